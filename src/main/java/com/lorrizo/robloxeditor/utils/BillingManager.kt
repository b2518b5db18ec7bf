/*
 * Wraps a Google Play BillingClient in a singleton that connects with exponential-backoff retries,
 * caches product details and subscription prices, launches purchase flows, acknowledges
 * subscription purchases and derives VIP status. initBillingClient must run first: it builds the
 * client and starts the connection, and googleConnectStatus.connected gates getVipPriceFroInit,
 * getVipInfo and queryPurchaseHistory, while the price and purchase-flow paths check the client's
 * own connection state instead. getVipPriceFroInit and getPriceListByProductIds fill productMap,
 * and getVipPriceFroInit fills budVipPriceMap; startBillingFlow and handlePurchase read
 * productMap. Purchase results arrive through the listener set at build time, pass through
 * handlePurchase and verifySubPurchase, and reach the caller through the single
 * RechargeResultCallBack registered with setRechargeResultCallBack.
 */
package com.lorrizo.robloxeditor.utils

import android.app.Activity
import android.os.Handler
import android.os.Looper
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchaseHistoryParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.queryProductDetails
import com.android.billingclient.api.queryPurchaseHistory
import com.android.billingclient.api.queryPurchasesAsync
import com.blankj.utilcode.util.LogUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lorrizo.robloxeditor.data.GetPurchaseInfoResponse
import com.lorrizo.robloxeditor.data.GetVIPInfoResponse
import com.lorrizo.robloxeditor.data.OtherFailCode
import com.lorrizo.robloxeditor.data.PurchaseInfoListItem
import java.text.DecimalFormat
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object BillingManager {


    /**
     * The one subscription product id; the code treats each SubscriptionPlanId value as a base
     * plan of this product, so every subscription query and flow targets this id.
     */
    private const val BUD_VIP_PRODUCTID = "skinzy_sub"

    const val vipProductId = BUD_VIP_PRODUCTID

    /**
     * Null until initBillingClient runs; every use goes through ?., so calls made earlier do
     * nothing or see a connection state other than CONNECTED.
     */
    private var billingClient: BillingClient? = null

    /**
     * Only one callback is held: a later setRechargeResultCallBack replaces the earlier one, and
     * events go to whichever is set when they fire.
     */
    private var billingFlowCallBack: RechargeResultCallBack? = null

    //初始时间是一秒，每次断开后乘以二，知道最大900000毫秒(十五分)，连接上后再重置
    internal var reconnectMilliseconds = RECONNECT_TIMER_START_MILLISECONDS

    // 计时器最大时间 毫秒 15 分钟
    private const val RECONNECT_TIMER_MAX_TIME_MILLISECONDS = 15 * 60 * 1000L

    // 最开始计时器时间 毫秒
    private const val RECONNECT_TIMER_START_MILLISECONDS = 1L * 1000L

    // 1 秒内只能执行一次
    internal val frequencyLimiter = FrequencyLimiter(RECONNECT_TIMER_START_MILLISECONDS)

    /**
     * Bound to the main looper, so delayed reconnect attempts, and the connected=false
     * notification they trigger, run on the main thread.
     */
    private val handler = Handler(Looper.getMainLooper())

    val googleConnectStatus: GoogleConnectStatus by lazy { GoogleConnectStatus() }

    // 产品map - productId:ProductDetails
    var productMap: MutableMap<String, ProductDetails> = mutableMapOf()

    fun initBillingClient() {

        // An OK code with a non-null list hands each purchase to handlePurchase; any other code,
        // including a user cancel, or OK with a null list, posts ERROR_PAY and reports the
        // response code through onFail.
        val purchasesUpdatedListener =
            PurchasesUpdatedListener { billingResult, list ->
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && list != null) {
                    for (purchase in list) {
                        handlePurchase(purchase)
                    }
                } else {
                    LiveEventBus.get("ERROR_PAY", Boolean::class.java).post(true)
                    handleRechargeFail(billingResult.responseCode)
                }
            }
        // The application context keeps the client from being tied to any one Activity.
        val build11 = ApplicationUtils.getApplication().applicationContext
        // enablePendingPurchases lets purchases in the PENDING state reach handlePurchase instead
        // of being rejected by the library.
        billingClient = BillingClient.newBuilder(build11)
            .setListener(purchasesUpdatedListener)
            .enablePendingPurchases()
            .build()

        // If the freshly built client already reports ready, the status is marked connected and
        // the method returns here without starting a connection.
        val listFlag = if (billingClient?.isReady == true) {
            googleConnectStatus.connected = true
            return
        } else {
            false
        }

        if (!listFlag) {
            val billingClientStateListener = object : BillingClientStateListener {
                override fun onBillingSetupFinished(billingResult: BillingResult) {
                    // 每一秒只能执行一次
                    frequencyLimiter.executeWithFrequencyLimit {
                        // An OK setup resets the backoff to one second so the next disconnect
                        // starts the doubling again from the bottom.
                        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                            // The BillingClient is ready. You can query purchases here.
                            reconnectMilliseconds = RECONNECT_TIMER_START_MILLISECONDS
                            googleConnectStatus.connected = true
                        } else {
                            // Any non-OK setup result schedules another connection attempt with
                            // the current delay, which then doubles.
                            retryBillingServiceConnectionWithExponentialBackoff(this)
                        }
                    }
                }

                override fun onBillingServiceDisconnected() {
                    // The same listener object is passed on, so the result of the retried
                    // connection comes back to these callbacks.
                    retryBillingServiceConnectionWithExponentialBackoff(this)
                }
            }

            // Connection is asynchronous; connected stays false until onBillingSetupFinished
            // reports OK.
            billingClient?.startConnection(billingClientStateListener)
        }
    }


    // 处理支付流程回来的数据
    private fun handlePurchase(purchase: Purchase) {
        // 如果是  刚刚支付结束
        if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
            // onUserPaySuccess fires before acknowledgement; onSuccess only follows once
            // verifySubPurchase gets an OK acknowledgement.
            billingFlowCallBack?.onUserPaySuccess()

            // A purchase with no products yields the key "", which matches nothing in productMap,
            // so no further step runs.
            val productId = purchase.products.firstOrNull() ?: ""

            // The product type is known only if its details were queried earlier; a purchase of an
            // uncached product gets no acknowledgement here, and INAPP products get no handling at
            // all.
            productMap[productId]?.let {
                when (it.productType) {
                    BillingClient.ProductType.INAPP -> {

                    }
                    BillingClient.ProductType.SUBS -> {
                        verifySubPurchase(purchase)
                    }
                }
            }

        }
        // 如果是待支付流程
        else if (purchase.purchaseState == Purchase.PurchaseState.PENDING) {
            // States other than PURCHASED and PENDING are ignored and no callback fires.
            billingFlowCallBack?.onUserPayPending()
        }
    }

    /**
     *  重试连接BillingClient
     */
    internal fun retryBillingServiceConnectionWithExponentialBackoff(
        billingClientStateListener: BillingClientStateListener
    ) {
        // The attempt runs after the delay that was current at scheduling time; the doubling below
        // affects only the next retry.
        handler.postDelayed({
            LogUtils.d("test2 ---> retryBillingServiceConnectionWithExponentialBackoff")
            // Setting the flag notifies every GoogleConnectStatus observer, once per attempt.
            googleConnectStatus.connected = false
            billingClient?.startConnection(billingClientStateListener)
        }, reconnectMilliseconds)

        // Delays run 1 s, 2 s, 4 s and so on; the tenth retry waits 512 s, and 512000 x 2 =
        // 1024000 exceeds the 900000 ms cap, so every later retry waits 15 minutes.
        reconnectMilliseconds =
            reconnectMilliseconds.times(2L)
                .coerceAtMost(RECONNECT_TIMER_MAX_TIME_MILLISECONDS)
    }


    private fun isSubscriptionPlanId(input: String): Boolean {
        // Linear scan over the five enum ids; an exact, case-sensitive match is required.
        SubscriptionPlanId.values().forEach {
            if (it.id == input)
                return true
        }
        return false
    }


    /**
     * 查询商品详情，返回订阅方案的价格列表
     */
    suspend fun getPriceListByProductIds(productIds: List<String>): GetPurchaseInfoResponse {
        // Without a CONNECTED client this returns an empty response rather than waiting for a
        // connection.
        if (billingClient?.connectionState != BillingClient.ConnectionState.CONNECTED) {
            return GetPurchaseInfoResponse()
        }

        val queryProductsListInapp = arrayListOf<QueryProductDetailsParams.Product>()
        val queryProductsListSubs = arrayListOf<QueryProductDetailsParams.Product>()

        productIds.forEach {
            // Every plan id adds its own entry for the same subscription product, so three plan
            // ids produce three identical SUBS entries in one query.
            if (isSubscriptionPlanId(it)) {
                // 订阅方案统一查询同一个订阅商品
                val product =
                    QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(BUD_VIP_PRODUCTID)
                        .setProductType(BillingClient.ProductType.SUBS)
                        .build()
                queryProductsListSubs.add(product)
            } else {
                val product =
                    QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(it)
                        .setProductType(BillingClient.ProductType.INAPP)
                        .build()
                queryProductsListInapp.add(product)
            }
        }

        // A null params object skips that query entirely, so an input with no in-app ids makes no
        // INAPP request.
        val getInappProductDetailsParams =
            if (queryProductsListInapp.isEmpty()) null
            else {
                QueryProductDetailsParams.newBuilder()
                    .setProductList(queryProductsListInapp)
                    .build()
            }
        val getSubsProductDetailsParams =
            if (queryProductsListSubs.isEmpty()) null
            else {
                QueryProductDetailsParams.newBuilder()
                    .setProductList(queryProductsListSubs)
                    .build()
            }
        // The two queries run one after the other on the IO dispatcher; the function suspends
        // until both finish.
        val getInappProductDetailsResult =
            getInappProductDetailsParams?.let {
                withContext(Dispatchers.IO) {
                    billingClient?.queryProductDetails(it)
                }
            }
        val getSubsProductDetailsResult =
            getSubsProductDetailsParams?.let {
                withContext(Dispatchers.IO) {
                    billingClient?.queryProductDetails(it)
                }
            }

        // Only the in-app result is checked for FEATURE_NOT_SUPPORTED; in that case the toast is
        // shown and nothing is cached.
        if (getInappProductDetailsResult?.billingResult?.responseCode == BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED) {
            BudToastUtils.showShort("Please update your Google Play Store to the latest version")
            return GetPurchaseInfoResponse()
        }
        // Fetched details overwrite any earlier entry with the same productId, keeping productMap
        // current for startBillingFlow and handlePurchase.
        getInappProductDetailsResult?.productDetailsList?.forEach {
            productMap[it.productId] = it
        }
        getSubsProductDetailsResult?.productDetailsList?.forEach {
            productMap[it.productId] = it
        }
        val resultList = arrayListOf<PurchaseInfoListItem>()
        // Only plan ids produce result items, taken from budVipPriceMap; in-app ids never appear,
        // and a plan missing from the map (getVipPriceFroInit not yet finished, or no such base
        // plan) yields a blank item.
        productIds.forEach {
            if (isSubscriptionPlanId(it)) {
                resultList.add(budVipPriceMap[it] ?: PurchaseInfoListItem())
            }
        }
        // 订阅商品对外以 basePlanId 作为 productId
        resultList.forEach {
            if (budVipProductIds.contains(it.productId)) {
                it.productId = it.basePlanId
            }
        }
        return GetPurchaseInfoResponse(resultList)
    }

    /**
     * 供支付使用
     */
    fun setRechargeResultCallBack(callback: RechargeResultCallBack) {
        this.billingFlowCallBack = callback
    }

    /**
     * 拉起订阅支付
     *
     * @param  basePlanId 订阅的基础方案 id
     */
    fun startSubBillingFlow(activity: Activity, basePlanId: String, deviceId: String) {
        // Subscriptions always use the single subscription product; basePlanId picks the offer
        // inside it.
        startBillingFlow(activity, BUD_VIP_PRODUCTID, basePlanId, deviceId)
    }

    /**
     * 拉起支付功能
     *
     * @param  basePlanId 订阅时用于匹配 offer 的基础方案 id
     */
    private fun startBillingFlow(
        activity: Activity, productId: String,
        basePlanId: String, deviceId: String
    ) {
        try {
            // A missing connection is reported through onFail with the GooglePlayDisconnect code
            // rather than by throwing.
            if (billingClient?.connectionState != BillingClient.ConnectionState.CONNECTED) {
                handleRechargeFail(OtherFailCode.GooglePlayDisconnect.code)
                return
            }

            // For the ids shown, conversion returns the same id, so realProductId equals
            // productId.
            val realProductId =
                if (isProductIdInList(productId))
                    convertToCanSubscribeProductId(productId)
                else productId

            LogUtils.d("startBillingFlowm-> $productId,  $basePlanId")

            // Without cached details (no prior query) the method returns silently and no callback
            // fires.
            val productDetails = productMap[realProductId] ?: return

            // For a subscription, the offer token comes from the first offer whose basePlanId
            // matches; with no match the list is empty and nothing launches, again without a
            // callback.
            val productDetailsParamsList =
                listOfNotNull(
                    if (productDetails.productType == BillingClient.ProductType.SUBS) {
                        // 获取offerToken
                        val offerToken =
                            productDetails.subscriptionOfferDetails?.find { it.basePlanId == basePlanId }?.offerToken
                        if (offerToken != null) {
                            BillingFlowParams.ProductDetailsParams.newBuilder()
                                .setOfferToken(offerToken)
                                .setProductDetails(productDetails)
                                .build()
                        } else {
                            null
                        }
                    } else {
                        BillingFlowParams.ProductDetailsParams.newBuilder()
                            .setProductDetails(productDetails)
                            .build()
                    }
                )


            if (productDetailsParamsList.isNotEmpty()) {
                val billingFlowParams = BillingFlowParams.newBuilder()
                    .setProductDetailsParamsList(productDetailsParamsList)
                    .setIsOfferPersonalized(true)
                    .setObfuscatedProfileId(basePlanId)
                    .setObfuscatedAccountId(deviceId)
                    .build()

                // Launch the billing flow
                val billingResult = billingClient?.launchBillingFlow(activity, billingFlowParams)
                val responseCode = billingResult?.responseCode
                val debugMessage = billingResult?.debugMessage
                LogUtils.d(
                    "Billing",
                    "launchBillingFlow: BillingResponse $responseCode $debugMessage"
                )
            }
        } catch (e: Exception) {
            // Any exception during setup or launch is only printed; the caller's callback is not
            // told.
            e.printStackTrace()
        }
    }

    /**
     * 订阅产品的校验，核销
     */
    internal fun verifySubPurchase(purchases: Purchase) {

        // Create an AcknowledgePurchaseParams object
        val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
            .setPurchaseToken(purchases.purchaseToken)
            .build()

        // Acknowledge the purchase asynchronously
        billingClient?.acknowledgePurchase(
            acknowledgePurchaseParams
        ) { billingResult ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                // Only an OK acknowledgement leads to onSuccess; any other result ends without a
                // callback.
                LogUtils.d("订阅成功:$billingResult")
                // Reports the first product id of the purchase, which for subscriptions here is
                // the subscription product id, not the base plan.
                val productId = purchases.products[0]
                handleRechargeSuccess(productId)
            }
        }

        // These logs run right away, before the asynchronous acknowledgement has returned.
        LogUtils.d("Purchase Token received: ${purchases.purchaseToken.isNotEmpty()}")
        LogUtils.d("Purchase Time: ${purchases.purchaseTime}")
        LogUtils.d("Purchase OrderID: ${purchases.orderId}")
    }


    // 带宝指定的产品id list
    private var budVipProductIds = listOf(BUD_VIP_PRODUCTID)

    // 判断一个 id 是否存在
    private fun isProductIdInList(productId: String): Boolean {
        // The list holds only the subscription product, so this is true for that single id.
        return budVipProductIds.contains(productId)
    }

    // key -- basePlanId
    var budVipPriceMap: MutableMap<String, PurchaseInfoListItem> = mutableMapOf()

    /**
     * 初始阶段，获取价格
     */
    fun getVipPriceFroInit() {

        // Depends on setup having succeeded; a call before that returns without scheduling
        // anything, and nothing retries it later.
        if (!googleConnectStatus.connected) {
            return
        }

        val productIds = listOf(BUD_VIP_PRODUCTID)
        // Runs in a fresh scope not tied to any lifecycle, so the caller gets no signal when
        // prices are ready.
        CoroutineScope(Dispatchers.IO).launch {
            val queryProductsListSubs = arrayListOf<QueryProductDetailsParams.Product>()

            productIds.forEach {
                if (it.contains(BUD_VIP_PRODUCTID)) {
                    val product = QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(it)
                        .setProductType(BillingClient.ProductType.SUBS)
                        .build()
                    queryProductsListSubs.add(product)
                }
            }

            val subProductDetailsParams = QueryProductDetailsParams.newBuilder()
                .setProductList(queryProductsListSubs)
                .build()

            // The scope already runs on IO; the query suspends here until details arrive.
            val getSubsProductDetailsResult = withContext(Dispatchers.IO) {
                billingClient?.queryProductDetails(subProductDetailsParams)
            }
            getSubsProductDetailsResult?.productDetailsList?.forEach {
                productMap[it.productId] = it
            }

            // 按订阅方案记录价格与周均价
            val productDetail = getSubsProductDetailsResult?.productDetailsList
                ?.associateBy { it.productId }
                ?.get(BUD_VIP_PRODUCTID)
            // Each offer entry, base plan or promotional, writes under its basePlanId, so when
            // several share one base plan the last entry in the list decides the stored price.
            productDetail?.subscriptionOfferDetails?.forEach { detail ->
                val item = PurchaseInfoListItem()
                item.productId = productDetail.productId
                item.basePlanId = detail.basePlanId
                // Prices come from the first pricing phase in micros; for example 4990000 micros /
                // 1E6 = 4.99, formatted with its currency code as "USD 4.99".
                item.price = getPrice(
                    detail.pricingPhases.pricingPhaseList[0].priceCurrencyCode,
                    (detail.pricingPhases.pricingPhaseList[0]?.priceAmountMicros ?: 0L) / 1E6
                )
                // The weekly figure is computed from the same first-phase amount, scaled by plan
                // length in getWeeklyPrice.
                item.weeklyPrice = getWeeklyPrice(
                    detail.basePlanId,
                    detail.pricingPhases.pricingPhaseList[0].priceCurrencyCode,
                    (detail.pricingPhases.pricingPhaseList[0]?.priceAmountMicros ?: 0L) / 1E6
                )
                budVipPriceMap[detail.basePlanId] = item
            }
        }
    }

    internal fun getPrice(currency: String, value: Double): String {
        // Always two decimals after the currency code and a space; 3.5 becomes "EUR 3.50".
        return "$currency " + DecimalFormat("0.00").format(value)
    }

    internal fun getWeeklyPrice(productId: String, currency: String, value: Double): String {

        // The first argument is compared with plan ids; monthly divides by 4 and yearly by 52, so
        // 10.00 monthly gives 2.50 and 52.00 yearly gives 1.00, while the discount, trial and
        // unknown plans keep the full price.
        val dvalue = DecimalFormat("0.00").format(
            when (productId) {
                SubscriptionPlanId.BASIC_WEEKLY.id -> value
                SubscriptionPlanId.BASIC_MONTHLY.id -> value / 4.0
                SubscriptionPlanId.BASIC_YEARLY.id -> value / 52.0
                else -> value
            }
        )

        return "$currency $dvalue"
    }

    /**
     * Ids are matched against the base plan ids from Play and against the ids callers pass to
     * getPriceListByProductIds; a change here must match the Play configuration.
     */
    enum class SubscriptionPlanId(val id: String) {
        BASIC_WEEKLY("skinzy-sub-weekly"),
        BASIC_MONTHLY("skinzy-sub-monthly"),
        BASIC_YEARLY("skinzy-sub-annualy-original"),
        BASIC_YEARLY_Discount("skinzy-annual-offer"),
        BASIC_YEARLY_Trial("annual_vip_trial")
    }

    /**
     * 支付成功
     */
    private fun handleRechargeSuccess(productId: String) {
        // Passes the product id through unchanged; the interface leaves any decision by product to
        // the callback.
        billingFlowCallBack?.onSuccess(
            productId = productId
        )
    }

    /**
     * 支付失败
     *
     */
    private fun handleRechargeFail(billingResultCode: Int) {
        // 这里可能是根据不同的业务走不同的回调
        billingFlowCallBack?.onFail(billingResultCode)
    }

    suspend fun getVipInfo(): GetVIPInfoResponse {
        // Before setup succeeds this returns a default response and makes no queries.
        if (!googleConnectStatus.connected) {
            return GetVIPInfoResponse()
        }
        // 订阅
        val queryPurchaseSubsParams = QueryPurchasesParams.newBuilder().setProductType(
            BillingClient.ProductType.SUBS
        )
        // Only active, currently owned subscriptions are returned here.
        val queryPurchaseSubsResult = billingClient?.queryPurchasesAsync(queryPurchaseSubsParams.build())
        val mutableListSubs = queryPurchaseSubsResult?.purchasesList ?: ArrayList()
        val ifTrialEligible = BillingClient.ProductType.SUBS // 先默认subs校验
        val params =
            QueryPurchaseHistoryParams.newBuilder().setProductType(ifTrialEligible).build()

        // An empty history, or a null result, yields hasFreeVipChance = 1; any past subscription
        // record gives 0.
        val result = billingClient?.queryPurchaseHistory(params)
        val purchaseHistoryRecordList = result?.purchaseHistoryRecordList ?: ArrayList()
        // 无历史交易单据，有免费机会
        val hasFreeVipChance = if (purchaseHistoryRecordList.isEmpty()) 1 else 0
        // Any active subscription makes the user VIP, and only the first one is read below.
        val vip = if (mutableListSubs.isNotEmpty()) 1 else 0
        var renewable = 0
        var originalPurchaseTime = 0L
        var expireTime = 0L
        var productId = ""
        if (mutableListSubs.isNotEmpty()) {
            // purchaseTime is in milliseconds; dividing by 1000 stores seconds.
            renewable = if (mutableListSubs[0].isAutoRenewing) 1 else 0
            originalPurchaseTime = mutableListSubs[0].purchaseTime / 1000
            productId = mutableListSubs[0].products[0]
            // 下单时 obfuscatedProfileId 写入的是 basePlanId
            val accountId = mutableListSubs[0].accountIdentifiers?.obfuscatedProfileId ?: ""
            // The product id is replaced by the base plan id saved at purchase time, or "" when
            // none was stored.
            productId = accountId
            // Example: weekly plan with purchaseTime 1700000000000 gives 1700000000000 + 604800000
            // = 1700604800000, stored as 1700604800 seconds.
            expireTime = getExpireTime(accountId, mutableListSubs[0].purchaseTime) / 1000
        }

        return GetVIPInfoResponse().apply {
            this.hasFreeVipChance = hasFreeVipChance
            this.isVip = vip
            this.isRenewable = renewable
            this.originalPurchaseTime = originalPurchaseTime
            this.expireTime = expireTime
            this.productId = productId
        }
    }

    private fun getExpireTime(basePlanId: String, purchaseTime: Long): Long {
        val oneDayInMillis = TimeUnit.DAYS.toMillis(1)
        val oneWeekInMillis = TimeUnit.DAYS.toMillis(7)
        val oneYearInDols = TimeUnit.DAYS.toMillis(365)

        // Monthly uses a fixed 30 days and every yearly variant 365 days; an unknown plan id
        // yields the purchase time itself, so the expiry equals the start.
        val result =
            when (basePlanId) {
                SubscriptionPlanId.BASIC_WEEKLY.id -> purchaseTime + oneWeekInMillis
                SubscriptionPlanId.BASIC_MONTHLY.id -> purchaseTime + oneDayInMillis * 30
                SubscriptionPlanId.BASIC_YEARLY.id -> purchaseTime + oneYearInDols
                SubscriptionPlanId.BASIC_YEARLY_Discount.id -> purchaseTime + oneYearInDols
                SubscriptionPlanId.BASIC_YEARLY_Trial.id -> purchaseTime + oneYearInDols
                else -> purchaseTime
            }
        return result
    }

    //主动请求订阅
    fun queryPurchaseHistory() {
        // Skipped until connected; nothing retries it afterwards.
        if (!googleConnectStatus.connected) {
            return
        }
        val queryPurchaseSubsParams = QueryPurchasesParams.newBuilder().setProductType(
            BillingClient.ProductType.SUBS
        )
        CoroutineScope(Dispatchers.IO).launch {

            // This reads current subscription purchases, not the history, and acknowledges any
            // that are purchased but not yet acknowledged.
            val result = billingClient?.queryPurchasesAsync(queryPurchaseSubsParams.build())
            val mutableList = result?.purchasesList ?: ArrayList()

            mutableList.forEach { purchase ->
                if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                    // Acknowledged purchases are skipped, so onSuccess only fires for ones that
                    // still needed acknowledgement.
                    if (!purchase.isAcknowledged) {
                        verifySubPurchase(purchase)
                    }
                }
            }
        }
    }


    private fun convertToCanSubscribeProductId(productId: String): String {
        val newProductId =
            when (productId) {
                BUD_VIP_PRODUCTID -> productId
                else ->
                    productId
            }
        return newProductId
    }

    /**
     * 带宝充值回调
     *
     */
    interface RechargeResultCallBack {

        /**
         * 用户支付完成
         */
        fun onUserPaySuccess()

        /**
         * 用户的支付流程还未完成（处于待支付状态）；可用于 toast 提示用户等待完成
         */
        fun onUserPayPending()

        /**
         * 充值成功
         *
         * @param productId
         */
        fun onSuccess(
            productId: String,
        )

        /**
         * 充值失败
         *
         * @param billingResultCode BillingClient.BillingResponseCode 或 OtherFailCode 的错误码
         */
        fun onFail(billingResultCode: Int)
    }

    /**
     * Holds the billing connection flag and pushes every assignment to registered observers; the
     * initial false is set through the field directly, so the custom setter does not run during
     * construction, before observerList exists, and observers are only called on later
     * assignments, even ones that repeat the current value.
     */
    class GoogleConnectStatus() {


        var connected = false
            set(value) {
                field = value
                observerList.forEach { observe ->
                    observe.observe(value)
                }
            }
        /**
         * Observers are only ever added, never removed, so each one stays referenced for the life
         * of the singleton.
         */
        private val observerList = mutableListOf<GoogleConnectStatusObserver>()

        interface GoogleConnectStatusObserver {
            fun observe(connected: Boolean)
        }

        fun addObserver(observer: GoogleConnectStatusObserver) {
            observerList.add(observer)
        }
    }
}
