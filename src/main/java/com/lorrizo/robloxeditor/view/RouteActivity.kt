/*
 * Launch activity that installs the splash screen, forwards the incoming intent to
 * UnityPlayerActivity and finishes itself, so it does not stay in the back stack.
 */
package com.lorrizo.robloxeditor.view

import android.content.Intent
import android.os.Bundle
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import com.lorrizo.robloxeditor.feature.unity.view.UnityPlayerActivity

class RouteActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        installSplashScreen()
        super.onCreate(savedInstanceState)
        loadAppScreen()
    }

    private fun loadAppScreen() {
        handleFull()
        try {
            // Zero animations make the hand-off to the Unity screen show no transition.
            overridePendingTransition(0, 0)
        } catch (e: Exception) {
            //ignore
        }
    }

    private fun handleFull() {
        val intent = Intent(this, UnityPlayerActivity::class.java)
        if (getIntent() != null) {
            val bundle = getIntent().extras
            // 只有当 bundle 不为 null 时才添加
            if (bundle != null) {
                // Extras are nested as one Bundle under the key "bundle", not copied flat, so the
                // receiver must read them from that key.
                intent.putExtra("bundle", bundle)
            }
            intent.data = getIntent().data
        }
        startActivity(intent)
        finish()
    }
}
