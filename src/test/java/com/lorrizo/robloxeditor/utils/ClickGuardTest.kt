/*
 * Tests the tap throttles. DoubleCLickUtils must block a second tap within a second, tracked per
 * view, per adapter position and per keyboard action id. FrequencyLimiter must run the first call
 * at once and run a call made inside its window exactly once afterwards.
 */
package com.lorrizo.robloxeditor.utils

import android.os.Looper
import android.view.View
import com.lorrizo.robloxeditor.R
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ClickGuardTest {
    private fun view() = View(RuntimeEnvironment.getApplication()).apply { id = R.id.btnRestore }

    @Test
    fun secondTapWithinASecondIsBlockedPerView() {
        val button = view()
        assertTrue(DoubleCLickUtils.isNotFastClick(button))
        assertFalse(DoubleCLickUtils.isNotFastClick(button))
        // A new view has no stored tap time, so it passes even though it shares the id.
        assertTrue(DoubleCLickUtils.isNotFastClick(view()))
        // The last tap time is stored as a tag keyed by the view's id; moving it back one second
        // lets the next tap pass.
        button.setTag(button.id, System.currentTimeMillis() - 1000)
        assertTrue(DoubleCLickUtils.isNotFastClick(button))
    }

    @Test
    fun adapterTapsPassOnANewPositionAndKeyboardActionsOnANewId() {
        val row = view()
        assertTrue(DoubleCLickUtils.isAdapterNotFastClick(row, 1))
        // A new position on the same row passes at once; only the repeat of position 2 is blocked.
        assertTrue(DoubleCLickUtils.isAdapterNotFastClick(row, 2))
        assertFalse(DoubleCLickUtils.isAdapterNotFastClick(row, 2))

        // The keyboard check takes an action id rather than a view, and true means the action may
        // go ahead.
        assertTrue(DoubleCLickUtils.isKeyboardFastClick(101))
        assertFalse(DoubleCLickUtils.isKeyboardFastClick(101))
        assertTrue(DoubleCLickUtils.isKeyboardFastClick(102))
    }

    @Test
    fun throttledCallRunsLaterOnce() {
        val limiter = FrequencyLimiter(50)
        var runs = 0
        limiter.executeWithFrequencyLimit { runs++ }
        limiter.executeWithFrequencyLimit { runs++ }
        assertEquals(1, runs)
        // Real time has to pass for the 50 ms window to expire; idling the looper then runs the
        // queued second call.
        Thread.sleep(60)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        assertEquals(2, runs)
        // A further second of idling shows that the deferred call does not run again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(2, runs)
    }
}
