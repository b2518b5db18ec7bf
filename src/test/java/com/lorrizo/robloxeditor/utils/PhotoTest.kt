/*
 * Exercises the photo helpers under Robolectric. NewImageSaverManager saves a bitmap through the
 * media store, or on Android 9 as a file under DCIM/BUD. UploadPhonePhotoHelper checks, resizes
 * and copies photos. FakeMediaStore is registered before each test and records what gets inserted.
 * Tests that lower SDK_INT depend on restoreSdk to put back the level read when the test instance
 * was built. checkPhotoValid answers through a listener rather than its return, so check waits
 * with idleUntil until an answer has been stored.
 */
package com.lorrizo.robloxeditor.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.ExifInterface
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import com.lorrizo.robloxeditor.FakeMediaStore
import com.lorrizo.robloxeditor.idleUntil
import com.lorrizo.robloxeditor.imageFile
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowMediaScannerConnection
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
class PhotoTest {
    private val context get() = RuntimeEnvironment.getApplication()
    /**
     * Read when the test instance is built, before any test lowers it, so that restoreSdk can put
     * the real level back.
     */
    private val sdk = Build.VERSION.SDK_INT

    /**
     * Records every callback instead of only the last one, so a test can assert that a save
     * reported exactly one outcome.
     */
    private class Saved : NewImageSaveCallback {
        val successes = mutableListOf<Pair<String, Uri?>>()
        val failures = mutableListOf<String>()
        override fun onImageSaveSuccess(filePath: String, imageUri: Uri?) { successes.add(filePath to imageUri) }
        override fun onImageSaveFailed(errormessage: String) { failures.add(errormessage) }
    }

    /**
     * Keeps the answer as text; the valid form carries the path so that tests can compare it with
     * the file they passed in.
     */
    private class Checked : UploadPhonePhotoHelper.CheckPhotoValidListener {
        var result: String? = null
        override fun onValid(pathName: String) { result = "valid $pathName" }
        override fun onExceedSizeLimit() { result = "exceed" }
        override fun onError() { result = "error" }
    }

    private fun check(path: String, isCrop: Boolean = false): String {
        val checked = Checked()
        UploadPhonePhotoHelper.checkPhotoValid(path, isCrop, checked)
        // The listener can answer after checkPhotoValid returns, so the test waits until some
        // result is set before reading it.
        idleUntil { checked.result != null }
        return checked.result!!
    }

