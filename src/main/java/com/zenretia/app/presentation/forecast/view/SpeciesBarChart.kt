/*
 * Binds species forecast readings to an MPAndroidChart BarChart and reports where the plotted area
 * sits. setupChart fixes the chart's look: no zoom, no legend, a hidden right axis, a fixed-width
 * left axis and a custom bar renderer. setData turns each reading into a bar at its list index and
 * colors it by value band. It then fits the left axis to the data's minimum and maximum. Once the
 * chart has been laid out, it hands top and bottom pixel offsets to the callback, then asks it to
 * translate the timeline and set up the premium overlay.
 */
package com.zenretia.app.presentation.forecast.view

import android.content.Context
import android.graphics.Color
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import com.zenretia.app.R
import com.zenretia.app.data.forecast.model.SpeciesForecastReading
import com.zenretia.app.presentation.forecast.viewholder.ISpeciesForecastChartCallback
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.IAxisValueFormatter
import com.github.mikephil.charting.listener.OnChartGestureListener
import java.text.DecimalFormat
import kotlin.math.abs

class SpeciesBarChart : SpeciesChart<BarEntry, BarDataSet, BarChart, BarData> {

    /**
     * Held until setupChart attaches it to the chart.
     */
    private val chartGestureListener: OnChartGestureListener
    val chartCallback: ISpeciesForecastChartCallback
    /**
     * One color per entry, in the same order as speciesEntries; each setData clears and refills
     * it.
     */
    private val barColors = ArrayList<Int>()

    /**
     * Passes 0 as readings and 2 as mode to SpeciesChart; chartData defaults to a new empty
     * BarData.
     */
    constructor(
        chart: BarChart,
        chartData: BarData = BarData(),
        chartGestureListener: OnChartGestureListener,
        chartCallback: ISpeciesForecastChartCallback
    ) : super(chart, 0, chartData, 2) {
        this.chartGestureListener = chartGestureListener
        this.chartCallback = chartCallback
    }

    /**
     * Labels axis values as percentages, with decimal precision chosen from the span between
     * minValue and maxValue.
     */
    class SpeciesBarYAxisValueFormatter(
        context: Context,
        private val minValue: Float,
        private val maxValue: Float
    ) : IAxisValueFormatter {

        override fun getFormattedValue(value: Float, axis: AxisBase?): String {
            // Example: min 0.01 and max 0.05 give a span of 0.04, so "#.#" applies and 0.015 shows
            // as "1.5%". A span of 0.01 uses "#.##", so 0.0125 shows as "1.25%".
            return if (maxValue - minValue >= 0.02f) {
                getDisplayValue(value * 100, "#.#")
            } else {
                getDisplayValue(value * 100, "#.##")
            }
        }

        private fun getDisplayValue(
            value: Float,
            pattern: String
        ): String {
            // Decimals are kept only below 2 percent; at or above it the value is truncated, so
            // 0.357 becomes 35.7 and then "35%".
            return if (value < 2) {
                DecimalFormat(pattern).format(value) + "%"
            } else {
                value.toInt().toString() + "%"
            }
        }
    }

