/*
 * Checks BaseActivity's screen setup and how it handles the keyboard on touch. The game screen is
 * landscape with its action bar hidden. A tap outside a focused edit text hides the keyboard only
 * on a screen whose clickBlankHideKeyboard returns true. Taps are placed relative to the edit
 * text's position on screen, which needs layout to have run first.
 */
package com.lorrizo.robloxeditor.view

import android.content.pm.ActivityInfo
import android.os.Looper
import android.view.MotionEvent
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import com.lorrizo.robloxeditor.feature.unity.view.UnityPlayerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BaseActivityTest {
    /** A screen that opts in to hiding the keyboard on a blank tap; none of the app's screens does. */
    class BlankTapActivity : BaseActivity() {
        override fun clickBlankHideKeyboard() = true
    }

    /** Focuses an edit text at the top left with the keyboard up, taps at x, y and tells whether the keyboard stayed. */
    private fun keyboardStaysAfterTap(activity: BaseActivity, x: Float, y: Float): Boolean {
        val edit = EditText(activity)
        activity.addContentView(edit, ViewGroup.LayoutParams(100, 50))
        // Runs pending layout on the main looper so that getLocationOnScreen below gives the
        // view's real place.
        shadowOf(Looper.getMainLooper()).idle()
        shadowOf(activity).setCurrentFocus(edit)
        val keyboard = activity.application.getSystemService(InputMethodManager::class.java)
        keyboard.showSoftInput(edit, 0)
        val location = IntArray(2).also { edit.getLocationOnScreen(it) }
        // An offset of 10,10 lands inside the 100 by 50 edit text, while 300,300 lies outside it.
        activity.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, location[0] + x, location[1] + y, 0))
        return shadowOf(keyboard).isSoftInputVisible
    }

    @Test
    fun gameScreenIsLandscapeWithoutActionBarAndKeepsTheKeyboard() {
        val game = Robolectric.buildActivity(UnityPlayerActivity::class.java).setup().get()
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, game.requestedOrientation)
        assertFalse(game.supportActionBar!!.isShowing)
        // The game screen keeps the keyboard even after a tap outside the field, since it does not
        // opt in.
        assertTrue(keyboardStaysAfterTap(game, 300f, 300f))
    }

    @Test
    fun tapOutsideTheFocusedEditHidesTheKeyboardWhereTheScreenOptsIn() {
        // Each case gets a fresh activity because the helper adds another edit text on every call.
        // Inside the field the keyboard stays; outside it is hidden.
        assertTrue(keyboardStaysAfterTap(Robolectric.buildActivity(BlankTapActivity::class.java).setup().get(), 10f, 10f))
        assertFalse(keyboardStaysAfterTap(Robolectric.buildActivity(BlankTapActivity::class.java).setup().get(), 300f, 300f))
    }
}
