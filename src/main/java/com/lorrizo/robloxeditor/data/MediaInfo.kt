/*
 * Holds shared metadata for a local photo or video, with every constructor field defaulting to
 * zero or empty and marked @Expose for Gson. It also holds media-type codes and default MIME
 * strings.
 */
package com.lorrizo.robloxeditor.data

import com.google.gson.annotations.Expose

open class MediaInfo(
    @Expose
    var size: Long = 0L,
    @Expose
    var width: Float = 0f,
    @Expose
    var height: Float = 0f,
    @Expose
    var localPath: String = "",
    @Expose
    var localPathUri: String = "",
    @Expose
    var fileName: String = "",
    @Expose
    var mimeType: String = "",
    @Expose
    var mediaId: String = "",
    @Expose
    var lastModified: Long = 0L,
    @Expose
    var seq: Int = 0
) {
    /**
     * Type codes are explicit Ints, so a stored number stays tied to its constant even if entries
     * are reordered.
     */
    enum class MediaType(val type: Int) {
        NOT_DEFINE(0),
        PHOTO(1),
        VIDEO(2)
    }

    companion object {
        //photo default type
        const val PHOTO_MIMETYPE_DEFAULT = "image/jpeg"
        /**
         * The _CONTAIN values are bare MIME prefixes, checkable against a full type such as
         * "image/png".
         */
        const val PHOTO_MIMETYPE_DEFAULT_CONTAIN = "image"

        //video default type
        const val VIDEO_MIMETYPE_DEFAULT = "video/mp4"
        const val VIDEO_MIMETYPE_DEFAULT_CONTAIN = "video"
    }
}
