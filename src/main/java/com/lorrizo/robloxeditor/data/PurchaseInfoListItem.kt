/*
 * Mutable record of a product's price, plan id and weekly price, all stored as strings.
 */
package com.lorrizo.robloxeditor.data

data class PurchaseInfoListItem(
    var price: String = "",
    var productId: String = "",
    var basePlanId: String = "",
    var weeklyPrice: String = ""
)
