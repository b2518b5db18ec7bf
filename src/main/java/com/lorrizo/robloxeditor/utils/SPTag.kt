/*
 * Shared string key for the transparent-background-enabled setting.
 */
package com.lorrizo.robloxeditor.utils

object SPTag {
    const val TRANSPARENT_BG_ENABLE = "TRANSPARENT_BG_ENABLE"
}
