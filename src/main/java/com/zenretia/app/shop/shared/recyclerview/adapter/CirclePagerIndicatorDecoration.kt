package com.zenretia.app.shop.shared.recyclerview.adapter

import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.annotation.ColorInt
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class CirclePagerIndicatorDecoration(private val indicatorMarginBottomInDp: Int?, @ColorInt private val colorActive: Int) :
    RecyclerView.ItemDecoration() {

    companion object {
        /**
         * Read once from system display metrics, not from the RecyclerView's own context.
         */
        private val DP = Resources.getSystem().displayMetrics.density
    }

    private val colorInactive = Color.parseColor("#EEEEEE")
    private val indicatorHeight: Int = if (indicatorMarginBottomInDp != null) (DP * indicatorMarginBottomInDp).toInt() else (DP * 16).toInt()
    private val indicatorStrokeWidth: Float = DP * 4
    private val indicatorItemLength = DP * 1
    private val indicatorItemPadding: Float = DP * 6

    // Indicator animation interpolator
    private val interpolator = AccelerateDecelerateInterpolator()

    // Paint object used when drawing the view.
    private val paint = Paint()

    init {
        paint.strokeCap = Paint.Cap.ROUND
        paint.strokeWidth = indicatorStrokeWidth
        paint.style = Paint.Style.STROKE
        paint.isAntiAlias = true
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)

        // Number of items in the adapter
        val itemCount = parent.adapter?.itemCount ?: return

        // Only draw the indicator when there is more than one item
        val activeMarker = itemCount.takeIf { it > 1 } ?: return

        // Width of the indicator
        val indicatorTotalWidth = activeMarker * indicatorItemLength + Math.max(0, activeMarker - 1) * indicatorItemPadding

        // X position of the indicator
        val indicatorStartX = ((parent.width - indicatorTotalWidth) / 2.0f)

        // Y position of the indicator line
        val indicatorPosY = parent.height - indicatorHeight / 2.0f

        // Cast the layout manager
        val itemDecorator = parent.layoutManager as? LinearLayoutManager ?: throw Exception("Parent RecyclerView has to have LinearLayoutManager")

        // Position of the first visible item
        val beginWithVisibleIndex = itemDecorator.findFirstVisibleItemPosition()
        // With no visible item there is nothing to track, so nothing is drawn.
        if (beginWithVisibleIndex == RecyclerView.NO_POSITION) {
            return
        }

        // Find the view
        val activeView = itemDecorator.findViewByPosition(beginWithVisibleIndex) ?: return

        // While swiping, the active line shrinks from the left on the current item
        // and grows on the next item by the same amount.

        // Transform that scroll to float (0 means beginning of first view - 1 means the end of it)
        val scrollPosition: Float = (activeView.left * -1).toFloat() / activeView.width

        // Interpolate that scroll to interpret the view like being accelerated and decelerated
        val interpolatedScroll: Float = interpolator.getInterpolation(scrollPosition)

        // Create line paint for inactive indicators with inactive color
        paint.color = colorInactive

        // Draw all inactive line
        val indicatorItemSnakeLength = indicatorItemLength + indicatorItemPadding
        var nextIndicatorItemSnakeStartX = indicatorStartX
        // One inactive segment per item, each step being length plus padding; with 3 items, 1dp
        // length and 6dp padding the total is 15dp.
        repeat(activeMarker) {
            c.drawLine(nextIndicatorItemSnakeStartX, indicatorPosY, nextIndicatorItemSnakeStartX + indicatorItemLength, indicatorPosY, paint)
            nextIndicatorItemSnakeStartX += indicatorItemSnakeLength
        }

        // Draw the selected line
        paint.color = colorActive
        var outerWidth: Float = indicatorItemLength + indicatorItemPadding
        var exponentialOuterX: Float = indicatorStartX + outerWidth * beginWithVisibleIndex
        var linearX = interpolatedScroll
        var innerX: Float = indicatorItemLength * linearX

        // At rest the whole active segment is drawn. While scrolling, the current segment shrinks
        // from the left and the next one grows by the same amount. The last item has no next
        // segment, so only its shrinking part is drawn.
        when {
            linearX == 0f ->
                c.drawLine(exponentialOuterX, indicatorPosY, exponentialOuterX + indicatorItemLength, indicatorPosY, paint)
            beginWithVisibleIndex < itemCount - 1 -> {
                c.drawLine(exponentialOuterX + innerX, indicatorPosY, exponentialOuterX + indicatorItemLength, indicatorPosY, paint)
                exponentialOuterX += outerWidth
                c.drawLine(exponentialOuterX, indicatorPosY, exponentialOuterX + innerX, indicatorPosY, paint)
            }
            else -> {
                c.drawLine(exponentialOuterX + innerX, indicatorPosY, exponentialOuterX + indicatorItemLength, indicatorPosY, paint)
            }
        }
    }
}
