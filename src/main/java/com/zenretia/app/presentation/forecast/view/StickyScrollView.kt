/*
 * Rebuilds its list of sticky-tagged views on every layout and, after the children draw, paints
 * one of them again at the top of the visible area. Positions come from adding parent offsets up
 * to this view, so tagged views may sit at any depth.
 */
package com.zenretia.app.presentation.forecast.view

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView

/**
 * A scroll view whose children tagged "sticky" stay pinned to its top once scrolled past; the
 * last one scrolled past is the one shown, and the next pushes it up as it arrives.
 */
class StickyScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : NestedScrollView(context, attrs, defStyleAttr) {

    private val stickyViews = mutableListOf<View>()

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        // Refilled on each layout, so views added, removed or moved since the last pass are picked
        // up.
        stickyViews.clear()
        if (childCount > 0) collectStickyViews(getChildAt(0))
    }

    private fun collectStickyViews(view: View) {
        // A tagged view's own descendants are not searched.
        if (view.tag == STICKY_TAG) {
            stickyViews.add(view)
        } else if (view is ViewGroup) {
            for (i in 0 until view.childCount) collectStickyViews(view.getChildAt(i))
        }
    }

    private fun topInContent(view: View): Int {
        var top = view.top
        var parent: View? = view.parent as? View
        while (parent != null && parent !== this) {
            top += parent.top
            parent = parent.parent as? View
        }
        return top
    }

    private fun leftInContent(view: View): Int {
        var left = view.left
        var parent: View? = view.parent as? View
        while (parent != null && parent !== this) {
            left += parent.left
            parent = parent.parent as? View
        }
        return left
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        val sorted = stickyViews.sortedBy { topInContent(it) }
        val current = sorted.lastOrNull { topInContent(it) <= scrollY } ?: return
        val next = sorted.firstOrNull { topInContent(it) > topInContent(current) }
        // Height 50, scrollY 1000 and the next view's top at 1030 give 1030 - 1000 - 50 = -20, so
        // the copy sits 20 px above the visible top.
        val pushUp = next?.let { (topInContent(it) - scrollY - current.height).coerceAtMost(0) } ?: 0
        canvas.save()
        // This canvas is in scrolled coordinates, so scrollY is the visible top; draw() paints at
        // the view's own origin, hence the translation.
        canvas.translate(leftInContent(current).toFloat(), (scrollY + pushUp).toFloat())
        current.draw(canvas)
        canvas.restore()
    }

    private companion object {
        const val STICKY_TAG = "sticky"
    }
}
