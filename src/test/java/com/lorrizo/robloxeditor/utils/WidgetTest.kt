/*
 * Checks CustomStrokeTextView built from attribute sets and from two inflated layouts. A font
 * style name maps to a TextTypeFaceUtil typeface, and an unknown name falls back to regular. The
 * enabled flag picks between enableColor and unableColor, and while the flag is false it also
 * blocks clicks. strokeText adds each attribute and value pair to a Robolectric attribute set
 * before building the view.
 */
package com.lorrizo.robloxeditor.utils

import android.graphics.Color
import android.view.LayoutInflater
import android.widget.TextView
import com.lorrizo.robloxeditor.R
import com.lorrizo.robloxeditor.databinding.UnityPlayerActivityBinding
import com.lorrizo.robloxeditor.databinding.UnitySelectVideoActivityBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class WidgetTest {
    private val context = RuntimeEnvironment.getApplication()

    private fun strokeText(vararg attrs: Pair<Int, String>): CustomStrokeTextView {
        val set = Robolectric.buildAttributeSet()
        attrs.forEach { (attr, value) -> set.addAttribute(attr, value) }
        return CustomStrokeTextView(context, set.build())
    }

    @Test
    fun strokeTextFollowsItsEnabledFlagForColourAndClicks() {
        // Starting disabled means the unable colour shows and clicks are swallowed.
        // setTextEnable(true) switches to the enable colour and lets the next click reach the
        // listener.
        val text = strokeText(R.attr.customFontStyle to "heavy", R.attr.isClickEnable to "false",
            R.attr.enableColor to "#ff0000", R.attr.unableColor to "#00ff00")
        assertSame(TextTypeFaceUtil.getHeavy(), text.typeface)
        assertEquals(Color.GREEN, text.currentTextColor)
        var clicks = 0
        text.setOnClickListener { clicks++ }
        text.performClick()
        assertEquals(0, clicks)
        text.setTextEnable(true)
        text.performClick()
        assertEquals(1, clicks)
        assertEquals(Color.RED, text.currentTextColor)
    }

    @Test
    fun unknownFontIsRegularAndOneColourAloneIsNotApplied() {
        // Only enableColor is given without unableColor, so the plain textColor of blue stays in
        // place.
        val text = strokeText(R.attr.customFontStyle to "fancy", android.R.attr.textColor to "#0000ff", R.attr.enableColor to "#ff0000")
        assertSame(TextTypeFaceUtil.getRegular(), text.typeface)
        assertEquals(Color.BLUE, text.currentTextColor)
        assertSame(TextTypeFaceUtil.getMediumOblique(), strokeText(R.attr.customFontStyle to "medium_oblique").typeface)
    }

    @Test
    fun editTextAndLoadingButtonShowFontAndTextFromTheirLayouts() {
        val inflater = LayoutInflater.from(context)
        // The game layout's comment field and the inner text of the select-video button both use
        // the medium typeface.
        assertSame(TextTypeFaceUtil.getMedium(), UnityPlayerActivityBinding.inflate(inflater).gameCommmentEditText.typeface)
        val button = UnitySelectVideoActivityBinding.inflate(inflater).selectBtn.findViewById<TextView>(R.id.customBtnTextView)
        assertEquals("Done", button.text.toString())
        assertSame(TextTypeFaceUtil.getMedium(), button.typeface)
    }
}
