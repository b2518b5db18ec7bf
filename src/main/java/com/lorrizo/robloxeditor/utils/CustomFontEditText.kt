package com.lorrizo.robloxeditor.utils

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import com.lorrizo.robloxeditor.R

/**
 * Edit text whose font comes from the customEditFontStyle attribute, by the names that
 * CustomStrokeTextView takes.
 */
class CustomFontEditText(context: Context, attrs: AttributeSet?) : AppCompatEditText(context, attrs) {

    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.CustomFontEditText)
        typeface = TextTypeFaceUtil.getTypeface(array.getString(R.styleable.CustomFontEditText_customEditFontStyle) ?: "")
        array.recycle()
    }
}
