/*
 * Sizes every child to 70% of the list's inner extent along its orientation, leaving room for a
 * neighbouring item to show at the edge. All three layout-params factories pass their result
 * through the same scaling.
 */
package com.zenretia.app.presentation.premium

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class PeekingLinearLayoutManager(
    context: Context,
    attrs: AttributeSet,
    defStyleAttr: Int,
    defStyleRes: Int
) : LinearLayoutManager(context, attrs, defStyleAttr, defStyleRes) {

    private val ratio = 0.7f

    /**
     * Overwrites only width for horizontal lists or height for vertical ones, and mutates the
     * params in place. For example, a list 1000 px wide with 50 px padding on each side gives
     * (1000 - 100) * 0.7 = 630.
     */
    private fun RecyclerView.LayoutParams.scaledLayoutParams(): RecyclerView.LayoutParams {
        when (orientation) {
            HORIZONTAL -> {
                width = ((this@PeekingLinearLayoutManager.width - paddingStart - paddingEnd) * ratio).toInt()
            }
            VERTICAL -> {
                height = ((this@PeekingLinearLayoutManager.height - paddingTop - paddingBottom) * ratio).toInt()
            }
        }
        return this
    }

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams {
        return super.generateDefaultLayoutParams().scaledLayoutParams()
    }

    override fun generateLayoutParams(lp: ViewGroup.LayoutParams?): RecyclerView.LayoutParams {
        return super.generateLayoutParams(lp).scaledLayoutParams()
    }

    override fun generateLayoutParams(c: Context?, attrs: AttributeSet?): RecyclerView.LayoutParams {
        return super.generateLayoutParams(c, attrs).scaledLayoutParams()
    }
}
