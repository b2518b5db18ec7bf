/*
 * Callback that receives a produced Bitmap once it is ready.
 */
package com.lorrizo.robloxeditor.utils

import android.graphics.Bitmap

interface GetBitmapCallback {
    fun getBitmapSuccess(bitmap: Bitmap)
}
