/*
 * Checks that MMKVUtils round-trips the token, the push token, a per-channel notification id and
 * the custom video number. Keys never set must answer 0 or empty text.
 */
package com.lorrizo.robloxeditor.utils

import com.blankj.utilcode.util.DeviceUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MMKVUtilsTest {

    @Test
    fun keysAreStoredAndReadBack() {
        MMKVUtils.saveToken("token")
        MMKVUtils.saveDeviceToken("push-token")
        MMKVUtils.setNotificationId("chat", 7)
        MMKVUtils.saveCustomVideoNumber("12")
        assertEquals("token", MMKVUtils.getToken())
        assertEquals("push-token", MMKVUtils.getDeviceToken())
        assertEquals(7, MMKVUtils.getNotificationId("chat"))
        assertEquals("12", MMKVUtils.getCustomVideoNumber())
    }

    @Test
    fun unsetKeysAnswerDefaultsAndUidIsTheDeviceId() {
        MMKVUtils.setNotificationId("chat", 7)
        // Setting "chat" must not affect "news", so ids are kept separately per channel name.
        assertEquals(0, MMKVUtils.getNotificationId("news"))
        assertEquals("", MMKVUtils.getToken())
        assertEquals("", MMKVUtils.getCustomVideoNumber())
        MMKVUtils.saveUid("saved-uid")
        // getUid answers the device id from DeviceUtils, not the value passed to saveUid.
        assertEquals(DeviceUtils.getUniqueDeviceId(), MMKVUtils.getUid())
        assertNotEquals("saved-uid", MMKVUtils.getUid())
    }
}
