/*
 * Collects string keys for event-bus messages, and each value equals its constant's name. The keys
 * cover photo loading, selection and transport, Unity image and album handoff, login, logout and
 * cancel, and payment and order results.
 */
package com.lorrizo.robloxeditor.data

object LiveEventBusTag {

    const val END_LOAD_PHOTOINFOS = "END_LOAD_PHOTOINFOS"

    /**
     * 修改ImageUrl
     * **/
    const val CHANGE_IMAGEURL_TO_UNITY = "CHANGE_IMAGEURL_TO_UNITY"

    const val START_LOAD_PHOTOINFOS = "START_LOAD_PHOTOINFOS"
    const val SELECT_PHOTO = "SELECT_PHOTO"

    const val FORCE_LOGOUT = "FORCE_LOGOUT"//强制退出

    const val WECHAT_LOGIN_SUCCESS = "WECHAT_LOGIN_SUCCESS"//微信登录成功
    const val CANCEL_LOGIN = "CANCEL_LOGIN"//登录取消


    const val PAY_STATUS = "PAY_STATUS"

    const val TRANSPORT_PHOTOINFOS = "TRANSPORT_PHOTOINFOS"

    const val PHOTOREVIEW_RESPONSE = "PHOTOREVIEW_RESPONSE"//PhotoReview返回结果

    const val DOUYIN_LOGIN_SUCCESS = "DOUYIN_LOGIN_SUCCESS"


    /**
     * These two sit with PAY_STATUS as the payment and order result keys.
     */
    const val CHECK_ORDER_SUCCESS = "CHECK_ORDER_SUCCESS"
    const val ERROR_PAY = "ERROR_PAY"
    const val SYSTEM_ALBUM_TO_UNITY = "SYSTEM_ALBUM_TO_UNITY"
}
