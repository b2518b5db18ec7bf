/*
 * Carries a nullable, mutable list of VIP ids for a purchase-info request; it defaults to null.
 */
package com.lorrizo.robloxeditor.data

data class GetPurchaseInfoReq(
    var vipIds:MutableList<String>? = null
)
