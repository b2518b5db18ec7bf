/*
 * Holds the base URL constant for the remote API.
 */
package com.lorrizo.robloxeditor.data

object Constant {

    const val BASE_URL = "https://api.service.example"
}
