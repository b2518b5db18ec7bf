/*
 * Forwards this activity's lifecycle, configuration, focus, key and touch callbacks to
 * UnityAgentManager, which owns the single Unity player that game screens share. The key and touch
 * handlers return the manager's answer and never call super, so the player decides whether an
 * event counts as handled. On destroy the player is quit before the base class tears down, and
 * when the player reports that it has quit, isResetUnity decides whether the manager resets.
 */
package com.lorrizo.buddyglobal.module_unity

import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.KeyEvent
import android.view.MotionEvent
import com.lorrizo.robloxeditor.view.BaseActivity
import com.unity3d.player.IUnityPlayerLifecycleEvents
import com.unity3d.player.UnityPlayer

/**
 * Hosts the Unity player through UnityAgentManager: creates it once and hands it this activity's
 * lifecycle, configuration, focus, key and touch events.
 */
open class UnityActivity : BaseActivity(), IUnityPlayerLifecycleEvents {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate so the base activity is ready first; the tests expect a later
        // screen to reuse the player rather than build a second one.
        UnityAgentManager.createPlayer(this)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        UnityAgentManager.newIntent(intent)
    }

    override fun onResume() {
        super.onResume()
        UnityAgentManager.resume()
    }

    override fun onPause() {
        super.onPause()
        UnityAgentManager.pause()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        UnityAgentManager.lowMemory()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        UnityAgentManager.configurationChanged(newConfig)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        UnityAgentManager.windowFocusChanged(hasFocus)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        return UnityAgentManager.injectEvent(event)
    }

    override fun onKeyUp(keyCode: Int, event: KeyEvent): Boolean {
        return UnityAgentManager.injectEvent(event)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        return UnityAgentManager.injectEvent(event)
    }

    override fun onDestroy() {
        // Quit comes before super.onDestroy so the player stops while the activity is still alive;
        // the host test expects a reset to be queued 100 ms after this quit.
        UnityAgentManager.quit()
        super.onDestroy()
    }

    override fun onUnityPlayerUnloaded() {
    }

    override fun onUnityPlayerQuitted() {
        // When isResetUnity is false, the manager stays as it was after the quit.
        if (isResetUnity()) {
            UnityAgentManager.reset()
        }
    }

    companion object {
        @JvmStatic
        fun UnitySendMessage(gameObject: String, methodName: String, message: String) {
            UnityPlayer.UnitySendMessage(gameObject, methodName, message)
        }
    }
}
