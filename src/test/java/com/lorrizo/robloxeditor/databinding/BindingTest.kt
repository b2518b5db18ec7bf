/*
 * Checks the generated view bindings against their layouts: each binding field must hold the view
 * with the matching id. Rebinding a tree that lacks a required view must fail with that view's
 * full resource name.
 */
package com.lorrizo.robloxeditor.databinding

import android.view.LayoutInflater
import android.view.ViewGroup
import com.lorrizo.robloxeditor.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BindingTest {
    private val inflater = LayoutInflater.from(RuntimeEnvironment.getApplication())

    @Test
    fun bindingsInflateTheirLayoutsAndBindEveryView() {
        val test = TestActivityBinding.inflate(inflater)
        // Ids and fields are listed in the same order, so a field bound to the wrong view shows up
        // as a mismatch at that index.
        assertEquals(listOf(R.id.btnGetSubScription, R.id.btnGetSubStatus, R.id.btnOpenGallery, R.id.btnRestore, R.id.btnSubscription),
            listOf(test.btnGetSubScription, test.btnGetSubStatus, test.btnOpenGallery, test.btnRestore, test.btnSubscription).map { it.id })
        val game = UnityPlayerActivityBinding.inflate(inflater)
        // flGameView is the camel-case field for the fl_game_view id.
        assertEquals(listOf(R.id.coverGame, R.id.editComfirmBtn, R.id.editLayout, R.id.fl_game_view, R.id.gameCommmentEditText, R.id.loadingImage, R.id.loadingLayout),
            listOf(game.coverGame, game.editComfirmBtn, game.editLayout, game.flGameView, game.gameCommmentEditText, game.loadingImage, game.loadingLayout).map { it.id })
        val select = UnitySelectVideoActivityBinding.inflate(inflater)
        assertEquals(listOf(R.id.noPermissionBtn, R.id.noPermissionTextView, R.id.permissionLayout, R.id.selectBtn, R.id.selectVideoEmptyTextLand, R.id.title,
            R.id.tvPermission, R.id.tvPermissionTitle, R.id.unitySelectVideoLandTopView, R.id.unitySelectVideoPLandBack, R.id.unitySelectVideoRecyclerviewLand),
            listOf(select.noPermissionBtn, select.noPermissionTextView, select.permissionLayout, select.selectBtn, select.selectVideoEmptyTextLand, select.title,
                select.tvPermission, select.tvPermissionTitle, select.unitySelectVideoLandTopView, select.unitySelectVideoPLandBack,
                select.unitySelectVideoRecyclerviewLand).map { it.id })
        val item = UnitySelectVideoListItemBinding.inflate(inflater)
        // The item layout's root carries the unitySelectVideoRoot id, so the binding exposes the
        // same view under both names.
        assertSame(item.root, item.unitySelectVideoRoot)
        assertEquals(listOf(R.id.duration, R.id.unitySelectVideoItemImage, R.id.unitySelectVideoItemImageCard, R.id.videoSelectIcon),
            listOf(item.duration, item.unitySelectVideoItemImage, item.unitySelectVideoItemImageCard, item.videoSelectIcon).map { it.id })
    }

    @Test
    fun aMissingViewFailsWithItsIdName() {
        val root = UnityPlayerActivityBinding.inflate(inflater).root
        val loading = root.findViewById<ViewGroup>(R.id.loadingLayout)
        // Removing one nested view after inflating leaves the rest of the tree intact, so bind
        // fails on loadingImage alone.
        loading.removeView(loading.findViewById(R.id.loadingImage))
        // The binding reports a missing view as a NullPointerException whose message includes the
        // package, type and entry name.
        val error = assertThrows(NullPointerException::class.java) { UnityPlayerActivityBinding.bind(root) }
        assertEquals("Missing required view with ID: com.lorrizo.robloxeditor:id/loadingImage", error.message)
    }
}
