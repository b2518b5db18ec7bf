/*
 * Covers TestActivity's gallery button. It must start an ACTION_PICK for images with
 * REQUEST_CODE_PICK_IMAGE. A good result carrying a uri is resolved through FakeMediaStore to a
 * file path, which is logged under handleImageUri. That log line is the only outcome a test can
 * see, so logged() filters Robolectric's captured logs for it.
 */
package com.lorrizo.robloxeditor.view

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.widget.Button
import com.lorrizo.robloxeditor.FakeMediaStore
import com.lorrizo.robloxeditor.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class GalleryPickTest {
    private val picked = Uri.parse("content://media/external/images/media/5")

    private fun logged() = ShadowLog.getLogs().filter { it.msg.contains("handleImageUri") }

    @Before
    fun mediaStore() {
        FakeMediaStore.register()
    }

    @Test
    fun pickedImagePathIsReadFromTheMediaStoreAndLogged() {
        val screen = Robolectric.buildActivity(TestActivity::class.java).setup().get()
        screen.findViewById<Button>(R.id.btnOpenGallery).performClick()
        val pick = shadowOf(screen).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, pick.intent.action)
        assertEquals("image/*", pick.intent.type)
        assertEquals(TestActivity.REQUEST_CODE_PICK_IMAGE, pick.requestCode)

        shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(picked))
        // The logged path must be the file the fake store keeps for the picked uri, and it must be
        // logged exactly once.
        assertTrue(logged().single().msg.contains("handleImageUri -> " + FakeMediaStore.fileFor(picked).path))
    }

    @Test
    fun otherRequestsCancelsAndEmptyResultsAreIgnored() {
        val screen = Robolectric.buildActivity(TestActivity::class.java).setup().get()
        screen.findViewById<Button>(R.id.btnOpenGallery).performClick()
        val pick = shadowOf(screen).nextStartedActivityForResult.intent
        // A cancel, an intent without data, a null intent and an unknown request code with good
        // data must all pass without a log line.
        shadowOf(screen).receiveResult(pick, Activity.RESULT_CANCELED, Intent().setData(picked))
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, Intent())
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, null)
        val other = Intent("other")
        screen.startActivityForResult(other, 7)
        shadowOf(screen).receiveResult(other, Activity.RESULT_OK, Intent().setData(picked))
        assertTrue(logged().isEmpty())
    }
}
