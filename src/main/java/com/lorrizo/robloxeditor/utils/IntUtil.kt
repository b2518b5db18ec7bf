/*
 * Int helpers for scroll distances and dp-to-pixel conversion.
 */
package com.lorrizo.robloxeditor.utils

import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ScreenUtils

/**
 * 获取评论滚动距离
 */
fun Int.getCommentScroll(): Int {
    // Example: with a 2000 px screen, 2400 gives 1800 and 1000 gives 500.
    return if (this >= ScreenUtils.getAppScreenHeight()) {
        (this * 3) / 4
    } else {
        this / 2
    }
}

/**
 * dp 转 px
 */
fun Int.getDp(): Int {
    return ConvertUtils.dp2px(this.toFloat())
}

fun Int?.orDefault(default: Int) = if (this == null) default else this
