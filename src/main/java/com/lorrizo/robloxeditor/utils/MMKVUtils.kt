/*
 * Stores tokens, notification ids and a video number as key-value pairs in the default MMKV
 * instance, which each call fetches anew.
 */
package com.lorrizo.robloxeditor.utils

import com.blankj.utilcode.util.DeviceUtils
import com.tencent.mmkv.MMKV

object MMKVUtils {
    fun default(): MMKV {
        return MMKV.defaultMMKV(2, null)
    }

    fun getNotificationId(key: String): Int {
        // Each key gets its own entry with a NOTIFICATION_ID prefix. An unknown key reads as 0.
        return default().getInt("NOTIFICATION_ID$key", 0)
    }

    fun setNotificationId(key: String, id: Int) {
        default().putInt("NOTIFICATION_ID$key", id)
    }

    fun saveToken(token: String) {
        default().putString("TOKEN", token)
    }

    fun getToken(): String {
        return default().getString("TOKEN", "") ?: ""
    }

    fun saveUid(uid: String) {
        default().putString("UID", uid)
    }

    fun getUid(): String {
        // Reads the device's unique ID from DeviceUtils instead of the UID entry that saveUid
        // writes.
        return DeviceUtils.getUniqueDeviceId()
    }

    fun saveDeviceToken(deviceToken: String) {
        default().putString("DEVICE_TOKEN", deviceToken)
    }
    fun getDeviceToken(): String {
        return default().getString("DEVICE_TOKEN", "") ?: ""
    }

    fun saveCustomVideoNumber(videoNumber:String){
        default().encode("VIDEONUMBER",videoNumber)
    }

    fun getCustomVideoNumber():String{
       return default().decodeString("VIDEONUMBER","")?:""
    }
}
