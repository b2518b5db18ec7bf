/*
 * Shows a short toast with the given text through blankj's ToastUtils.
 */
package com.lorrizo.robloxeditor.utils

import com.blankj.utilcode.util.ToastUtils

object BudToastUtils {
    fun showShort(text: String) {
        ToastUtils.showShort(text)
    }
}
