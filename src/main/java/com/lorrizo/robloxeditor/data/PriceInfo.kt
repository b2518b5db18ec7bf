/*
 * Mutable holder for one product's pricing, keeping current and pre-discount amounts in both raw
 * and localized form.
 */
package com.lorrizo.robloxeditor.data

data class PriceInfo(
    var productId: String = "",
    var priceLocal: String = "",
    var price: String = "",
    var basePlanId: String = "", // 订阅Id
    var originalPrice: String = "", // 折前金额
    var originalPriceLocal: String = "", // 折前金额本地化后
    var offerId: String = ""
)
