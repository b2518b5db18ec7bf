/*
 * Reports an image save: the file path and, when known, its content Uri.
 */
package com.lorrizo.robloxeditor.utils

import android.net.Uri

interface NewImageSaveCallback {
    fun onImageSaveSuccess(filePath: String, imageUri: Uri?)
    fun onImageSaveFailed(errormessage: String)
}
