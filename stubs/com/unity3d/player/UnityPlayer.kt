// Stand-in for the Unity engine's player (not served, not rebuilt): a plain dark view with the
// members the app calls. Each call is logged under the tag "UnityPlayer", so a run can read what
// reached the engine and what the game was sent. quit() reports back that the player quit.
package com.unity3d.player

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.util.Log
import android.view.InputEvent
import android.widget.FrameLayout

open class UnityPlayer(context: Context, private val lifecycleEvents: IUnityPlayerLifecycleEvents) :
    FrameLayout(context) {

    init {
        setBackgroundColor(Color.DKGRAY)
        Log.i(TAG, "create")
    }

    fun newIntent(intent: Intent) {
        Log.i(TAG, "newIntent $intent")
    }

    fun resume() {
        Log.i(TAG, "resume")
    }

    fun pause() {
        Log.i(TAG, "pause")
    }

    fun lowMemory() {
        Log.i(TAG, "lowMemory")
    }

    fun configurationChanged(newConfig: Configuration) {
        Log.i(TAG, "configurationChanged $newConfig")
    }

    fun windowFocusChanged(hasFocus: Boolean) {
        Log.i(TAG, "windowFocusChanged $hasFocus")
    }

    fun injectEvent(event: InputEvent): Boolean {
        Log.i(TAG, "injectEvent $event")
        return true
    }

    fun quit() {
        Log.i(TAG, "quit")
        lifecycleEvents.onUnityPlayerQuitted()
    }

    companion object {
        const val TAG = "UnityPlayer"

        @JvmStatic
        fun UnitySendMessage(gameObject: String, methodName: String, message: String) {
            Log.i(TAG, "UnitySendMessage $gameObject $methodName $message")
        }
    }
}
