/*
 * Connects Unity-facing calls to a recharge view model and the billing flow, and sends the results
 * back to Unity. Price, VIP and restore requests go to the view model, while purchases go through
 * BillingManager with a callback that reports the outcome to the view model. onCreate must run
 * first so that the LiveData observers are registered. Each non-null value those observers receive
 * is turned into a UnityMessage and passed to Unity through callUnityFunc.
 */
package com.lorrizo.robloxeditor.utils

import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.GsonUtils
import com.lorrizo.buddyglobal.module_unity.UnityActivity
import com.lorrizo.robloxeditor.data.UnityMessage
import com.lorrizo.robloxeditor.viewmodel.RechargeListViewModel

class UnityHelper(val activity: AppCompatActivity) {

    /**
     * Lazy, so the provider is only resolved on first use. It is scoped to the activity, so every
     * user of that activity's ViewModelStore shares this same instance.
     */
    private val rechargeViewModel: RechargeListViewModel by lazy {
        ViewModelProvider(activity).get(RechargeListViewModel::class.java)
    }

    fun onCreate() {
        initViewModel()
    }

    /**
     * Observers are tied to the activity's lifecycle and skip null values. The string passed in
     * each one is the funcName that Unity uses to route the message.
     */
    private fun initViewModel(){
        rechargeViewModel.priceResponseLiveData.observe(activity) {
            if (it != null) {
                callUnityFunc("getPurchaseInfo", it)
            }
        }

        rechargeViewModel.getVipInfoResponseLiveData.observe(activity) {
            if (it != null) {
                callUnityFunc("getVipInfo", it)
            }
        }

        rechargeViewModel.purchaseSuccessLiveData.observe(activity) {
            if (it != null) {
                callUnityFunc("PurchaseSuccess", it)
            }
        }

        rechargeViewModel.purchaseFailLiveData.observe(activity) {
            if (it != null) {
                callUnityFunc("PurchaseFail", it)
            }
        }

        rechargeViewModel.restoreSuccessLiveData.observe(activity) {
            if (it != null) {
                callUnityFunc("RestoreSuccess", it)
            }
        }
    }

    fun unityGetPriceList(productIds: List<String>) {
        rechargeViewModel.getPriceList(productIds)
    }

    fun getVipInfo() {
        rechargeViewModel.getVipInfo()
    }

    fun playerRestore() {
        rechargeViewModel.restoreSuccess()
    }

    /**
     * The callback is set before the flow starts so the result has somewhere to go. Success and
     * failure call into the view model, whose LiveData observers then send PurchaseSuccess or
     * PurchaseFail to Unity. The pay-success and pending callbacks do nothing.
     */
    fun playerPurchase(productId: String, deviceId: String) {
        BillingManager.setRechargeResultCallBack(object : BillingManager.RechargeResultCallBack {
            override fun onSuccess(productId: String) {
                rechargeViewModel.purchaseSuccess()
            }

            override fun onFail(reason: Int) {
                rechargeViewModel.purchaseFail()
            }

            override fun onUserPaySuccess() {

            }

            override fun onUserPayPending() {

            }

        })
        BillingManager.startSubBillingFlow(activity, productId, deviceId)
    }

    /**
     * The payload is serialized on its own and then again inside the message, so Unity receives
     * the data field as a JSON string nested in the outer JSON. The message always goes to the
     * "MobileInterface" object's "ReceiveMessageFromClient" method.
     */
    private fun callUnityFunc(functionName: String, data: Any) {
        val unityMessage = UnityMessage().apply {
            this.data = GsonUtils.toJson(data)
            this.funcName = functionName
        }
        Log.d("UnityHelper", "callUnityFunc ->${GsonUtils.toJson(unityMessage)}")
        UnityActivity.UnitySendMessage(
            "MobileInterface",
            "ReceiveMessageFromClient",
            GsonUtils.toJson(unityMessage)
        )
    }
}
