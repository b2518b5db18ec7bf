/*
 * Sets per-item offsets for a grid RecyclerView so that columns and rows get even gaps. Spacings
 * are given in dp and turned into pixels once in the constructor. getItemOffsets then splits each
 * horizontal gap between neighbouring columns and gives the first row the parent top spacing.
 * Header items and positions past the last item get no offsets.
 */
package com.lorrizo.robloxeditor.utils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils

class GridItemDecoration(
    private val spanCount: Int = 0,
    private var parentTopSpacingDp: Int = 0,
    private var horizonSpacingDp: Int = 0,
    private var verticalSpacingDp: Int = 0,
    private var headerCount: Int = 0,
    private var includeEdge: Boolean = false,
    private var parentLeftSpacingDp: Int = 0,
    private var parentRightSpacingDp: Int = 0,
) : RecyclerView.ItemDecoration() {

    /**
     * After this block the fields ending in Dp hold pixels, not dp.
     */
    init {
        parentTopSpacingDp = SizeUtils.dp2px(parentTopSpacingDp.toFloat())
        parentLeftSpacingDp = SizeUtils.dp2px(parentLeftSpacingDp.toFloat())
        parentRightSpacingDp = SizeUtils.dp2px(parentRightSpacingDp.toFloat())
        verticalSpacingDp = SizeUtils.dp2px(verticalSpacingDp.toFloat())
        horizonSpacingDp = SizeUtils.dp2px(horizonSpacingDp.toFloat())
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val position = parent.getChildAdapterPosition(view)
        // Holds the last valid index, not the count.
        val itemCount = (parent.adapter?.itemCount ?: 0) - 1

        // No adapter position
        if (position < 0) {
            outRect.left = horizonSpacingDp / 2
            outRect.right = horizonSpacingDp / 2
            outRect.top = verticalSpacingDp / 2
            outRect.bottom = verticalSpacingDp / 2
            return
        }

        if (position < headerCount || position > itemCount) {
            return
        }

        // Needs spanCount above zero, because it is used as a divisor.
        val column = (position - headerCount) % spanCount // item column
        if (includeEdge) {
            // 只适用于 spanCount <= 2的情况
            if (spanCount <= 2 && parentLeftSpacingDp != 0 && parentLeftSpacingDp == parentRightSpacingDp) {
                // Example: with two columns, 16 px parent margins and an 8 px gap, column 0 gets
                // 16 left and 4 right, and column 1 gets 4 left and 16 right.
                if ((position - headerCount) % spanCount == 0) {
                    outRect.left = parentLeftSpacingDp
                    outRect.right = horizonSpacingDp / 2
                } else if ((position - headerCount + 1) % spanCount == 0) {
                    outRect.left = horizonSpacingDp / 2
                    outRect.right = parentRightSpacingDp
                } else {
                    outRect.left = horizonSpacingDp / 2
                    outRect.right = horizonSpacingDp / 2
                }
            } else {
                // Example: with three columns and a 30 px gap, left/right come out as 30/10, 20/20
                // and 10/30. Each inner gap and each outer edge is then 30 px.
                outRect.left =
                    horizonSpacingDp - (column) * horizonSpacingDp / spanCount
                outRect.right = (column + 1) * horizonSpacingDp / spanCount // left edge + (col + 1) * totalSpace / spanCount
            }

        } else {
            // (column) * space / spanCount 这里指这个item的左间距
            outRect.left = (column) * horizonSpacingDp / spanCount
            // Example: with three columns and a 30 px gap, left/right come out as 0/20, 10/10 and
            // 20/0. Inner gaps sum to 30 and the outer edges get nothing.
            outRect.right =
                horizonSpacingDp - (column + 1) * horizonSpacingDp / spanCount
        }

        // first row
        if (position - headerCount < spanCount) {
            outRect.top = parentTopSpacingDp
        } else {
            outRect.top = verticalSpacingDp / 2
        }

        // Each row's bottom half plus the next row's top half makes one full vertical gap.
        outRect.bottom = verticalSpacingDp / 2
    }
}
