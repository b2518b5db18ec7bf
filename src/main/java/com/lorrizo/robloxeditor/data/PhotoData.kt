/*
 * Groups the enums and data holders that describe albums, their backgrounds and selection mode,
 * each enum carrying an explicit string or integer value.
 */
package com.lorrizo.robloxeditor.data

object PhotoData {
    enum class AlbumFrom(val value: String) {
        AlbumActivity("AlbumActivity"),
        MediaSelectActivity("MediaSelectActivity")
    }

    enum class AlbumType(val value: Int) {
        AllAlbum(0),
        FavoriteAlbum(1),
        Layout(2)
    }

    enum class SelectType(val value: Int) {
        MULTI(0),
        SINGLE(1)
    }

    data class AlbumInfo(
        val cover: String = "",
        val title: String = "",
        var total: Int = 0,
        val type: Int = AlbumType.AllAlbum.value,
        val icon: String = ""
    )

    data class AlbumBackgrounds(
        val image: String = "",
        val color: String = "",
        val kingdomId: String = "",
        val kingdomName: String = "",
        val downtownName: String = ""
    )
}
