/*
 * Gives each listed failure a fixed integer code from 10001 to 10007.
 */
package com.lorrizo.robloxeditor.data

enum class OtherFailCode(val code: Int) {
    GooglePlayDisconnect(10001),
    InitRechargeOrderFail(10002),
    RechargeFail(10003),
    QueryResultNull(10004),
    QueryFail(10005),
    ConsumeFail(10006),
    GoogleCheckFail(10007)
}
