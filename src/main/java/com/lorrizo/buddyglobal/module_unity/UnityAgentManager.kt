/*
 * Holds at most one BaseUnityPlayer per process and forwards activity lifecycle, configuration,
 * focus and input calls to it. Each forward does nothing while no player exists. createPlayer must
 * run first, from an activity that also implements the lifecycle-events interface. reset clears
 * the player and ends the process shortly after.
 */
package com.lorrizo.buddyglobal.module_unity

import android.content.Intent
import android.content.res.Configuration
import android.view.InputEvent
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ThreadUtils
import com.unity3d.player.IUnityPlayerLifecycleEvents
import kotlin.system.exitProcess

object UnityAgentManager {

    private var unityPlayer: BaseUnityPlayer? = null
    /**
     * Reading this while no player exists asks AppUtils to relaunch the app, but still returns
     * null to the caller.
     */
    val mUnityPlayer: BaseUnityPlayer?
        get() {
            if (unityPlayer==null){
                // 播放器不存在时重启应用
                AppUtils.relaunchApp(true)
            }
            return unityPlayer
        }

    /**
     * Returns false when it has just created the player and true when one already existed. The
     * cast throws ClassCastException if event is not an AppCompatActivity.
     */
    fun createPlayer(event: IUnityPlayerLifecycleEvents): Boolean {
        return if (unityPlayer == null) {
            val activity = event as AppCompatActivity
            unityPlayer = BaseUnityPlayer(activity, event)
            false
        } else {
            true
        }
    }

    fun newIntent(intent: Intent) {
        unityPlayer?.newIntent(intent)
    }

    fun resume() {
        unityPlayer?.resume()
    }

    fun pause() {
        unityPlayer?.pause()
    }

    fun lowMemory() {
        unityPlayer?.lowMemory()
    }

    fun configurationChanged(newConfig: Configuration) {
        unityPlayer?.configurationChanged(newConfig)

        // The pause and resume right after the new configuration is passed on put the player
        // through a pause/resume cycle on every configuration change.
        unityPlayer?.pause()
        unityPlayer?.resume()
    }

    fun windowFocusChanged(hasFocus: Boolean) {
        unityPlayer?.windowFocusChanged(hasFocus)
    }

    fun injectEvent(event: InputEvent): Boolean {
        // Returns false when no player exists, so the caller sees the event as unhandled.
        return unityPlayer?.injectEvent(event) ?: false
    }

    fun quit() {
        unityPlayer?.quit()
    }

    fun reset() {
        // Runs on the UI thread after 100 ms, then ends the process with status 0.
        ThreadUtils.runOnUiThreadDelayed({
            unityPlayer = null
            exitProcess(0)
        }, 100)
    }
}
