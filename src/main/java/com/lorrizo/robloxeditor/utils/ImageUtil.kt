package com.lorrizo.robloxeditor.utils

import android.content.Context
import android.graphics.Bitmap
import android.media.MediaScannerConnection
import android.os.Environment
import java.io.File

object ImageUtil {

    /**
     * Writes the bitmap as a PNG under DCIM/BUD on external storage, for Android before 10. With
     * notifyMediaScanner the gallery is told of the new file.
     */
    fun saveImageToGallery(context: Context, bitmap: Bitmap, notifyMediaScanner: Boolean, callback: SaveToGalleryCallback) {
        try {
            val file = File(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM),
                NewImageSaverManager.IMAGES_FOLDER_NAME + File.separator + System.currentTimeMillis() + ".png"
            )
            check(BitmapUtil.saveBitmapToFile(bitmap, file.absolutePath, 100, Bitmap.CompressFormat.PNG)) { "Image not written" }
            if (notifyMediaScanner) {
                MediaScannerConnection.scanFile(context, arrayOf(file.absolutePath), arrayOf("image/png"), null)
            }
            callback.saveToGallerySuccess(file.absolutePath)
        } catch (e: Exception) {
            callback.saveToGalleryFailed(e.message ?: "")
        }
    }
}
