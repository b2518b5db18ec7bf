/*
 * Maps customFontStyle names to system sans-serif typefaces by weight and italic flag, and caches
 * each weight and slant pair so repeated lookups return the same Typeface object. Several getters
 * share a pair: getHeavy and getNunitoExtraBold both ask for weight 800 and get one cached
 * instance.
 */
package com.lorrizo.robloxeditor.utils

import android.graphics.Typeface

/**
 * Typefaces from the system's sans-serif family by weight and slant. Each is made once and kept.
 */
object TextTypeFaceUtil {
    /**
     * Keyed by weight and italic flag. The getters below use eight distinct pairs, so the map
     * never holds more than eight entries.
     */
    private val typefaces = mutableMapOf<Pair<Int, Boolean>, Typeface>()

    private fun sansSerif(weight: Int, italic: Boolean = false): Typeface {
        // Creating a Typeface by weight needs API 28. getOrPut builds each one only on first use.
        return typefaces.getOrPut(weight to italic) { Typeface.create(Typeface.SANS_SERIF, weight, italic) }
    }

    fun getRegular() = sansSerif(400)
    fun getMedium() = sansSerif(500)
    fun getMediumOblique() = sansSerif(500, true)
    fun getHeavy() = sansSerif(800)
    fun getBlack() = sansSerif(900)
    fun getBlackOblique() = sansSerif(900, true)
    fun getNunitoSemiBold() = sansSerif(600)
    fun getNunitoBold() = sansSerif(700)
    fun getNunitoExtraBold() = sansSerif(800)
    fun getNunitoBlack() = sansSerif(900)
    fun getMontMedium() = sansSerif(500)
    fun getMontSemiBold() = sansSerif(600)
    fun getMontBold() = sansSerif(700)
    fun getMontBlack() = sansSerif(900)

    /**
     * The typeface that a customFontStyle name gives; unknown names get regular.
     */
    fun getTypeface(name: String): Typeface {
        // Names must match exactly and are case-sensitive, so "Black" falls to the else branch and
        // gets weight 400.
        return when (name) {
            "black_oblique" -> getBlackOblique()
            "nunitoBlack" -> getNunitoBlack()
            "montBlack" -> getMontBlack()
            "nunitoSemiBold" -> getNunitoSemiBold()
            "medium" -> getMedium()
            "nunitoBold" -> getNunitoBold()
            "montBold" -> getMontBold()
            "black" -> getBlack()
            "heavy" -> getHeavy()
            "regular" -> getRegular()
            "nunitoExtraBold" -> getNunitoExtraBold()
            "medium_oblique" -> getMediumOblique()
            "montSemiBold" -> getMontSemiBold()
            "montMedium" -> getMontMedium()
            else -> getRegular()
        }
    }
}
