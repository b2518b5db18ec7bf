/*
 * Checks the Int extensions at xhdpi, where getDp doubles its input. getCommentScroll gives three
 * quarters of the full screen height but half of a height one pixel smaller. orDefault replaces
 * only null and keeps 0.
 */
package com.lorrizo.robloxeditor.utils

import com.blankj.utilcode.util.ScreenUtils
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "xhdpi")
class IntUtilTest {

    @Test
    fun commentScrollDpAndDefaults() {
        val screen = ScreenUtils.getAppScreenHeight()
        assertEquals(screen * 3 / 4, screen.getCommentScroll())
        assertEquals((screen - 1) / 2, (screen - 1).getCommentScroll())
        assertEquals(20, 10.getDp())
        assertEquals(5, (null as Int?).orDefault(5))
        assertEquals(0, 0.orDefault(5))
    }
}
