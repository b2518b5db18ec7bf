package com.lorrizo.robloxeditor

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import java.awt.image.BufferedImage
import java.io.File
import java.io.FileNotFoundException
import javax.imageio.ImageIO
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

/**
 * Plays Android's media store for tests: each row is a file in the cache folder, which queries
 * name in _data and which opening reads or writes.
 */
class FakeMediaStore : ContentProvider() {
    override fun onCreate() = true

    override fun insert(uri: Uri, values: ContentValues?): Uri {
        inserted.add(values!!)
        return ContentUris.withAppendedId(uri, inserted.size.toLong())
    }

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?): Cursor {
        return MatrixCursor(arrayOf(MediaStore.MediaColumns.DATA)).apply { addRow(arrayOf(fileFor(uri).path)) }
    }

    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor {
        failOpen?.let { throw FileNotFoundException(it) }
        if (full) return ParcelFileDescriptor.open(File("/dev/full"), ParcelFileDescriptor.MODE_WRITE_ONLY)
        return ParcelFileDescriptor.open(fileFor(uri), ParcelFileDescriptor.parseMode(mode))
    }

    override fun getType(uri: Uri): String? = null
    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?) = 0

    companion object {
        val inserted = mutableListOf<ContentValues>()
        var failOpen: String? = null
        /** Writes go to /dev/full, which fails them as a full disk does. */
        var full = false

        fun register() {
            inserted.clear()
            failOpen = null
            full = false
            Robolectric.setupContentProvider(FakeMediaStore::class.java, MediaStore.AUTHORITY)
        }

        fun fileFor(uri: Uri) = File(RuntimeEnvironment.getApplication().cacheDir, "media-" + uri.lastPathSegment)
    }
}

/** A real image file of the given size, written by the JDK. */
fun imageFile(width: Int, height: Int, format: String = "png"): File {
    val file = File.createTempFile("image", ".$format", RuntimeEnvironment.getApplication().cacheDir)
    ImageIO.write(BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), format, file)
    return file
}
