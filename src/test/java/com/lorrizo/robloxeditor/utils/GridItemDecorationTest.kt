/*
 * Checks GridItemDecoration's offsets on a laid-out 400 by 400 grid of seven 10 px items, so every
 * position has a view holder. Each case asks the decoration for one item's rect and compares left,
 * top, right and bottom against worked values for column, row and header cases.
 */
package com.lorrizo.robloxeditor.utils

import android.graphics.Rect
import android.view.View
import android.view.View.MeasureSpec
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Density is 1 here, so dp and px agree. Each offset reads left, top, right, bottom. */
@RunWith(RobolectricTestRunner::class)
class GridItemDecorationTest {
    private val context = RuntimeEnvironment.getApplication()

    private fun grid(spanCount: Int) = RecyclerView(context).apply {
        layoutManager = GridLayoutManager(context, spanCount)
        adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = 7
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(View(parent.context).apply { layoutParams = RecyclerView.LayoutParams(10, 10) }) {}
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
        }
        // Measuring and laying out creates the view holders; without this,
        // findViewHolderForAdapterPosition would return null.
        measure(MeasureSpec.makeMeasureSpec(400, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(400, MeasureSpec.EXACTLY))
        layout(0, 0, 400, 400)
    }

    private fun offsets(decoration: GridItemDecoration, spanCount: Int, vararg positions: Int): List<List<Int>> {
        val grid = grid(spanCount)
        return positions.map { position ->
            val view = grid.findViewHolderForAdapterPosition(position)!!.itemView
            Rect().apply { decoration.getItemOffsets(this, view, grid, RecyclerView.State()) }.let { listOf(it.left, it.top, it.right, it.bottom) }
        }
    }

    @Test
    fun itemsBetweenColumnsShareTheSpacingAndTheFirstRowTakesTheTopSpacing() {
        // Without includeEdge, 3 columns and 12 spacing give each column 8 of inner space: column
        // 0 takes 0 and 8, column 1 takes 4 and 4, column 2 takes 8 and 0. The vertical 10 splits
        // into 5 above and 5 below, and the first row's top becomes the 20 top spacing.
        val decoration = GridItemDecoration(3, parentTopSpacingDp = 20, horizonSpacingDp = 12, verticalSpacingDp = 10)
        assertEquals(
            listOf(listOf(0, 20, 8, 5), listOf(4, 20, 4, 5), listOf(8, 20, 0, 5), listOf(0, 5, 8, 5)),
            offsets(decoration, 3, 0, 1, 2, 3)
        )
    }

    @Test
    fun edgeSpacingHeadersAndTheTwoColumnCase() {
        // With one header, position 0 gets no offset and position 1 starts column 0. With
        // includeEdge, left is 12 minus column times 4 and right is column plus one times 4,
        // giving 12/4, 8/8 and 4/12. The second row's top is 5.
        val edge = GridItemDecoration(3, horizonSpacingDp = 12, verticalSpacingDp = 10, headerCount = 1, includeEdge = true)
        assertEquals(
            listOf(listOf(0, 0, 0, 0), listOf(12, 0, 4, 5), listOf(8, 0, 8, 5), listOf(4, 0, 12, 5), listOf(12, 5, 4, 5)),
            offsets(edge, 3, 0, 1, 2, 3, 4)
        )
        // With two columns and 16 of edge spacing, the outer sides take 16 and the inner sides
        // take 6 each, half of 12.
        val twoColumns = GridItemDecoration(2, horizonSpacingDp = 12, includeEdge = true, parentLeftSpacingDp = 16, parentRightSpacingDp = 16)
        assertEquals(listOf(listOf(16, 0, 6, 0), listOf(6, 0, 16, 0)), offsets(twoColumns, 2, 0, 1))
    }

    @Test
    fun viewWithoutAdapterPositionGetsHalfSpacingAllRound() {
        val detached = View(context).apply { layoutParams = RecyclerView.LayoutParams(10, 10) }
        val rect = Rect()
        // A view outside the adapter falls back to half of each spacing on every side: 6
        // horizontally and 5 vertically.
        GridItemDecoration(3, horizonSpacingDp = 12, verticalSpacingDp = 10).getItemOffsets(rect, detached, grid(3), RecyclerView.State())
        assertEquals(Rect(6, 5, 6, 5), rect)
    }
}
