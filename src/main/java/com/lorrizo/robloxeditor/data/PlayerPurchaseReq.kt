/*
 * Carries a vipId and a deviceId, both empty by default.
 */
package com.lorrizo.robloxeditor.data

data class PlayerPurchaseReq (
    var vipId: String = "",
    var deviceId: String = ""
)
