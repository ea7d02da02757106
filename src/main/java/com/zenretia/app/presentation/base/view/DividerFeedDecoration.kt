/*
 * Reserves a gap before every list item from the third position on (or the second, unless skipped)
 * and paints the given drawable as a strip on both sides of each visible child. getItemOffsets
 * sizes the gap from the drawable's intrinsic size along the list's axis. onDraw paints the side
 * strips behind the children. Both depend on the drawable loaded once at construction.
 */
package com.zenretia.app.presentation.base.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class DividerFeedDecoration(
    context: Context,
    dividerResId: Int,
    private val skipFirstItem: Boolean = false
) : RecyclerView.ItemDecoration() {
    /**
     * Stays null when the resource cannot be resolved, in which case no offsets are added and
     * nothing is drawn.
     */
    private val mHorizontalDivider: Drawable?

    init {
        mHorizontalDivider = ContextCompat.getDrawable(context, dividerResId)
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        // Layout position -1 means the view has no known position, so the check below treats it
        // like the first item.
        val itemPosition = parent.getChildLayoutPosition(view)

        // Position 0 never gets a gap, so the first gap sits between items 0 and 1.
        if (mHorizontalDivider == null || itemPosition < 1) return
        // With skipFirstItem the gap between items 0 and 1 is also dropped, so gaps start above
        // position 2.
        if (skipFirstItem && itemPosition == 1) return

        // Only this cast is checked; any other layout manager fails here on the first laid-out
        // item past the skipped positions.
        if (parent.layoutManager !is LinearLayoutManager)
            throw IllegalStateException("DividerItemDecoration can only be used with a LinearLayoutManager.")

        val linearLayoutManager = parent.layoutManager as LinearLayoutManager
        // A horizontal list gets its gap on the left, sized by the drawable's width. A vertical
        // list gets it on top, sized by its height.
        if (linearLayoutManager.orientation != LinearLayoutManager.VERTICAL) {
            outRect.left = mHorizontalDivider.intrinsicWidth
        } else {
            outRect.top = mHorizontalDivider.intrinsicHeight
        }
    }

    /**
     * Runs before the children draw, so the strips sit underneath them and show only where the
     * child is transparent.
     */
    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val childCount = parent.childCount
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            val left = child.left
            val top = child.top
            val bottom = child.bottom

            // Each child gets two strips that fill its full height. Each strip is the drawable's
            // intrinsic width, one against the left edge and one against the right edge. For a
            // child spanning 0..300 with a 4px-wide drawable, the strips cover 0..4 and 296..300.
            mHorizontalDivider?.run {
                val leftBounds = left
                val leftWithIntrinsics = leftBounds + intrinsicWidth

                setBounds(leftBounds, top, leftWithIntrinsics, bottom)
                draw(c)

                val rightBounds = child.right - intrinsicWidth
                val rightWithIntrinsics = child.right

                setBounds(rightBounds, top, rightWithIntrinsics, bottom)
                draw(c)
            }
        }
    }
}
