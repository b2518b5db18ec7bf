/*
 * Debounce checks that return true when a click should be handled. The view checks keep each
 * view's last click time in that view's own tag. The keyboard check keeps one action id and one
 * time in shared object state.
 */
package com.lorrizo.robloxeditor.utils

import android.view.View
import com.lorrizo.robloxeditor.R

object DoubleCLickUtils {
    private var lastClickTime: Long = 0
    private const val MIN_CLICK_DELAY_TIME = 1000

    @JvmStatic
    fun isNotFastClick(view: View): Boolean {
        return isNotFastClick(view, MIN_CLICK_DELAY_TIME)
    }

    @JvmStatic
    fun isAdapterNotFastClick(view: View, position: Int): Boolean {
        val lastPosition = view.getTag(R.id.position) as Int? ?: -1
        view.setTag(R.id.position, position)
        // isNotFastClick runs first, so the timestamp is recorded even when the position changed.
        // A new position always passes.
        return isNotFastClick(view) || lastPosition != position
    }

    @JvmStatic
    fun isNotFastClick(view: View, time: Int): Boolean {
        var flag = true
        val currentTime = System.currentTimeMillis()
        val tag = view.getTag(view.id)
        if (tag != null) {
            val lastClickTime = tag as Long

            if (currentTime - lastClickTime < time) {
                flag = false
            }
        }
        // The time is stored even for rejected clicks. Taps at 0, 600 and 1300 ms pass, fail and
        // fail, because 1300 is measured from 600.
        view.setTag(view.id, currentTime)
        return flag
    }

    private var lastActionId = -1

    @JvmStatic
    fun isKeyboardFastClick(actionId: Int): Boolean {
        var flag = true
        val currentTime = System.currentTimeMillis()
        if (lastActionId != actionId){
            lastActionId = actionId
            lastClickTime = 0
            if (currentTime - lastClickTime >= MIN_CLICK_DELAY_TIME) {
                lastClickTime = currentTime
            }else{
                flag = false
            }
        }else{
            if (currentTime - lastClickTime < MIN_CLICK_DELAY_TIME) {
                flag = false
            }
            lastClickTime = currentTime
        }
        return flag
    }
}
