// Stand-in for Google Play Billing (com.android.billingclient): the real client only talks to the
// Play Store's billing service, which can't run here. This one answers from PlayStore, a store
// in this process: setup answers OK, the catalogue starts empty, and every purchase flow is
// unpaid (USER_CANCELED) unless a test's own call set PlayStore.payNextFlow.
package com.android.billingclient.api

import android.app.Activity
import android.content.Context
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList

/** The stand-in store. Only tests fill the catalogue or make a flow pay. */
object PlayStore {
    val catalogue = CopyOnWriteArrayList<ProductDetails>()
    val purchases = CopyOnWriteArrayList<Purchase>()
    var setupResponseCode = BillingClient.BillingResponseCode.OK
    var payNextFlow = false

    fun clear() {
        catalogue.clear()
        purchases.clear()
        setupResponseCode = BillingClient.BillingResponseCode.OK
        payNextFlow = false
    }

    internal fun purchasesOf(productType: String): List<Purchase> {
        return purchases.filter { purchase ->
            catalogue.any { it.productId == purchase.products[0] && it.productType == productType }
        }
    }
}

class BillingClient private constructor(private val purchasesUpdatedListener: PurchasesUpdatedListener) {
    var connectionState = ConnectionState.DISCONNECTED
        private set
    val isReady: Boolean
        get() = connectionState == ConnectionState.CONNECTED

    /**
     * Answers at once from PlayStore and never calls onBillingServiceDisconnected in this stub.
     * The Play Billing client instead binds to the Play Store service and reports setup later.
     */
    fun startConnection(listener: BillingClientStateListener) {
        val code = PlayStore.setupResponseCode
        connectionState = if (code == BillingResponseCode.OK) ConnectionState.CONNECTED else ConnectionState.DISCONNECTED
        listener.onBillingSetupFinished(BillingResult(code))
    }

    /** Reports the flow's outcome to the listener and answers it. */
    fun launchBillingFlow(activity: Activity, params: BillingFlowParams): BillingResult {
        if (!PlayStore.payNextFlow) {
            val result = BillingResult(BillingResponseCode.USER_CANCELED, "unpaid")
            purchasesUpdatedListener.onPurchasesUpdated(result, null)
            return result
        }
        PlayStore.payNextFlow = false
        val details = params.productDetailsParamsList[0].productDetails
        val purchase = Purchase(
            listOf(details.productId), UUID.randomUUID().toString(), "GPA." + UUID.randomUUID(),
            System.currentTimeMillis(), AccountIdentifiers(params.obfuscatedAccountId, params.obfuscatedProfileId)
        )
        PlayStore.purchases.add(purchase)
        val result = BillingResult(BillingResponseCode.OK)
        purchasesUpdatedListener.onPurchasesUpdated(result, listOf(purchase))
        return result
    }

    fun acknowledgePurchase(params: AcknowledgePurchaseParams, listener: AcknowledgePurchaseResponseListener) {
        val purchase = PlayStore.purchases.find { it.purchaseToken == params.purchaseToken }
        purchase?.isAcknowledged = true
        listener.onAcknowledgePurchaseResponse(
            BillingResult(if (purchase != null) BillingResponseCode.OK else BillingResponseCode.ITEM_NOT_OWNED)
        )
    }

    class Builder(private val context: Context) {
        private var listener: PurchasesUpdatedListener? = null

        fun setListener(listener: PurchasesUpdatedListener) = apply { this.listener = listener }

        /**
         * Does nothing here; the Play Billing builder needs this call, and its build() throws
         * without it.
         */
        fun enablePendingPurchases() = this

        fun build() = BillingClient(listener!!)
    }

    object BillingResponseCode {
        const val FEATURE_NOT_SUPPORTED = -2
        const val OK = 0
        const val USER_CANCELED = 1
        const val BILLING_UNAVAILABLE = 3
        const val ITEM_NOT_OWNED = 8
    }

    object ConnectionState {
        const val DISCONNECTED = 0
        const val CONNECTED = 2
    }

    object ProductType {
        const val INAPP = "inapp"
        const val SUBS = "subs"
    }

    companion object {
        @JvmStatic
        fun newBuilder(context: Context) = Builder(context)
    }
}

class BillingResult(val responseCode: Int, val debugMessage: String = "")

interface BillingClientStateListener {
    fun onBillingSetupFinished(billingResult: BillingResult)
    fun onBillingServiceDisconnected()
}

fun interface PurchasesUpdatedListener {
    fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?)
}

fun interface AcknowledgePurchaseResponseListener {
    fun onAcknowledgePurchaseResponse(billingResult: BillingResult)
}

class ProductDetails(val productId: String, val productType: String, val subscriptionOfferDetails: List<SubscriptionOfferDetails>?) {
    class SubscriptionOfferDetails(val basePlanId: String, val offerToken: String, val pricingPhases: PricingPhases)
    class PricingPhases(val pricingPhaseList: List<PricingPhase>)
    class PricingPhase(val priceCurrencyCode: String, val priceAmountMicros: Long)
}

