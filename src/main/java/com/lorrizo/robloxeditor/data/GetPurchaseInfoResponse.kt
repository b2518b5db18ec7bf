/*
 * Wraps a nullable, mutable list of PurchaseInfoListItem products; it is null when none are given.
 */
package com.lorrizo.robloxeditor.data

data class GetPurchaseInfoResponse(
    var products: MutableList<PurchaseInfoListItem>? = null
)
