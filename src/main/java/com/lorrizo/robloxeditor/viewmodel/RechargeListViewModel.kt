/*
 * Fetches price and VIP data from BillingManager in viewModelScope coroutines and publishes each
 * result to its own LiveData for observers. The VIP-related methods all call the same
 * BillingManager.getVipInfo(); only the LiveData they write differs, so observers tell a refresh,
 * purchase success, purchase failure or restore apart by which stream fires.
 */
package com.lorrizo.robloxeditor.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorrizo.robloxeditor.data.GetPurchaseInfoResponse
import com.lorrizo.robloxeditor.data.GetVIPInfoResponse
import com.lorrizo.robloxeditor.utils.BillingManager
import kotlinx.coroutines.launch

class RechargeListViewModel : ViewModel() {
    val priceResponseLiveData by lazy { MutableLiveData<GetPurchaseInfoResponse>() }

    val getVipInfoResponseLiveData by lazy { MutableLiveData<GetVIPInfoResponse>() }

    val purchaseSuccessLiveData by lazy { MutableLiveData<GetVIPInfoResponse>() }
    /**
     * A failed purchase still delivers freshly fetched VIP info, not an error object.
     */
    val purchaseFailLiveData by lazy { MutableLiveData<GetVIPInfoResponse>() }

    val restoreSuccessLiveData by lazy { MutableLiveData<GetVIPInfoResponse>() }

    fun getPriceList(productIds: List<String>) {
        viewModelScope.launch {
            val response = BillingManager.getPriceListByProductIds(productIds)
            // Assigning value directly works because viewModelScope resumes on the main
            // dispatcher.
            priceResponseLiveData.value = response
        }
    }

    fun getVipInfo() {
        viewModelScope.launch {
            val response = BillingManager.getVipInfo()
            getVipInfoResponseLiveData.value = response
        }
    }

    /**
     * The VIP lookup repeats after purchase so observers see the updated status.
     */
    fun purchaseSuccess() {
        viewModelScope.launch {
            val response = BillingManager.getVipInfo()
            purchaseSuccessLiveData.value = response
        }
    }


    fun purchaseFail() {
        viewModelScope.launch {
            val response = BillingManager.getVipInfo()
            purchaseFailLiveData.value = response
        }
    }

    fun restoreSuccess() {
        viewModelScope.launch {
            val response = BillingManager.getVipInfo()
            restoreSuccessLiveData.value = response
        }
    }
}
