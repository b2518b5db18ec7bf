/*
 * Reports a gallery save: the saved file's full path or an error message.
 */
package com.lorrizo.robloxeditor.utils

interface SaveToGalleryCallback {

    fun saveToGallerySuccess(fullFilePath: String)
    fun saveToGalleryFailed(errorMessage: String)
}
