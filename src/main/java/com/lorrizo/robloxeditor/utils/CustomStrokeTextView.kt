/*
 * Text view that takes its font, click gating and text colours from custom XML attributes. The
 * isTextEnable flag is the shared state: the wrapped click listener checks it on every click, and
 * setTextEnable flips it and recolours the text, so clicks and colour stay in step.
 */
package com.lorrizo.robloxeditor.utils

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.lorrizo.robloxeditor.R

open class CustomStrokeTextView(context: Context, attrs: AttributeSet?, defStyle: Int) : AppCompatTextView(context, attrs, defStyle) {

    private var isTextEnable = true
    private var enableColor = Color.WHITE
    private var unableColor = Color.WHITE

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, android.R.attr.textViewStyle)


    init {
        if (!isInEditMode) {
            val array = context.obtainStyledAttributes(attrs, R.styleable.CustomStrokeTextView)

            // Set font type
            typeface = TextTypeFaceUtil.getTypeface(array.getString(R.styleable.CustomStrokeTextView_customFontStyle) ?: "")

            // A missing isClickEnable attribute means the view starts enabled.
            isTextEnable = array.getBoolean(R.styleable.CustomStrokeTextView_isClickEnable, true)

            enableColor = array.getColor(R.styleable.CustomStrokeTextView_enableColor, Color.WHITE)
            unableColor = array.getColor(R.styleable.CustomStrokeTextView_unableColor, Color.WHITE)

            // Colour is set only when both colours differ from white, so a layout that omits
            // either one keeps its own textColor.
            if (enableColor != Color.WHITE && unableColor != Color.WHITE) {
                setTextColor(if (isTextEnable) enableColor else unableColor)
            }

            array.recycle()
        }

    }

    override fun setOnClickListener(l: View.OnClickListener?) {
        // The flag is read when the click happens, so a later setTextEnable call also governs a
        // listener set earlier.
        super.setOnClickListener { if (isTextEnable) l?.onClick(it) }
    }

    fun setTextEnable(enable: Boolean) {
        isTextEnable = enable
        setTextColor(if (enable) enableColor else unableColor)
    }

}
