/*
 * Base activity that, in onCreate, requests the orientation in oriention before the superclass
 * runs, then hides the action bar and calls the setNavigationBar hook. Subclasses change behaviour
 * by overriding oriention, setNavigationBar, hideActionBar and clickBlankHideKeyboard. mResumed is
 * true only between onResume and onPause.
 */
package com.lorrizo.robloxeditor.view

import android.content.res.Configuration
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.LogUtils

open class BaseActivity : AppCompatActivity(){
    @JvmField
    protected val TAG = javaClass.simpleName
    /**
     * Default 0 equals ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, so subclasses that do not
     * override it are locked to landscape.
     */
    protected open var oriention = 0
    protected var mResumed = false
    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate, so the orientation is requested ahead of the rest of
        // creation.
        setOrientation()
        super.onCreate(savedInstanceState)
        LogUtils.d(TAG)
        hideActionBar()
        setNavigationBar()
    }

    /**
     * 设置导航栏
     */
    open fun setNavigationBar(){
    }

    open fun  setOrientation(){
        this.requestedOrientation = oriention
    }

    /**
     * 隐藏actionbar
     */
    open fun hideActionBar() {
        supportActionBar?.hide()
    }

    /**
     * Only when clickBlankHideKeyboard returns true does a touch-down get checked; the event is
     * always passed on to super afterwards.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (clickBlankHideKeyboard() && ev != null && ev.action == MotionEvent.ACTION_DOWN) {
            val v = currentFocus
            if (isShouldHideKeyboard(v, ev)) {
                KeyboardUtils.hideSoftInput(this)
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    private fun isShouldHideKeyboard(v: View?, event: MotionEvent): Boolean {
        if (v is EditText) {
            val location = intArrayOf(0, 0)
            v.getLocationOnScreen(location)
            // True only for a touch outside the field's on-screen rectangle, so tapping the field
            // itself keeps the keyboard open.
            return !(event.rawX > location[0] && event.rawX < location[0] + v.width && event.rawY > location[1] && event.rawY < location[1] + v.height)
        }

        return false
    }

    override fun onResume() {
        super.onResume()
        mResumed = true
    }

    override fun onPause() {
        super.onPause()
        mResumed = false
    }

    protected fun isLandscape(): Boolean {
        return resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
    }

    /**
     * 点空白关闭键盘
     */
    open fun clickBlankHideKeyboard():Boolean{
        return false
    }

    open fun isResetUnity():Boolean{
        return true
    }
}
