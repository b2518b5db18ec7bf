/*
 * Pairs an integer media type code with a media URL; both default to zero or empty.
 */
package com.lorrizo.robloxeditor.data

data class SaveMediaToLocalData(
    var mediaType: Int =0,
    var mediaUrl: String=""
)