class AccountIdentifiers(val obfuscatedAccountId: String?, val obfuscatedProfileId: String?)

class Purchase(
    val products: List<String>,
    val purchaseToken: String,
    val orderId: String?,
    val purchaseTime: Long,
    val accountIdentifiers: AccountIdentifiers?
) {
    /**
     * Fixed in this stub: every purchase is purchased and auto-renewing, where the library reads
     * both from the purchase data.
     */
    val purchaseState = PurchaseState.PURCHASED
    val isAutoRenewing = true
    var isAcknowledged = false
        internal set

    object PurchaseState {
        const val PURCHASED = 1
        const val PENDING = 2
    }
}

class PurchaseHistoryRecord(val products: List<String>, val purchaseTime: Long)

// The parameter classes are their own builders: newBuilder() starts one and build() returns it.

class QueryProductDetailsParams {
    var productList: List<Product> = emptyList()
        private set

    fun setProductList(productList: List<Product>) = apply { this.productList = productList }
    fun build() = this

    class Product {
        var productId = ""
            private set
        var productType = ""
            private set

        fun setProductId(productId: String) = apply { this.productId = productId }
        fun setProductType(productType: String) = apply { this.productType = productType }
        fun build() = this

        companion object {
            @JvmStatic
            fun newBuilder() = Product()
        }
    }

    companion object {
        @JvmStatic
        fun newBuilder() = QueryProductDetailsParams()
    }
}

class QueryPurchasesParams {
    var productType = ""
        private set

    fun setProductType(productType: String) = apply { this.productType = productType }
    fun build() = this

    companion object {
        @JvmStatic
        fun newBuilder() = QueryPurchasesParams()
    }
}

/** The history query takes the same one field. */
typealias QueryPurchaseHistoryParams = QueryPurchasesParams

class AcknowledgePurchaseParams {
    var purchaseToken = ""
        private set

    fun setPurchaseToken(purchaseToken: String) = apply { this.purchaseToken = purchaseToken }
    fun build() = this

    companion object {
        @JvmStatic
        fun newBuilder() = AcknowledgePurchaseParams()
    }
}

class BillingFlowParams {
    var productDetailsParamsList: List<ProductDetailsParams> = emptyList()
        private set
    var obfuscatedAccountId: String? = null
        private set
    var obfuscatedProfileId: String? = null
        private set

    fun setProductDetailsParamsList(list: List<ProductDetailsParams>) = apply { productDetailsParamsList = list }
    /**
     * The flag is ignored here.
     */
    fun setIsOfferPersonalized(isOfferPersonalized: Boolean) = this
    fun setObfuscatedAccountId(accountId: String) = apply { obfuscatedAccountId = accountId }
    fun setObfuscatedProfileId(profileId: String) = apply { obfuscatedProfileId = profileId }
    fun build() = this

    class ProductDetailsParams {
        lateinit var productDetails: ProductDetails
            private set
        var offerToken: String? = null
            private set

        fun setProductDetails(productDetails: ProductDetails) = apply { this.productDetails = productDetails }
        fun setOfferToken(offerToken: String) = apply { this.offerToken = offerToken }
        fun build() = this

        companion object {
            @JvmStatic
            fun newBuilder() = ProductDetailsParams()
        }
    }

    companion object {
        @JvmStatic
        fun newBuilder() = BillingFlowParams()
    }
}

// The ktx suspend functions, answered from the store.

class ProductDetailsResult(val billingResult: BillingResult, val productDetailsList: List<ProductDetails>?)

class PurchasesResult(val billingResult: BillingResult, val purchasesList: List<Purchase>)

class PurchaseHistoryResult(val billingResult: BillingResult, val purchaseHistoryRecordList: List<PurchaseHistoryRecord>?)

/**
 * Answers OK here even while the client is not ready; the library's queries report
 * SERVICE_DISCONNECTED then.
 */
suspend fun BillingClient.queryProductDetails(params: QueryProductDetailsParams): ProductDetailsResult {
    val found = PlayStore.catalogue.filter { details ->
        params.productList.any { it.productId == details.productId && it.productType == details.productType }
    }
    return ProductDetailsResult(BillingResult(BillingClient.BillingResponseCode.OK), found)
}

suspend fun BillingClient.queryPurchasesAsync(params: QueryPurchasesParams): PurchasesResult {
    return PurchasesResult(BillingResult(BillingClient.BillingResponseCode.OK), PlayStore.purchasesOf(params.productType))
}

/**
 * Built only from purchases PlayStore still holds, unlike the library's history, which also lists
 * expired or cancelled purchases.
 */
suspend fun BillingClient.queryPurchaseHistory(params: QueryPurchaseHistoryParams): PurchaseHistoryResult {
    val records = PlayStore.purchasesOf(params.productType).map { PurchaseHistoryRecord(it.products, it.purchaseTime) }
    return PurchaseHistoryResult(BillingResult(BillingClient.BillingResponseCode.OK), records)
}
