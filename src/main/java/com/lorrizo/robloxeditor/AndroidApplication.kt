/*
 * Sets up the application helper, MMKV storage and the billing client when the process starts. The
 * billing connection observer is added before initBillingClient is called.
 */
package com.lorrizo.robloxeditor

import android.app.Application
import com.lorrizo.robloxeditor.utils.ApplicationUtils
import com.lorrizo.robloxeditor.utils.BillingManager
import com.tencent.mmkv.MMKV

class AndroidApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        ApplicationUtils.injectApplication(this)

        MMKV.initialize(this)

        initGoogleBilling()
    }

    private fun initGoogleBilling(){
        BillingManager.googleConnectStatus.addObserver(object :BillingManager.GoogleConnectStatus.GoogleConnectStatusObserver{
            override fun observe(resp: Boolean) {
                // Purchase history and VIP prices are queried only when the observer reports true.
                if (resp){
                    BillingManager.queryPurchaseHistory()

                    BillingManager.getVipPriceFroInit()
                }
            }
        })

        BillingManager.initBillingClient()
    }
}
