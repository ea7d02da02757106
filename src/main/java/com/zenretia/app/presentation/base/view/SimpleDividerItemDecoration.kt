/*
 * Draws the theme's list divider over the list, one line under each visible child that spans the
 * list's width inside its padding. Children can opt out: the last visible child when
 * skipDividerAtBottom is set, listed adapter positions, and view holders that ask to skip. No
 * space is reserved, so each line is painted over whatever lies just below a child.
 */
package com.zenretia.app.presentation.base.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.recyclerview.widget.RecyclerView
import com.zenretia.app.presentation.base.adapter.BindableViewModelAdapter

class SimpleDividerItemDecoration(
    private val context: Context?,
    private val skipDividerAtBottom: Boolean = false,
    private val skipAfterPositions: Array<Int>? = null
) : RecyclerView.ItemDecoration() {

    private val mDivider: Drawable?

    init {
        val attrs = intArrayOf(android.R.attr.listDivider)
        // With a null context no attributes are read, the divider stays null and onDrawOver draws
        // nothing.
        val a = context?.obtainStyledAttributes(attrs)
        mDivider = a?.getDrawable(0)
        a?.recycle()
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        mDivider?.let {
            val left = parent.paddingLeft
            val right = parent.width - parent.paddingRight

            val childCount = parent.childCount
            for (i in 0 until childCount) {

                // This index counts visible children, so the skipped child is the last one on
                // screen, not necessarily the last adapter item.
                if (skipDividerAtBottom && i == childCount - 1) {
                    continue
                }

                val child = parent.getChildAt(i)
                val viewHolder = parent.findContainingItemView(child)?.let { parent.getChildViewHolder(it) }
                // A missing holder gives a null position, which never matches an entry in
                // skipAfterPositions.
                val adapterPosition = viewHolder?.adapterPosition
                if (skipAfterPositions?.contains(adapterPosition) == true) {
                    continue
                }
                // Holders of this adapter type can turn off their own divider through
                // skipDividerAfter.
                if (viewHolder is BindableViewModelAdapter.ViewHolder && viewHolder.skipDividerAfter) {
                    continue
                }
                val params = child.layoutParams as RecyclerView.LayoutParams

                // The line starts below the child's bottom margin and is as tall as the divider's
                // intrinsic height.
                val top = child.bottom + params.bottomMargin
                val bottom = top + it.intrinsicHeight

                it.setBounds(left, top, right, bottom)
                it.draw(c)
            }
        }
    }
}
