/*
 * Draws tide-chart value labels whose colour and position depend on the tide level. High readings
 * get white text below the point, and anything else, including entries without a TideReading, gets
 * grey text above it. A formatted label may span several lines, drawn one under another with only
 * the first in bold.
 */
package com.zenretia.app.presentation.forecast.view

import android.graphics.Canvas
import android.graphics.Rect
import androidx.core.content.ContextCompat
import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.R
import com.zenretia.app.data.forecast.model.TideReading
import com.github.mikephil.charting.animation.ChartAnimator
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.formatter.IValueFormatter
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider
import com.github.mikephil.charting.renderer.LineChartRenderer
import com.github.mikephil.charting.utils.ViewPortHandler

class ForecastTideLineRenderer(
    lineDataProvider: LineDataProvider?,
    animator: ChartAnimator?,
    viewPortHandler: ViewPortHandler?
) : LineChartRenderer(lineDataProvider, animator, viewPortHandler) {
    override fun drawValue(
        c: Canvas,
        valueFormatter: IValueFormatter?,
        value: Float,
        entry: Entry,
        dataSetIndex: Int,
        x: Float,
        y: Float,
        formatSize: Int
    ) {
        val data = entry.data
        val isLow =
            if (data is TideReading) {
                !data.level.equals("high", ignoreCase = true)
            } else {
                true
            }
        mValuePaint.color =
            if (isLow) {
                ContextCompat.getColor(ZenreTiaApplication.getApp(), R.color.fib_color_grey_6)
            } else {
                ContextCompat.getColor(ZenreTiaApplication.getApp(), R.color.fib_color_white)
            }

        val formattedValue =
            valueFormatter?.getFormattedValue(value, entry, dataSetIndex, mViewPortHandler)
                ?: value.toString()
        // Trailing empty lines, e.g. from a final newline, are dropped before drawing.
        val lines =
            formattedValue.split("\n")
                .dropLastWhile {
                    it.isEmpty()
                }
                .toTypedArray()
        mValuePaint.isFakeBoldText = true

        val bounds = Rect()
        // Only the first line is measured, and its height sets the step for every line.
        mValuePaint.getTextBounds(lines[0], 0, lines[0].length, bounds)

        var valueBaseLine =
            if (isLow) {
                y - (bounds.height() + 20)
            } else {
                y + (bounds.height() + 10) * 2
            }
        // Only the first line is drawn in bold
        lines.forEach {
            c.drawText(it, x, valueBaseLine, mValuePaint)
            // Cleared after the first draw so the remaining lines are regular weight.
            mValuePaint.isFakeBoldText = false
            valueBaseLine += (bounds.height() + 10).toFloat()
        }
    }
}
