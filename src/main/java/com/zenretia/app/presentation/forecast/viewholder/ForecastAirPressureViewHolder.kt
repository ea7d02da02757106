/*
 * Draws barometric pressure as a dashed curve on a line chart and keeps a thin vertical indicator
 * over the chart at the current reading's time. setData fills the chart with one point per
 * reading. After a short delay and the next layout pass, it fits the indicator's vertical margins
 * to the axis labels and sets its horizontal position. Scroll events from outside are fed into the
 * chart, and each chart translation calls back into onChartTranslate, which moves the indicator
 * again.
 */
package com.zenretia.app.presentation.forecast.viewholder

import android.graphics.Color
import android.os.Handler
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.zenretia.app.R
import com.zenretia.app.data.base.service.UserStateManager
import com.zenretia.app.data.forecast.model.WeatherForecast
import com.zenretia.app.presentation.forecast.helper.ViewTouchHelper
import com.zenretia.app.presentation.forecast.view.ForecastTideLineRenderer
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IAxisValueFormatter
import com.github.mikephil.charting.listener.ChartTouchListener
import com.github.mikephil.charting.listener.OnChartGestureListener
import modularization.libraries.ui_component.util.dp2Px
import kotlin.math.abs

class ForecastAirPressureViewHolder(root: View) : BaseForecastViewHolder(root),
        OnChartGestureListener {

    private val airPressureContainer: ConstraintLayout = root.findViewById(R.id.airPressureContainer)

    private val pressureTimeLineView: View = root.findViewById(R.id.pressureTimeLineView)
    private val pressureLineChart: LineChart = root.findViewById(R.id.pressureLineChart)

    private var timeLineViewHalfSize: Float = 0f

    private val pressureEntries = ArrayList<Entry>()

    /**
     * Zoom, scaling and tap highlighting are switched off, so dragging only translates the chart,
     * and that translation is what drives the indicator.
     */
    init {
        pressureLineChart.onChartGestureListener = this

        //Configurations
        pressureLineChart.description.isEnabled = false
        pressureLineChart.setBackgroundColor(Color.TRANSPARENT)
        pressureLineChart.setDrawGridBackground(false)
        pressureLineChart.legend.isEnabled = false
        pressureLineChart.axisRight.isEnabled = false
        pressureLineChart.setPinchZoom(false)
        pressureLineChart.setDoubleTapToZoomEnabled(false)
        pressureLineChart.setHighlightPerTapEnabled(false)
        pressureLineChart.setScaleEnabled(false)

        val xAxis = pressureLineChart.xAxis
        xAxis.isEnabled = false

        val leftAxis = pressureLineChart.axisLeft
        leftAxis.isEnabled = true
        leftAxis.setDrawLabels(true)
        // Forces exactly three evenly spaced labels on the left axis, which are cut to whole
        // numbers below.
        leftAxis.setLabelCount(3, true)
        leftAxis.textSize = 10f
        leftAxis.maxWidth = 30f
        leftAxis.minWidth = 30f
        leftAxis.valueFormatter = object : IAxisValueFormatter {
            override fun getFormattedValue(value: Float, axis: AxisBase): String {
                return value.toInt().toString()
            }
        }

        // Half of the indicator's 5 dp width; it is subtracted so that the line is centred on the
        // computed position.
        timeLineViewHalfSize = dp2Px(5).toFloat() / 2

        pressureLineChart.renderer = ForecastTideLineRenderer(pressureLineChart, pressureLineChart.animator, pressureLineChart.viewPortHandler)
    }

    /**
     * Position = labelOffset + the current fraction of the unscrolled chart width + the scrolled
     * share of the remaining content width − half the width. E.g. offset 90, content 990, scaleX 3
     * and root 1080 give a full width of 3060. A fraction of 0.1 then gives 306 px, with 684 px
     * left to the end. transX −990 over a scroll range of 1980 is 0.5, so with a half width of 7.5
     * the translation is 90 + 306 + 342 − 7.5 = 730.5.
     */
    internal fun translateTimeLineView() {
        val labelOffset = labelOffset
        val oldFullView = labelOffset + pressureLineChart.viewPortHandler.scaleX * pressureLineChart.viewPortHandler.contentWidth()
        val locationTime = currentTimeIndicatorLocationPercent * oldFullView
        val locationTimeToEnd = pressureLineChart.viewPortHandler.contentWidth() - locationTime
        val currentTxInDp = abs(pressureLineChart.viewPortHandler.transX.toInt()).toFloat()
        val scrollRange = oldFullView - root.width
        // When the chart is no wider than the root, nothing scrolls, and the share stays 0 rather
        // than dividing by zero or a negative range.
        val percentageTx = if (scrollRange <= 0f) 0f else currentTxInDp / scrollRange
        val indicatorTranslation = labelOffset + locationTime + percentageTx * locationTimeToEnd - timeLineViewHalfSize
        pressureTimeLineView.translationX = indicatorTranslation
    }

    override fun onChartTranslate(me: MotionEvent?, dX: Float, dY: Float) {
        translateTimeLineView()
    }

    override fun onChartGestureStart(me: MotionEvent?, lastPerformedGesture: ChartTouchListener.ChartGesture?) {}

    override fun onChartGestureEnd(me: MotionEvent?, lastPerformedGesture: ChartTouchListener.ChartGesture?) {}

    override fun onChartLongPressed(me: MotionEvent?) {}

    override fun onChartDoubleTapped(me: MotionEvent?) {}

    override fun onChartSingleTapped(me: MotionEvent?) {}

    override fun onChartFling(me1: MotionEvent?, me2: MotionEvent?, velocityX: Float, velocityY: Float) {}

    override fun onChartScale(me: MotionEvent?, scaleX: Float, scaleY: Float) {}

    /**
     * Passes touch events from the parent to the chart's own handler, so outside scrolling moves
     * the chart and, through onChartTranslate, the indicator.
     */
    fun onScrollOrFling(event: MotionEvent) {
        pressureLineChart.onTouchEvent(event)
    }

    fun onSingleTapEvent(e: MotionEvent, computedSwipeCurrentX: Int): Boolean {
        if (ViewTouchHelper.shouldConsumeTapEvent(e, computedSwipeCurrentX, airPressureContainer))
            return true
        return false
    }

    /**
     * The entries are cleared before each rebuild, so repeated calls do not stack points. Each
     * point's x is its reading index, and its y is the pressure converted to the user's local
     * unit.
     */
    override fun setData(weatherForecast: WeatherForecast, exactLatPosition: Double?, weatherForecastScrollOffset: Double?) {
        super.setData(weatherForecast, exactLatPosition, weatherForecastScrollOffset)

        pressureEntries.clear()
        weatherForecast.readings?.forEachIndexed { index, reading ->
            pressureEntries.add(Entry(index.toFloat(), UserStateManager.unitService.convertPressureFromSIInLocal(reading.barometricPressure).toFloat()))
        }

        val data = LineData()

        // The label is not shown, because the legend and the description are disabled.
        val pressureSet1 = LineDataSet(pressureEntries, "Temperature")

        pressureSet1.color = ContextCompat.getColor(pressureLineChart.context, R.color.fib_color_forecast_line_grey)
        pressureSet1.lineWidth = 2.5f
        pressureSet1.enableDashedLine(20f, 10f, 10f)
        pressureSet1.mode = LineDataSet.Mode.CUBIC_BEZIER
        pressureSet1.axisDependency = YAxis.AxisDependency.LEFT
        pressureSet1.setDrawCircles(false)
        pressureSet1.setDrawCircleHole(false)
        pressureSet1.setDrawValues(false)

        data.addDataSet(pressureSet1)

        pressureLineChart.data = data
        // Shows at most seven x units at once, which matches the seven sectors used for
        // widthPerSector.
        pressureLineChart.setVisibleXRangeMaximum(7f)

        val left = pressureLineChart.viewPortHandler.offsetLeft()
        val top = pressureLineChart.viewPortHandler.offsetTop()
        val bottom = pressureLineChart.viewPortHandler.offsetBottom()
        // Keeps the current left, top and bottom offsets but drops the right one, so the curve
        // runs to the right edge.
        pressureLineChart.setViewPortOffsets(left, top, 0f, bottom)

        // The redraw, the reveal and the indicator placement run after a 10 ms post. The layout
        // listener removes itself first, so the margin and position setup runs once per setData,
        // after the chart has laid out.
        Handler().postDelayed({
            pressureLineChart.invalidate()
            pressureLineChart.notifyDataSetChanged()
            airPressureContainer.visibility = View.VISIBLE
            pressureLineChart.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    pressureLineChart.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    setTimeLineTopAndBottomOffset()
                    translateTimeLineView()
                }
            })
        }, 10)
    }

    /**
     * Fits the indicator between the top and bottom axis labels. mEntries must already hold the
     * computed labels, which is why this runs from the layout callback. E.g. an axis from 1000 to
     * 1030 with labels from 1005 to 1025 over 300 px gives 10 px per unit. Both gaps are 5 units,
     * so 50 px is added to the top and bottom margins.
     */
    fun setTimeLineTopAndBottomOffset() {
        val heightWave = pressureLineChart.viewPortHandler.contentHeight()
        val maxLimit = pressureLineChart.axisLeft.mEntries[pressureLineChart.axisLeft.mEntries.size - 1]
        val minLimit = pressureLineChart.axisLeft.mEntries[0]
        val maxOffset = pressureLineChart.axisLeft.axisMaximum - maxLimit
        val minOffset = abs(pressureLineChart.axisLeft.axisMinimum - minLimit)
        val ratio = heightWave / (pressureLineChart.axisLeft.axisMaximum - pressureLineChart.axisLeft.axisMinimum)
        val topOffset = ratio * minOffset
        val bottomOffset = ratio * maxOffset
        val top = pressureLineChart.viewPortHandler.offsetTop()
        val offsetBottom = pressureLineChart.viewPortHandler.offsetBottom()
        val params = pressureTimeLineView.layoutParams as ViewGroup.MarginLayoutParams
        params.setMargins(0, (top + bottomOffset).toInt(), 0, (topOffset + offsetBottom).toInt())
        pressureTimeLineView.layoutParams = params
    }
}
