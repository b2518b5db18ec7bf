// Stand-in for the Unity engine's player events (not served, not rebuilt): what the player
// reports back to the activity that hosts it.
package com.unity3d.player

interface IUnityPlayerLifecycleEvents {
    fun onUnityPlayerUnloaded()
    fun onUnityPlayerQuitted()
}
