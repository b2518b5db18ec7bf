/*
 * Pairs a store order id and purchase token with a product id and a budOrderId. All four default
 * to empty strings.
 */
package com.lorrizo.robloxeditor.data

data class IapOrder(
    val channelOrderId: String = "",//googleOrderId
    val purchaseToken: String = "",//googleToken
    val productId: String = "",
    val budOrderId: String = ""
)
