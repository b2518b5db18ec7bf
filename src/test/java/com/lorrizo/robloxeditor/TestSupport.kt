package com.lorrizo.robloxeditor

import android.os.Looper
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.PlayStore
import com.android.billingclient.api.ProductDetails
import com.google.gson.Gson
import com.lorrizo.robloxeditor.data.UnityMessage
import com.lorrizo.robloxeditor.utils.BillingManager
import com.unity3d.player.UnityPlayer
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

const val WEEKLY = "skinzy-sub-weekly"
const val MONTHLY = "skinzy-sub-monthly"
const val YEARLY = "skinzy-sub-annualy-original"

/** Runs the main looper, letting real time pass for IO work and throttles, until the condition holds. */
fun idleUntil(condition: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 5000
    while (!condition()) {
        check(System.currentTimeMillis() < deadline) { "timed out" }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(10)
    }
}

/** Waits until the main looper has nothing queued, so work started before the test is done. */
fun settle() = idleUntil { shadowOf(Looper.getMainLooper()).nextScheduledTaskTime == Duration.ZERO }

/** What the game was sent, read from the Unity stand-in's log. */
fun sentToGame(): List<UnityMessage> = ShadowLog.getLogsForTag(UnityPlayer.TAG)
    .map { it.msg.split(" ", limit = 4) }
    .filter { it.take(3) == listOf("UnitySendMessage", "MobileInterface", "ReceiveMessageFromClient") }
    .map { Gson().fromJson(it[3], UnityMessage::class.java) }

/** Waits for the game to be sent funcName and reads its data. */
fun <T> awaitSent(funcName: String, type: Class<T>): T {
    idleUntil { sentToGame().any { it.funcName == funcName } }
    return Gson().fromJson(sentToGame().last { it.funcName == funcName }.data, type)
}

fun subscription(vararg plans: Pair<String, Long>) = ProductDetails(
    BillingManager.vipProductId, BillingClient.ProductType.SUBS,
    plans.map { (plan, micros) ->
        ProductDetails.SubscriptionOfferDetails(
            plan, "offer-$plan", ProductDetails.PricingPhases(listOf(ProductDetails.PricingPhase("CUR", micros)))
        )
    }
)

/** Puts weekly 1.50, monthly 8.00 and yearly 52.00 in the store, then connects as the app does. */
fun connectWithPlans() {
    PlayStore.catalogue.add(subscription(WEEKLY to 1_500_000, MONTHLY to 8_000_000, YEARLY to 52_000_000))
    BillingManager.budVipPriceMap.clear()
    BillingManager.initBillingClient()
    idleUntil { BillingManager.budVipPriceMap.size == 3 }
}
