/*
 * Draws species forecast readings as a filled cubic line on an MPAndroidChart LineChart, then
 * tells a callback where a timeline should sit. setupChart configures the chart: it forwards
 * gestures to the supplied listener, turns off zoom, scaling and tap highlighting, and hides the
 * legend, description, right axis and x axis. setData builds one entry per reading and fixes the y
 * range to run from -0.1 to 1 or 1.15. It limits the view to seven x units at a time. Once offsets
 * are known, either at once or after the next layout, it passes the timeline's top and bottom
 * offsets to the callback, then asks it to move the timeline and set up the premium overlay.
 */
package com.zenretia.app.presentation.forecast.view

import android.content.Context
import android.graphics.Color
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import com.zenretia.app.R
import com.zenretia.app.data.forecast.model.SpeciesForecastReading
import com.zenretia.app.presentation.forecast.viewholder.ISpeciesForecastChartCallback
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IAxisValueFormatter
import com.github.mikephil.charting.listener.OnChartGestureListener
import com.github.mikephil.charting.utils.ViewPortHandler
import kotlin.math.abs

/**
 * The chart data is taken as a parameter so that the public constructor can supply the LineData
 * that setData later fills.
 */
class SpeciesLineChart private constructor(
    chart: LineChart,
    chartData: LineData,
    private val chartGestureListener: OnChartGestureListener,
    val chartCallback: ISpeciesForecastChartCallback,
) : SpeciesChart<Entry, LineDataSet, LineChart, LineData>(
        chart,
        0,
        chartData,
        1,
    ) {
        /**
         * Public entry point: each instance starts with its own empty LineData.
         */
        constructor(
            chart: LineChart,
            chartGestureListener: OnChartGestureListener,
            chartCallback: ISpeciesForecastChartCallback,
        ) : this(
            chart,
            LineData(),
            chartGestureListener,
            chartCallback,
        )

        /**
         * Gestures still reach chartGestureListener, but the chart itself never zooms, scales or
         * highlights on tap.
         */
        fun setupChart() {
            chart.onChartGestureListener = chartGestureListener
            chart.visibility = View.VISIBLE

            chart.description.isEnabled = false
            chart.setBackgroundColor(Color.TRANSPARENT)
            chart.setDrawGridBackground(false)
            chart.legend.isEnabled = false

            chart.axisRight.isEnabled = false
            chart.setPinchZoom(false)
            chart.isDoubleTapToZoomEnabled = false
            chart.setHighlightPerTapEnabled(false)
            chart.setScaleEnabled(false)

            val xAxis: XAxis = chart.xAxis
            xAxis.isEnabled = false
            chart.xAxis.setDrawAxisLine(true)

            val leftAxis: YAxis = chart.axisLeft
            leftAxis.isEnabled = true
            leftAxis.setDrawAxisLine(false)
            leftAxis.textSize = 10f
            // Equal min and max widths pin the left axis at 30, so the content area starts at the
            // same x whatever the label text.
            leftAxis.maxWidth = 30f
            leftAxis.minWidth = 30f
        }

        override fun setData(
            readings: List<SpeciesForecastReading>,
            totalReadings: Int,
        ) {
            // speciesEntries and totalReadings come from the base class; entries for this call are
            // appended after the super call.
            super.setData(readings, totalReadings)

            // x is the reading's position, not a time, so the third reading lands at x = 2.
            readings.forEachIndexed { index, speciesForecastReading ->
                speciesEntries.add(Entry(index.toFloat(), speciesForecastReading.value.toFloat()))
            }

            val lineData = chartData
            val set1 = LineDataSet(speciesEntries, "Species")
            set1.color = ContextCompat.getColor(chart.context, R.color.forecast_chart_blue_color)
            set1.lineWidth = 3.5f
            set1.mode = LineDataSet.Mode.CUBIC_BEZIER
            set1.axisDependency = YAxis.AxisDependency.LEFT
            set1.fillDrawable = ContextCompat.getDrawable(chart.context, R.drawable.forecast_species_chart_background)
            set1.setDrawCircles(false)
            set1.setDrawFilled(true)
            set1.setDrawCircleHole(false)
            set1.setDrawValues(false)

            // The new set is added to the LineData held since construction, which is then assigned
            // to the chart.
            lineData.addDataSet(set1)
            chart.data = chartData

            // Leaves headroom above the line only when data has a nonzero peak: if every reading
            // is 0, getYMax is 0 and the top is 1; if a reading is 0.8, the top becomes 1.15.
            val yMax = if (abs(chartData.getYMax(YAxis.AxisDependency.LEFT)) > 0) 1.15f else 1f

            chart.axisLeft.run {
                // Forcing exactly two labels places them at axisMinimum (-0.1) and axisMaximum,
                // and the formatter names only those two.
                setLabelCount(2, true)
                axisMaximum = yMax
                axisMinimum = -.1f
                valueFormatter =
                    SpeciesLineYAxisValueFormatter(
                        chart.context,
                        yMax,
                    )
            }
            // Recomputes the axis entries now for the new range, so mEntries read below holds the
            // forced labels rather than stale ones.
            chart.rendererLeftYAxis.computeAxis(
                -.1f,
                yMax,
                false,
            )

            val xAxis: XAxis = chart.xAxis
            xAxis.run {
                axisMinimum = 0f
                // The range follows totalReadings rather than readings.size; for example, a
                // totalReadings of 24 spans 0 to 23.
                axisMaximum = (this@SpeciesLineChart.totalReadings - 1).toFloat()
            }
            // Only seven x units fit in view; a wider range is scrolled.
            chart.setVisibleXRangeMaximum(7f)

            val viewPortHandler = chart.viewPortHandler
            // Keeps the library's left, top and bottom offsets but zeroes the right one, so the
            // line runs to the view's right edge.
            chart.setViewPortOffsets(
                viewPortHandler.offsetLeft(),
                viewPortHandler.offsetTop(),
                0f,
                viewPortHandler.offsetBottom(),
            )
            chart.invalidate()
            chart.notifyDataSetChanged()
            chart.visibility = View.VISIBLE

            // The timeline's bottom offset is aligned with the lowest y-axis label
            if (ViewCompat.isLaidOut(chart) && !chart.isLayoutRequested) {
                val contentRect = chart.viewPortHandler.contentHeight()
                val yLabels = chart.axisLeft.mEntries
                val offsetTop = chart.viewPortHandler.offsetTop()
                val offsetBottom = chart.viewPortHandler.offsetBottom()
                if (yLabels.isNotEmpty()) {
                    val firstValue = yLabels[0]
                    // Pixel distance from the content bottom up to the lowest label. With a height
                    // of 200, a range of -0.1 to 1.15 and a label at 0, that is 0.1 × 200 / 1.25 =
                    // 16. With the forced labels, the first label equals axisMinimum, so this is
                    // 0.
                    val contentRangeToBottom = abs(chart.axisLeft.axisMinimum - firstValue) * (contentRect / (chart.axisLeft.axisMaximum - chart.axisLeft.axisMinimum))

                    // Both offsets are truncated to Int before they are handed over.
                    chartCallback.setTimeLineTopAndBottomOffset(offsetTop.toInt(), (contentRangeToBottom + offsetBottom).toInt())
                } else {
                    chartCallback.setTimeLineTopAndBottomOffset(offsetTop.toInt(), offsetBottom.toInt())
                }
                // Runs only after the offsets are set, so the timeline moves with current values.
                chartCallback.translateTimeLineView()
                chartCallback.setupPremiumOverlay()
            } else {
                // Before layout, the viewport offsets are not final, so the same work is deferred
                // to the next layout change.
                chart.addOnLayoutChangeListener(
                    object : View.OnLayoutChangeListener {
                        override fun onLayoutChange(
                            v: View,
                            left: Int,
                            top: Int,
                            right: Int,
                            bottom: Int,
                            oldLeft: Int,
                            oldTop: Int,
                            oldRight: Int,
                            oldBottom: Int,
                        ) {
                            // Removing itself first makes the listener run once; each deferred
                            // setData call registers its own.
                            v.removeOnLayoutChangeListener(this)

                            // Same offset calculation as the laid-out branch above.
                            val contentRect = chart.viewPortHandler.contentHeight()
                            val yLabels = chart.axisLeft.mEntries
                            val offsetTop = chart.viewPortHandler.offsetTop()
                            val offsetBottom = chart.viewPortHandler.offsetBottom()
                            if (yLabels.isNotEmpty()) {
                                val firstValue = yLabels[0]
                                val contentRangeToBottom = abs(chart.axisLeft.axisMinimum - firstValue) * (contentRect / (chart.axisLeft.axisMaximum - chart.axisLeft.axisMinimum))

                                chartCallback.setTimeLineTopAndBottomOffset(offsetTop.toInt(), (contentRangeToBottom + offsetBottom).toInt())
                            } else {
                                chartCallback.setTimeLineTopAndBottomOffset(offsetTop.toInt(), offsetBottom.toInt())
                            }
                            chartCallback.translateTimeLineView()
                            chartCallback.setupPremiumOverlay()
                        }
                    },
                )
            }
        }

        /**
         * Exposes the chart's viewport so outside views can line up with its content area.
         */
        fun getViewPortHandler(): ViewPortHandler {
            return chart.viewPortHandler
        }

        /**
         * Passes touches received elsewhere to the chart, so its scrolling and the gesture
         * listener react to them.
         */
        fun onTouchEvent(event: MotionEvent) {
            chart.onTouchEvent(event)
        }

        /**
         * Labels the y axis by matching exact values: only the minimum gets
         * fishing_level_indicator_hard, and any other value gets fishing_level_indicator_best.
         */
        class SpeciesLineYAxisValueFormatter(
            private val context: Context,
            private val maxValue: Float,
        ) : IAxisValueFormatter {
            /**
             * Must equal the axisMinimum set in setData, because the comparison is exact float
             * equality with the forced lowest label.
             */
            private val minValue = -.1f

            override fun getFormattedValue(
                value: Float,
                axis: AxisBase?,
            ): String {
                return when (value) {
                    minValue -> context.getString(R.string.fishing_level_indicator_hard)
                    else -> context.getString(R.string.fishing_level_indicator_best)
                }
            }
        }
    }
