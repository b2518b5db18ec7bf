/*
 * Extends MediaInfo with photo fields; photoId alone gives a photo its identity.
 */
package com.lorrizo.robloxeditor.data

import com.google.gson.annotations.SerializedName

data class PhotoInfo(
    var photoId: String = "",
    @SerializedName("photoCoverFull")
    var photoCoverFull: String = "",
    @SerializedName("photoCover")
    var photoCover: String = "",
    var addAlbum: Int = 1,
    var photoType: Int = Type.NOT_DEFINE.value,
    var isLocalPhoto: Int = 0,
    var isFavorite: Boolean = false
) : MediaInfo() {
    /**
     * Only photoId is compared, so two photos with the same id, even both empty, are equal and
     * collapse in sets.
     */
    override fun equals(other: Any?): Boolean {
        return other is PhotoInfo && other.photoId == photoId
    }

    /**
     * Hashes photoId alone to stay consistent with equals.
     */
    override fun hashCode(): Int {
        return photoId.hashCode()
    }

    enum class Type(val value: Int) {
        NOT_DEFINE(0),
        ALBUM(1),
        SYSTEM(2)
    }
}