    override fun setData(
        data: List<SpeciesForecastReading>,
        totalReadings: Int
    ) {
        // The base class records totalReadings before any entries are added.
        super.setData(data, totalReadings)
        // x is the list index, so bars sit at 0, 1, 2 and so on; y is the reading's value as a
        // float.
        speciesEntries.addAll(
            data.mapIndexed { index, speciesForecastReading ->
                BarEntry(index.toFloat(), speciesForecastReading.value.toFloat())
            }
        )
        barColors.clear()
        barColors.addAll(
            speciesEntries.map {
                // The when takes the first matching range, and ranges are closed, so a boundary
                // such as 0.1 gets the lower band (step 1). Values below 0 or above 1 get the
                // fallback color.
                when (it.y) {
                    in 0.0f..0.1f -> ContextCompat.getColor(chart.context, R.color.fib_color_forecast_species_bar_step_1)
                    in 0.1f..0.2f -> ContextCompat.getColor(chart.context, R.color.fib_color_forecast_species_bar_step_2)
                    in 0.2f..0.3f -> ContextCompat.getColor(chart.context, R.color.fib_color_forecast_species_bar_step_3)
                    in 0.3f..0.4f -> ContextCompat.getColor(chart.context, R.color.fib_color_forecast_species_bar_step_4)
                    in 0.4f..0.5f -> ContextCompat.getColor(chart.context, R.color.fib_color_forecast_species_bar_step_5)
                    in 0.5f..0.6f -> ContextCompat.getColor(chart.context, R.color.fib_color_forecast_species_bar_step_6)
                    in 0.6f..0.7f -> ContextCompat.getColor(chart.context, R.color.fib_color_forecast_species_bar_step_7)
                    in 0.7f..0.8f -> ContextCompat.getColor(chart.context, R.color.fib_color_forecast_species_bar_step_8)
                    in 0.8f..0.9f -> ContextCompat.getColor(chart.context, R.color.fib_color_forecast_species_bar_step_9)
                    in 0.9f..1.0f -> ContextCompat.getColor(chart.context, R.color.fib_color_forecast_species_bar_step_10)
                    else -> ContextCompat.getColor(chart.context, R.color.fib_color_forecast_species_bar_fallback)
                }
            }
        )
        val set = BarDataSet(speciesEntries, "Species")
        // Colors map to bars by index, so the nth bar takes the nth color.
        set.colors = barColors
        set.axisDependency = YAxis.AxisDependency.LEFT
        set.setDrawValues(false)
        chartData.addDataSet(set)
        chart.data = chartData
        // With no entries the axis range falls back to 0 to 1.
        val maxYValue = speciesEntries.maxByOrNull { it.y }?.y ?: 1.0f
        val minYValue = speciesEntries.minByOrNull { it.y }?.y ?: 0.0f

        // Y-axis setup
        val yAxis = chart.axisLeft
        // Forcing three labels places them at the minimum, the midpoint and the maximum.
        yAxis.setLabelCount(3, true) // Set the number of labels including min and max
        yAxis.axisMaximum = maxYValue
        yAxis.axisMinimum = minYValue
        yAxis.valueFormatter = SpeciesBarYAxisValueFormatter(chart.context, minYValue, maxYValue)
        // Computes the axis label entries now, so the mEntries read below reflect the new range.
        chart.rendererLeftYAxis.computeAxis(minYValue, maxYValue, false)
        // X-axis setup
        val xAxis = chart.xAxis
        xAxis.axisMinimum = 0f
        // The x range holds one slot per reading, indices 0 to totalReadings - 1; at most 7 slots
        // show at once and the rest scroll.
        xAxis.axisMaximum = (totalReadings - 1).toFloat()
        chart.setVisibleXRangeMaximum(7f)

        // Keeps the current left, top and bottom offsets and drops the right one.
        chart.setViewPortOffsets(chart.viewPortHandler.offsetLeft(), chart.viewPortHandler.offsetTop(), 0f, chart.viewPortHandler.offsetBottom())

        chart.also {
            it.invalidate()
            it.notifyDataSetChanged()
            it.visibility = View.VISIBLE
        }
        // viewPortHandler sizes are only meaningful after layout. If the chart is laid out with no
        // pending layout, the offsets are reported now; otherwise they wait for the next layout.
        if (ViewCompat.isLaidOut(chart) && !chart.isLayoutRequested) {
            val contentHeight: Float = chart.viewPortHandler.contentHeight()
            val smallestYValue = chart.axisLeft.mEntries.getOrNull(0)
            val topOffset: Float = chart.viewPortHandler.offsetTop()
            val bottomOffset: Float = chart.viewPortHandler.offsetBottom()
            if (smallestYValue != null) {
                // Pixel height between the axis minimum and the first label: contentHeight / range
                // * |min - firstLabel|. Example: height 300, axis 0.2 to 0.6 and first label 0.3
                // give 300 / 0.4 * 0.1 = 75 px added to the bottom offset.
                val lowestOffsetHeightInChart = contentHeight / (chart.axisLeft.axisMaximum - chart.axisLeft.axisMinimum) * abs(chart.axisLeft.axisMinimum - smallestYValue)
                chartCallback.setTimeLineTopAndBottomOffset(
                    topOffset.toInt(),
                    (lowestOffsetHeightInChart + bottomOffset).toInt()
                )
            } else {
                // With no labels, the raw viewport offsets are passed unchanged.
                chartCallback.setTimeLineTopAndBottomOffset(topOffset.toInt(), bottomOffset.toInt())
            }

            // Offsets are set before the timeline is translated and the overlay is built, so both
            // use the new values.
            chartCallback.translateTimeLineView()
            chartCallback.setupPremiumOverlay()
        } else {
            // The same offset reporting as above, deferred to the first layout change.
            chart.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {

                override fun onLayoutChange(
                    v: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    // Removes itself first so later layout passes do not repeat the callbacks.
                    v.removeOnLayoutChangeListener(this)
                    val contentHeight: Float = chart.viewPortHandler.contentHeight()
                    val smallestYValue = chart.axisLeft.mEntries.getOrNull(0)
                    val topOffset: Float = chart.viewPortHandler.offsetTop()
                    val bottomOffset: Float = chart.viewPortHandler.offsetBottom()
                    if (smallestYValue != null) {
                        val lowestOffsetHeightInChart = contentHeight / (chart.axisLeft.axisMaximum - chart.axisLeft.axisMinimum) * abs(chart.axisLeft.axisMinimum - smallestYValue)
                        chartCallback.setTimeLineTopAndBottomOffset(
                            topOffset.toInt(),
                            (lowestOffsetHeightInChart + bottomOffset).toInt()
                        )
                    } else {
                        chartCallback.setTimeLineTopAndBottomOffset(topOffset.toInt(), bottomOffset.toInt())
                    }
                    chartCallback.translateTimeLineView()
                    chartCallback.setupPremiumOverlay()
                }
            })
        }
    }

    /**
     * Configures appearance and interaction; gestures go to chartGestureListener while taps,
     * double taps and pinches neither highlight nor zoom.
     */
    fun setupChart(): Unit = with(chart) {
        this.setOnChartGestureListener(chartGestureListener)
        visibility = View.VISIBLE
        description.isEnabled = false
        setBackgroundColor(Color.TRANSPARENT)
        setDrawGridBackground(false)
        legend.isEnabled = false
        // Hide the right axis
        axisRight.isEnabled = false

        // Disable zooming and scaling
        setPinchZoom(false)
        isDoubleTapToZoomEnabled = false
        isHighlightPerTapEnabled = false
        setScaleEnabled(false)

        xAxis.apply {
            isEnabled = false
        }
        xAxis.setDrawAxisLine(true)

        // Hide the left axis line
        axisLeft.apply {
            isEnabled = true
            setDrawAxisLine(false)
            textSize = 9f
            // Equal min and max widths pin the left axis width, so it does not change with the
            // label text.
            maxWidth = 30f
            minWidth = 30f
        }
        // Replaces the default renderer with ForecastSpeciesBarRenderer, built from the chart's
        // own animator and viewPortHandler.
        renderer = ForecastSpeciesBarRenderer(chart, animator, viewPortHandler)
        chartData.apply {
            // Bar width is in x units, so 0.95 leaves a small gap between neighbouring bars.
            barWidth = 0.95f
        }
    }
}
