/*
 * Prepares phone photos for upload and keeps working copies in an album_image_cache folder under
 * the app's internal cache. checkPhotoValid reads only the image bounds on the IO dispatcher and
 * reports through the listener on the main thread. copyPhotoToSandbox copies a content URI into
 * that folder, and saveBitmap writes a downsampled, rotated PNG copy there. Both writers name
 * files with a random UUID, so repeated calls don't overwrite each other. The suspend functions
 * switch to IO themselves, so callers may invoke them from the main thread.
 */
package com.lorrizo.robloxeditor.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import com.blankj.utilcode.util.FileIOUtils
import com.blankj.utilcode.util.PathUtils
import java.io.File
import java.io.FileInputStream
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object UploadPhonePhotoHelper {

    /**
     * 上传交互中的图片存储目录
     */
    private const val DIRECTORY_ALBUM_IMAGE_CACHE = "album_image_cache"

    /**
     * Launches in a new scope that no lifecycle owns. If anything in the try block throws, such as
     * a missing file, the listener gets onError.
     */
    fun checkPhotoValid(pathName: String, isCrop: Boolean, listener: CheckPhotoValidListener) {
        CoroutineScope(Dispatchers.Main).launch {
            try {
                //如果已经裁减过， 直接返回
                if (isCrop) {
                    listener.onValid(pathName)
                    return@launch
                }
                //判断长宽比
                val opts: BitmapFactory.Options = withContext(Dispatchers.IO) {
                    val opts = BitmapFactory.Options()
                    // Fills outWidth and outHeight without allocating pixels, so large photos are
                    // checked cheaply.
                    opts.inJustDecodeBounds = true
                    FileInputStream(pathName).use { BitmapFactory.decodeStream(it, null, opts) } // 使图片不加载到内存
                    return@withContext opts
                }

                //长宽比值超过上限或下限
                val ratio = (opts.outWidth * 1.0f / (opts.outHeight * 1.0f)).toDouble()
                // For example, 1080x1920 gives 0.5625 and passes, while 400x1200 gives about 0.333
                // and is rejected.
                if (ratio < 0.36 || ratio > 2.78) {
                    listener.onExceedSizeLimit()
                    return@launch
                }
                listener.onValid(pathName)
            } catch (throwable: Throwable) {
                listener.onError()
            }
        }
    }

    /**
     * Decodes at a reduced sample size aimed at 600x600, applies the rotation read from the file,
     * and returns the path of the new PNG.
     */
    suspend fun saveBitmap(pathName: String): String {
        return withContext(Dispatchers.IO) {
            val degree = BitmapUtil.readPictureDegree(pathName)
            val bitmap = BitmapUtil.rotateBitmap(
                BitmapUtil.decodeSampledBitmapFromFile(pathName, 600, 600),
                degree
            )
            val saveAlbumPathName =
                getAlbumImageCachePath() + UUID.randomUUID() + ".png"
            BitmapUtil.saveBitmapToFile(
                bitmap,
                saveAlbumPathName,
                100,
                Bitmap.CompressFormat.PNG
            )
            saveAlbumPathName
        }
    }

    /**
     * 拷贝相册图片到沙盒中
     *
     * @param context
     * @param uriString 需要拷贝的地址
     * @return 返回拷贝后的地址，拷贝失败时返回null
     */
    suspend fun copyPhotoToSandbox(context: Context, uriString: String): String? {
        // The target path is built before the try block. Null is returned if the write reports
        // failure or anything throws, such as an unopenable URI.
        return withContext(Dispatchers.IO) {
            val saveAlbumPathName =
                getAlbumImageCachePath() + UUID.randomUUID() + ".png"
            try {
                val uri = Uri.parse(uriString)
                val writeFileFromIS = FileIOUtils.writeFileFromIS(
                    saveAlbumPathName,
                    context.contentResolver.openInputStream(uri)
                )
                if (writeFileFromIS) {
                    return@withContext saveAlbumPathName
                } else {
                    return@withContext null
                }
            } catch (e: Throwable) {
                return@withContext null
            }
        }

    }

    /**
     * Ends with a separator so that callers can append a file name directly.
     */
    fun getAlbumImageCachePath(): String? {
        return PathUtils.getInternalAppCachePath() + File.separator +
                DIRECTORY_ALBUM_IMAGE_CACHE + File.separator
    }

    interface CheckPhotoValidListener {
        /**
         * 有效
         *
         * @param pathName
         */
        fun onValid(pathName: String)

        /**
         * 超出尺寸限制
         */
        fun onExceedSizeLimit()

        /**
         * 校验过程出错
         */
        fun onError()
    }
}
