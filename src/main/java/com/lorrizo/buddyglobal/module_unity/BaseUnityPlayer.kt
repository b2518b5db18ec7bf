package com.lorrizo.buddyglobal.module_unity

import android.app.Activity
import com.unity3d.player.IUnityPlayerLifecycleEvents
import com.unity3d.player.UnityPlayer

/**
 * The app's Unity player; UnityAgentManager keeps the one instance.
 */
class BaseUnityPlayer(activity: Activity, events: IUnityPlayerLifecycleEvents) : UnityPlayer(activity, events)
