/*
 * Drives BillingManager against the in-process PlayStore: plan prices for the game, VIP status and
 * restore, purchase flows that fail or pay, reconnecting with backoff, price text and expiry per
 * plan. Answers reaching the game are read with awaitSent under the function name they were sent
 * with. Purchases start either from the test screen's buttons or from the game activity's
 * unityProxy. PlayStore is cleared after each test, while BillingManager fields such as
 * budVipPriceMap and reconnectMilliseconds are set by the tests that depend on them.
 */
package com.lorrizo.robloxeditor.utils

import android.widget.Button
import com.android.billingclient.api.AccountIdentifiers
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PlayStore
import com.android.billingclient.api.Purchase
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lorrizo.robloxeditor.MONTHLY
import com.lorrizo.robloxeditor.R
import com.lorrizo.robloxeditor.WEEKLY
import com.lorrizo.robloxeditor.YEARLY
import com.lorrizo.robloxeditor.awaitSent
import com.lorrizo.robloxeditor.connectWithPlans
import com.lorrizo.robloxeditor.data.GetPurchaseInfoResponse
import com.lorrizo.robloxeditor.data.GetVIPInfoResponse
import com.lorrizo.robloxeditor.data.LiveEventBusTag
import com.lorrizo.robloxeditor.data.PurchaseInfoListItem
import com.lorrizo.robloxeditor.feature.unity.view.UnityPlayerActivity
import com.lorrizo.robloxeditor.idleUntil
import com.lorrizo.robloxeditor.sentToGame
import com.lorrizo.robloxeditor.settle
import com.lorrizo.robloxeditor.subscription
import com.lorrizo.robloxeditor.view.TestActivity
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SubscriptionTest {

    @After
    fun clearStore() {
        PlayStore.clear()
    }

    /**
     * Builds and resumes the game activity; its unityProxy is where the game side asks for prices
     * and purchases.
     */
    private fun game() = Robolectric.buildActivity(UnityPlayerActivity::class.java).setup().get()

    private fun testScreen() = Robolectric.buildActivity(TestActivity::class.java).setup().get()

    /**
     * Makes an unacknowledged purchase of the VIP product at the given time, with the plan id as
     * the profile id. The expiry test shows the manager reads the plan from there, because the
     * product is the same for every plan.
     */
    private fun unacknowledged(plan: String, time: Long) =
        Purchase(listOf(BillingManager.vipProductId), "token-$plan", null, time, AccountIdentifiers("device", plan))

    @Test
    fun gameGetsPlanPricesWithWeeklyPrices() {
        connectWithPlans()
        game().unityProxy.unityGetPriceList(BillingManager.SubscriptionPlanId.values().map { it.id })
        // Each plan's weekly price is its total spread over its weeks: 8.00 a month gives 2.00,
        // 52.00 a year gives 1.00, and the weekly plan keeps 1.50. The last two ids have no price
        // and come back as empty items, so the list keeps one entry per id asked.
        assertEquals(
            listOf(
                PurchaseInfoListItem("CUR 1.50", WEEKLY, WEEKLY, "CUR 1.50"),
                PurchaseInfoListItem("CUR 8.00", MONTHLY, MONTHLY, "CUR 2.00"),
                PurchaseInfoListItem("CUR 52.00", YEARLY, YEARLY, "CUR 1.00"),
                PurchaseInfoListItem(),
                PurchaseInfoListItem()
            ),
            awaitSent("getPurchaseInfo", GetPurchaseInfoResponse::class.java).products
        )
    }

    @Test
    fun statusAndRestoreWithoutPurchase() {
        // Waits for the store connection made at start-up before pressing the status button.
        idleUntil { BillingManager.googleConnectStatus.connected }
        val screen = testScreen()
        screen.findViewById<Button>(R.id.btnGetSubStatus).performClick()
        val info = awaitSent("getVipInfo", GetVIPInfoResponse::class.java)
        // With no purchase the player is not VIP and still has a free VIP chance; restore must
        // send the same answer under RestoreSuccess.
        assertEquals(GetVIPInfoResponse(hasFreeVipChance = 1, isVip = 0), info)
        screen.findViewById<Button>(R.id.btnRestore).performClick()
        assertEquals(info, awaitSent("RestoreSuccess", GetVIPInfoResponse::class.java))
    }

    @Test
    fun unpaidPurchaseFailsAndPaidOneIsAcknowledged() {
        connectWithPlans()
        var errorPay = false
        LiveEventBus.get(LiveEventBusTag.ERROR_PAY, Boolean::class.java).observeForever { errorPay = it }
        testScreen().findViewById<Button>(R.id.btnSubscription).performClick()
        // PlayStore cancels a flow unless payNextFlow is set, so the button press must send
        // PurchaseFail and post true on ERROR_PAY.
        assertEquals(0, awaitSent("PurchaseFail", GetVIPInfoResponse::class.java).isVip)
        idleUntil { errorPay }

        PlayStore.payNextFlow = true
        game().unityProxy.playerPurchase(MONTHLY, MMKVUtils.getUid())
        val info = awaitSent("PurchaseSuccess", GetVIPInfoResponse::class.java)
        val purchase = PlayStore.purchases.single()
        assertTrue(purchase.isAcknowledged)
        // A monthly purchase expires 30 days after its purchase time, and both times reach the
        // game in seconds rather than milliseconds.
        assertEquals(GetVIPInfoResponse(0, 1, 1, (purchase.purchaseTime + TimeUnit.DAYS.toMillis(30)) / 1000,
            purchase.purchaseTime / 1000, MONTHLY), info)
    }

    @Test
    fun failedSetupRetriesThenConnectAcknowledgesAndLoadsPrices() {
        settle()
        PlayStore.catalogue.add(subscription(WEEKLY to 1_000_000))
        PlayStore.purchases.add(unacknowledged(WEEKLY, System.currentTimeMillis()))
        // Emptied so that the last wait can only pass once the reconnect has loaded the weekly
        // price again.
        BillingManager.budVipPriceMap.clear()
        PlayStore.setupResponseCode = BillingClient.BillingResponseCode.BILLING_UNAVAILABLE
        BillingManager.initBillingClient()
        // One failed setup doubles the wait from 1000 to 2000 ms, and no prices can be fetched
        // while disconnected.
        idleUntil { BillingManager.reconnectMilliseconds == 2000L }
        assertNull(runBlocking { BillingManager.getPriceListByProductIds(listOf(WEEKLY)) }.products)

        PlayStore.setupResponseCode = BillingClient.BillingResponseCode.OK
        // After a good connect the wait drops back to 1000 ms, the waiting purchase is
        // acknowledged and the single catalogue price is cached.
        idleUntil { BillingManager.googleConnectStatus.connected && BillingManager.reconnectMilliseconds == 1000L }
        idleUntil { PlayStore.purchases[0].isAcknowledged && BillingManager.budVipPriceMap.size == 1 }
    }

    @Test
    fun retryWaitDoublesUpToFifteenMinutes() {
        val listener = object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {}
            override fun onBillingServiceDisconnected() {}
        }
        // Starting at one second, each retry doubles the wait up to the 900 second cap. 512
        // doubled would be 1024, so the tenth retry gives 900 and so does the eleventh.
        BillingManager.reconnectMilliseconds = 1000L
        val waits = (1..11).map {
            BillingManager.retryBillingServiceConnectionWithExponentialBackoff(listener)
            BillingManager.reconnectMilliseconds / 1000
        }
        assertEquals(listOf(2L, 4, 8, 16, 32, 64, 128, 256, 512, 900, 900), waits)
    }

    @Test
    fun priceTextsRoundToCentsAndWeeklyPriceFollowsThePlan() {
        // Prices print with two decimals after the currency code. The weekly figure divides a
        // monthly price by 4 (9.99 gives 2.50) and a yearly one by 52 (49.99 gives 0.96). A weekly
        // plan, and the annual offer id, keep the full price.
        assertEquals("CUR 9.99", BillingManager.getPrice("CUR", 9.99))
        assertEquals("CUR 0.00", BillingManager.getPrice("CUR", 0.0))
        assertEquals("CUR 2.50", BillingManager.getWeeklyPrice(MONTHLY, "CUR", 9.99))
        assertEquals("CUR 0.96", BillingManager.getWeeklyPrice(YEARLY, "CUR", 49.99))
        assertEquals("CUR 3.99", BillingManager.getWeeklyPrice(WEEKLY, "CUR", 3.99))
        assertEquals("CUR 49.99", BillingManager.getWeeklyPrice("skinzy-annual-offer", "CUR", 49.99))
    }

    @Test
    fun expiryFollowsThePlanBought() {
        idleUntil { BillingManager.googleConnectStatus.connected }
        val day = TimeUnit.DAYS.toMillis(1)
        // The annual offer and the trial last a year like the yearly plan, while an unknown plan
        // still counts as VIP but expires at its purchase time. Times go in as milliseconds and
        // come out as seconds.
        val lengths = mapOf(WEEKLY to 7 * day, MONTHLY to 30 * day, YEARLY to 365 * day,
            "skinzy-annual-offer" to 365 * day, "annual_vip_trial" to 365 * day, "unknown-plan" to 0L)
        PlayStore.catalogue.add(subscription())
        lengths.forEach { (plan, length) ->
            PlayStore.purchases.clear()
            PlayStore.purchases.add(unacknowledged(plan, 1_000_000_000L))
            val info = runBlocking { BillingManager.getVipInfo() }
            assertEquals(plan, 1, info.isVip)
            assertEquals(plan, (1_000_000_000L + length) / 1000, info.expireTime)
        }
    }

    @Test
    fun onlySubscriptionPlansArePricedAndUnknownOnesAreNotBought() {
        connectWithPlans()
        // coins_100 gets no item at all, unlike the unpriced plan ids in the game's list, which
        // came back as empty items.
        val items = runBlocking { BillingManager.getPriceListByProductIds(listOf("coins_100", WEEKLY)) }.products!!
        assertEquals(listOf(WEEKLY), items.map { it.productId })

        PlayStore.payNextFlow = true
        game().unityProxy.playerPurchase("no-such-plan", "device")
        // payNextFlow still being set shows that no flow was started for an id outside the plans.
        assertTrue(PlayStore.payNextFlow)
        assertTrue(PlayStore.purchases.isEmpty())
    }

    @Test
    fun disconnectedStoreAnswersEmptyAndFailsPurchases() {
        PlayStore.setupResponseCode = BillingClient.BillingResponseCode.BILLING_UNAVAILABLE
        BillingManager.initBillingClient()
        // Forced false so that the manager treats the store as down. Status then answers all
        // defaults, and a purchase sends PurchaseFail but never PurchaseSuccess.
        BillingManager.googleConnectStatus.connected = false
        assertEquals(GetVIPInfoResponse(), runBlocking { BillingManager.getVipInfo() })
        game().unityProxy.playerPurchase(WEEKLY, "device")
        awaitSent("PurchaseFail", GetVIPInfoResponse::class.java)
        assertTrue(sentToGame().none { it.funcName == "PurchaseSuccess" })
    }
}
