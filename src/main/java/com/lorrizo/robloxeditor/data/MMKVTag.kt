/*
 * Enumerates MMKV storage keys for the notification id, login token, user id, push device token
 * and VIDEONUMBER.
 */
package com.lorrizo.robloxeditor.data

enum class MMKVTag {

    /**
     * notification通知栏使用
     * **/
    NOTIFICATION_ID,

    /**
     * 用户登录TOKEN
     * **/
    TOKEN,

    /**
     * 用户ID
     * **/
    UID,

    /**
     * 推送所需的DeviceToken
     * **/
    DEVICE_TOKEN,
    VIDEONUMBER
}
