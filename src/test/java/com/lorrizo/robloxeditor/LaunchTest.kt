/*
 * Runs the launch path from start to finish. The application must be AndroidApplication, storage
 * must round-trip a token, and billing must connect before the route screen starts. The route
 * screen must start the game screen, carry the launch extras inside a "bundle" extra, keep the
 * data URI and finish. The game screen must then show the Unity player in its game view.
 */
package com.lorrizo.robloxeditor

import android.net.Uri
import android.widget.FrameLayout
import com.lorrizo.robloxeditor.feature.unity.view.UnityPlayerActivity
import com.lorrizo.robloxeditor.utils.BillingManager
import com.lorrizo.robloxeditor.utils.MMKVUtils
import com.lorrizo.robloxeditor.view.RouteActivity
import com.unity3d.player.UnityPlayer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Starts the app as the launcher does: the application, then the splash route, then the game. */
@RunWith(RobolectricTestRunner::class)
class LaunchTest {

    @Test
    fun launcherOpensTheGameScreen() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is AndroidApplication)
        MMKVUtils.saveToken("token")
        assertEquals("token", MMKVUtils.getToken())
        // idleUntil advances the main looper for up to five seconds until billing reports it is
        // connected.
        idleUntil { BillingManager.googleConnectStatus.connected }

        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
            .putExtra("from", "push").setData(Uri.parse("editor://open/1"))
        val route = Robolectric.buildActivity(RouteActivity::class.java, launch).setup().get()
        // nextStartedActivity is the intent that the route screen passed to startActivity.
        val next = shadowOf(route).nextStartedActivity
        assertEquals(UnityPlayerActivity::class.java.name, next.component?.className)
        assertEquals("push", next.getBundleExtra("bundle")?.getString("from"))
        assertEquals(launch.data, next.data)
        assertTrue(route.isFinishing)

        val game = Robolectric.buildActivity(UnityPlayerActivity::class.java, next).setup().get()
        // The game screen is started with the forwarded intent, as it would be on a real launch.
        assertTrue(game.findViewById<FrameLayout>(R.id.fl_game_view).getChildAt(0) is UnityPlayer)
    }
}
