/*
 * Draws each bar of a bar data set with rounded top corners and square bottom corners instead of
 * the library's plain rectangles. The inherited bar buffer is filled from the data set and
 * converted to pixels, then read four floats per bar as left, top, right and bottom. Bars off the
 * viewport are skipped, and colours and optional borders follow the data set.
 */
package com.zenretia.app.presentation.forecast.view

import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import com.github.mikephil.charting.animation.ChartAnimator
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.github.mikephil.charting.renderer.BarChartRenderer
import com.github.mikephil.charting.utils.Utils
import com.github.mikephil.charting.utils.ViewPortHandler

class ForecastSpeciesBarRenderer(
    chart: BarDataProvider,
    animator: ChartAnimator,
    viewPortHandler: ViewPortHandler
) : BarChartRenderer(chart, animator, viewPortHandler) {

    @Suppress("NestedBlockDepth", "NestedIfDepth", "ComplexMethod")
    override fun drawDataSet(c: Canvas, dataSet: IBarDataSet, index: Int) {
        val trans = mChart.getTransformer(dataSet.axisDependency)
        mBarBorderPaint.color = dataSet.barBorderColor
        mBarBorderPaint.strokeWidth = Utils.convertDpToPixel(dataSet.barBorderWidth)
        val drawBorder = dataSet.barBorderWidth > 0.0f
        val phaseX = mAnimator.phaseX
        val phaseY = mAnimator.phaseY
        // The buffer gets the animation phases, inversion and bar width before feed, so the fed
        // coordinates match the current animation and axis.
        val buffer = mBarBuffers[index]
        buffer.setPhases(phaseX, phaseY)
        buffer.setDataSet(index)
        buffer.setInverted(mChart.isInverted(dataSet.axisDependency))
        buffer.setBarWidth(mChart.barData.barWidth)
        buffer.feed(dataSet)
        trans.pointValuesToPixel(buffer.buffer)
        val isSingleColor = dataSet.colors.size == 1
        if (isSingleColor) {
            mRenderPaint.color = dataSet.color
        }
        // Both offsets give a 10-pixel corner radius; e.g. a bar from (100, 50) to (140, 300)
        // starts at (110, 50), curves from (130, 50) to (140, 60), and its top left curve ends
        // back at (110, 50).
        val xOffset: Float = (20.0 / 2.0).toFloat()
        val yOffset: Float = (20.0 / 2.0).toFloat()
        var j = 0
        while (j < buffer.size()) {
            // Bars whose right edge lies left of the viewport are skipped, and the loop stops at
            // the first bar whose left edge is past the right bound, treating every later bar as
            // off screen too.
            if (!mViewPortHandler.isInBoundsLeft(buffer.buffer[j + 2])) {
                j += 4
                continue
            }
            if (!mViewPortHandler.isInBoundsRight(buffer.buffer[j])) break
            if (!isSingleColor) {
                // Set the color for the currently drawn value. If the index
                // is out of bounds, reuse colors.
                mRenderPaint.color = dataSet.getColor(j / 4)
            }

            val rect = RectF(
                buffer.buffer[j],
                buffer.buffer[j + 1],
                buffer.buffer[j + 2],
                buffer.buffer[j + 3]
            )
            val path = Path()
            path.moveTo(rect.left + yOffset, rect.top) // Start on the top edge
            path.lineTo(rect.right - xOffset, rect.top)
            path.quadTo(rect.right, rect.top, rect.right, rect.top + xOffset) // Top Right Corner
            // The zero offsets leave the bottom corners square, so these curves collapse to
            // points.
            path.lineTo(rect.right, rect.bottom - 0)
            path.quadTo(
                rect.right,
                rect.bottom,
                rect.right - 0,
                rect.bottom
            )
            path.lineTo(rect.left + 0, rect.bottom)
            path.quadTo(rect.left, rect.bottom, rect.left, rect.bottom - 0)
            path.lineTo(rect.left, rect.top + yOffset)
            path.quadTo(rect.left, rect.top, rect.left + yOffset, rect.top) // Top left corner
            path.close()
            c.drawPath(path, mRenderPaint)

            // The border is a plain rectangle, so it does not follow the rounded top corners.
            if (drawBorder) {
                c.drawRect(
                    buffer.buffer[j],
                    buffer.buffer[j + 1],
                    buffer.buffer[j + 2],
                    buffer.buffer[j + 3],
                    mBarBorderPaint
                )
            }
            j += 4
        }
    }
}