    private fun save(): Saved = Saved().also {
        NewImageSaverManager.saveImage(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888), "shot.png", context, it)
    }

    @Before
    fun mediaStore() {
        FakeMediaStore.register()
    }

    @After
    fun restoreSdk() {
        // Puts back the level captured in sdk, undoing any test that switched to the Android 9
        // save path.
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", sdk)
    }

    @Test
    fun savedImageGoesThroughTheMediaStoreIntoDcimBud() {
        val (path, uri) = save().successes.single()
        val values = FakeMediaStore.inserted.single()
        assertEquals("shot.png", values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME))
        assertEquals("image/png", values.getAsString(MediaStore.MediaColumns.MIME_TYPE))
        assertEquals("DCIM/BUD", values.getAsString(MediaStore.MediaColumns.RELATIVE_PATH))
        // The reported path must be the file the fake store keeps behind the returned uri, and it
        // must decode as the 4-pixel-wide bitmap.
        assertEquals(FakeMediaStore.fileFor(uri!!).path, path)
        assertEquals(4, BitmapFactory.decodeFile(path).width)
    }

    @Test
    fun beforeAndroid10TheImageIsWrittenUnderDcimBudAndScanned() {
        // With SDK_INT at Android 9 there is no media store insert and no uri; the file goes into
        // the public DCIM folder and is handed to the media scanner.
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", Build.VERSION_CODES.P)
        val (path, uri) = save().successes.single()
        assertNull(uri)
        assertEquals(File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "BUD"), File(path).parentFile)
        assertTrue(path.endsWith(".png") && File(path).length() > 0)
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(path))
        assertTrue(FakeMediaStore.inserted.isEmpty())
    }

    @Test
    fun saveFailuresAreReportedOnceWithTheirMessage() {
        // Three separate failures follow: opening the output fails, the store is full, and a plain
        // file sits where the BUD folder must be made. Each must give one failure and no success.
        FakeMediaStore.failOpen = "disk full"
        val saved = save()
        assertEquals(listOf("disk full"), saved.failures)
        assertTrue(saved.successes.isEmpty())

        FakeMediaStore.failOpen = null
        FakeMediaStore.full = true
        val full = save()
        assertTrue(full.successes.isEmpty())
        assertEquals(1, full.failures.size)

        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", Build.VERSION_CODES.P)
        val dcim = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)
        dcim.mkdirs()
        // Because BUD already exists as a file, the folder can't be made, and the failure message
        // must name it.
        File(dcim, "BUD").writeText("a file where the folder goes")
        val blocked = save()
        assertTrue(blocked.successes.isEmpty())
        assertTrue(blocked.failures.single().contains("BUD"))
    }

    @Test
    fun photoCheckPassesCropsAndPhotosOfUsualShape() {
        // A crop passes without its file being read, since this path does not exist.
        assertEquals("valid /not/read.png", check("/not/read.png", isCrop = true))
        val photo = imageFile(400, 300).path
        assertEquals("valid $photo", check(photo))
    }

    @Test
    fun photoCheckBoundsTheRatioAndReportsUnreadableFiles() {
        // The bounds by width to height: 36×100 (0.36) and 278×100 (2.78) pass, while 35×100
        // (0.35) and 279×100 (2.79) give exceed.
        assertEquals("valid", check(imageFile(36, 100).path).substringBefore(' '))
        assertEquals("exceed", check(imageFile(35, 100).path))
        assertEquals("valid", check(imageFile(278, 100).path).substringBefore(' '))
        assertEquals("exceed", check(imageFile(279, 100).path))
        // A missing file can't be decoded and gives onError rather than either size answer.
        assertEquals("error", check(File(context.cacheDir, "missing.png").path))
    }

    @Test
    fun savedPhotoIsDownsampledTurnedAndWrittenAsNewPng() {
        val photo = imageFile(2400, 1600, "jpg")
        ExifInterface(photo.path).apply {
            // A rotate-90 tag means the saved image must have its width and height swapped.
            setAttribute(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_ROTATE_90.toString())
            saveAttributes()
        }
        val first = runBlocking { UploadPhonePhotoHelper.saveBitmap(photo.path) }
        val second = runBlocking { UploadPhonePhotoHelper.saveBitmap(photo.path) }
        // Two saves of the same photo must get different names, so a later save never overwrites
        // an earlier one.
        assertNotEquals(first, second)
        assertTrue(first.startsWith(UploadPhonePhotoHelper.getAlbumImageCachePath()!!) && first.endsWith(".png"))
        val saved = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(first, saved)
        // 2400×1600 turned a quarter gives 1600×2400, and halving each side gives 800×1200. The
        // copy is therefore both turned and downsampled.
        assertEquals(800 to 1200, saved.outWidth to saved.outHeight)
        // The first four bytes must be the PNG signature, which shows the JPEG was re-encoded and
        // not copied byte for byte.
        assertEquals("\u0089PNG", String(File(first).readBytes().copyOf(4), Charsets.ISO_8859_1))
    }

    @Test
    fun photoIsCopiedIntoTheSandboxOrNullWhenItCannotBe() {
        val uri = Uri.parse("content://media/external/images/media/9")
        // Fills the file the fake store serves for this uri, so that the copy can be checked by
        // its content.
        FakeMediaStore.fileFor(uri).writeText("photo bytes")
        val copy = runBlocking { UploadPhonePhotoHelper.copyPhotoToSandbox(context, uri.toString()) }!!
        assertTrue(copy.startsWith(UploadPhonePhotoHelper.getAlbumImageCachePath()!!))
        assertEquals("photo bytes", File(copy).readText())

        // Once opening the uri fails, the copy answers null instead of throwing.
        FakeMediaStore.failOpen = "gone"
        assertNull(runBlocking { UploadPhonePhotoHelper.copyPhotoToSandbox(context, uri.toString()) })
    }
}
