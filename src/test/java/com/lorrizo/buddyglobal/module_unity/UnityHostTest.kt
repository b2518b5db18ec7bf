/*
 * Robolectric tests for how the Unity player is hosted, reading what the player was asked to do
 * from the log under UnityPlayer.TAG, one message per call. They check that a second game screen
 * takes over the one player view. They check that lifecycle and input callbacks arrive in a fixed
 * order. They check that destroying the screen quits the player and queues a delayed reset, and
 * that UnitySendMessage passes its strings through.
 */
package com.lorrizo.buddyglobal.module_unity

import android.content.Intent
import android.content.res.Configuration
import android.os.Looper
import android.os.SystemClock
import android.view.KeyEvent
import android.view.MotionEvent
import android.widget.FrameLayout
import com.lorrizo.robloxeditor.R
import com.lorrizo.robloxeditor.feature.unity.view.UnityPlayerActivity
import com.lorrizo.robloxeditor.settle
import com.unity3d.player.UnityPlayer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class UnityHostTest {

    /**
     * Each message starts with the call name, so the tests match calls by prefix.
     */
    private fun calls() = ShadowLog.getLogsForTag(UnityPlayer.TAG).map { it.msg }

    private fun gameView(activity: UnityPlayerActivity) = activity.findViewById<FrameLayout>(R.id.fl_game_view)

    @Test
    fun secondGameScreenGetsTheSamePlayer() {
        val first = Robolectric.buildActivity(UnityPlayerActivity::class.java).setup().get()
        val player = gameView(first).getChildAt(0)
        val second = Robolectric.buildActivity(UnityPlayerActivity::class.java).setup().get()
        // A second createPlayer must return true without building a new player; the log shows
        // create at most once.
        assertTrue(UnityAgentManager.createPlayer(second))
        assertSame(player, gameView(second).getChildAt(0))
        // Moving the player view into the second screen leaves the first screen's game view empty.
        assertEquals(0, gameView(first).childCount)
        assertTrue(calls().count { it == "create" } <= 1)
    }

    @Test
    fun lifecycleAndInputReachThePlayer() {
        val controller = Robolectric.buildActivity(UnityPlayerActivity::class.java).setup()
        val game = controller.get()
        // Clearing after setup drops the setup calls, so only the calls made below are compared.
        ShadowLog.clear()
        controller.pause().resume()
        game.onLowMemory()
        controller.configurationChange(Configuration(game.resources.configuration).apply {
            orientation = Configuration.ORIENTATION_PORTRAIT
        })
        controller.windowFocusChanged(false)
        controller.newIntent(Intent("open"))
        game.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A))
        game.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_A))
        game.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        val expected = listOf("pause", "resume", "lowMemory", "configurationChanged {", "pause", "resume",
            "windowFocusChanged false", "newIntent Intent { act=open }", "injectEvent KeyEvent { action=ACTION_DOWN",
            "injectEvent KeyEvent { action=ACTION_UP", "injectEvent MotionEvent { action=ACTION_DOWN")
        val calls = calls()
        // The size is checked first, with the full list as the message, because zip alone would
        // ignore extra trailing calls.
        assertEquals(calls.toString(), expected.size, calls.size)
        expected.zip(calls).forEach { (prefix, call) -> assertTrue(call, call.startsWith(prefix)) }
    }

    @Test
    fun destroyQuitsThePlayerAndSchedulesTheReset() {
        val controller = Robolectric.buildActivity(UnityPlayerActivity::class.java).setup()
        val looper = shadowOf(Looper.getMainLooper())
        // settle finishes work queued during setup, so the next scheduled task after destroy is
        // the reset.
        settle()
        val before = SystemClock.uptimeMillis()
        controller.pause().stop().destroy()
        looper.idle()
        // quit must be the last call the player receives.
        assertEquals("quit", calls().last())
        // The reset waits 100 ms from the quit.
        assertTrue(looper.nextScheduledTaskTime.toMillis() - 100 in before..SystemClock.uptimeMillis())
    }

    @Test
    fun unitySendMessageHandsTheStringsToTheEngine() {
        UnityActivity.UnitySendMessage("Bridge", "Receive", "{\"a\":1}")
        // The logged message joins the call name and its three arguments with spaces, so the JSON
        // arrives as sent.
        assertEquals("UnitySendMessage Bridge Receive {\"a\":1}", calls().last())
    }
}
