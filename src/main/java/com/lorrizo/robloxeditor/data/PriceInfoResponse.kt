/*
 * Pairs an integer result code with a PriceInfo list that defaults to null, not empty.
 */
package com.lorrizo.robloxeditor.data

data class PriceInfoResponse(
    var resultType: Int = 0,
    var priceInfos: List<PriceInfo>? = null
)
