package com.lorrizo.robloxeditor.feature.unity.view

import android.os.Bundle
import android.view.ViewGroup
import com.lorrizo.buddyglobal.module_unity.UnityAgentManager
import com.lorrizo.robloxeditor.databinding.UnityPlayerActivityBinding
import com.lorrizo.robloxeditor.utils.UnityHelper
import com.lorrizo.robloxeditor.view.UnityBaseActivity

/**
 * The game screen: shows the Unity player in fl_game_view. The game reaches billing through
 * unityProxy, and its answers come back to the game.
 */
class UnityPlayerActivity : UnityBaseActivity() {
    val unityProxy = UnityHelper(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = UnityPlayerActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        UnityAgentManager.mUnityPlayer?.let {
            // The one player moves to the newest game screen.
            (it.parent as? ViewGroup)?.removeView(it)
            binding.flGameView.addView(it)
        }
        unityProxy.onCreate()
    }
}
