/*
 * Describes VIP state with Int flags for the free chance, active subscription and renewal, two
 * Long times and a product id. All fields default to zero or an empty string.
 */
package com.lorrizo.robloxeditor.data

data class GetVIPInfoResponse(
    var hasFreeVipChance: Int = 0,
    var isVip: Int = 0,//是否正在订阅
    var isRenewable: Int = 0,//是否支持续订
    var expireTime: Long = 0L,//订阅有效期至
    var originalPurchaseTime: Long = 0L,//首次开始订阅时间
    var productId: String = "",//Vip商品id
)
