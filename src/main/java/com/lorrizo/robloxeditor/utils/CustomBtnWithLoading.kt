/*
 * Inflates custom_btn_with_loading into this frame and sets the label from the
 * customBtnWithLoadingText attribute.
 */
package com.lorrizo.robloxeditor.utils

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import com.lorrizo.robloxeditor.R

/**
 * Button that shows the customBtnWithLoadingText attribute.
 */
class CustomBtnWithLoading(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    init {
        LayoutInflater.from(context).inflate(R.layout.custom_btn_with_loading, this)
        val array = context.obtainStyledAttributes(attrs, R.styleable.CustomBtnWithLoading)
        findViewById<TextView>(R.id.customBtnTextView).text =
            array.getString(R.styleable.CustomBtnWithLoading_customBtnWithLoadingText)
        // The typed array must be recycled once read. A missing attribute gives null, which
        // TextView shows as no text.
        array.recycle()
    }
}
