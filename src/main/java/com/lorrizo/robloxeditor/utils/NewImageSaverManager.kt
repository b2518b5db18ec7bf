/*
 * Saves a Bitmap as a PNG image in the gallery and reports the result through
 * NewImageSaveCallback. On Android 10 and later it inserts a MediaStore entry under DCIM and
 * writes the bitmap into it. On older versions it hands the work to ImageUtil and forwards its
 * callbacks. Any exception thrown on either path ends in onImageSaveFailed.
 */
package com.lorrizo.robloxeditor.utils

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import com.blankj.utilcode.util.UriUtils
import java.io.OutputStream

object NewImageSaverManager {
    const val IMAGES_FOLDER_NAME = "BUD"

    @JvmStatic
    fun saveImage(
        bitmap: Bitmap,
        name: String,
        mContext: Context,
        newImageSaveCallback: NewImageSaveCallback
    ) {
        var imagePath: String
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val contentResolver = mContext.contentResolver
                val contentValues = ContentValues()
                contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, name)
                contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/png")
                contentValues.put(
                    MediaStore.MediaColumns.RELATIVE_PATH,
                    Environment.DIRECTORY_DCIM + "/" + IMAGES_FOLDER_NAME
                )
                val imageUri =
                    contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
                // The path is empty when the insert returned no Uri.
                imagePath = imageUri?.let { UriUtils.uri2File(it).absolutePath } ?: ""

                // A null Uri or a null stream throws here, and the outer catch turns that into a
                // failure callback.
                val fos: OutputStream = imageUri?.let { contentResolver.openOutputStream(it) }!!
                try {
                    // compress returns false when a write fails, as on a full disk.
                    check(bitmap.compress(Bitmap.CompressFormat.PNG, 80, fos)) { "Image not written" }
                    fos.flush()
                } finally {
                    fos.close()
                }
                // Reached only after the stream is closed. Older versions pass a null Uri here
                // instead.
                newImageSaveCallback.onImageSaveSuccess(imagePath, imageUri)
            } else {
                ImageUtil.saveImageToGallery(mContext, bitmap, true, object : SaveToGalleryCallback {
                    override fun saveToGallerySuccess(fullFilePath: String) {
                        newImageSaveCallback.onImageSaveSuccess(fullFilePath, null)
                    }

                    override fun saveToGalleryFailed(errorMessage: String) {
                        newImageSaveCallback.onImageSaveFailed(errorMessage)
                    }

                })
            }

        } catch (e: Exception) {
            // An exception without a message is reported as an empty string.
            newImageSaveCallback.onImageSaveFailed(e.message ?: "")
        }
    }
}
