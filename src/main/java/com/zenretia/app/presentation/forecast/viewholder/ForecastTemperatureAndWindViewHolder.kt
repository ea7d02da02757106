/*
 * Binds one forecast day to a card that shows a temperature line with weather icons, precipitation
 * bars, a strip of wind speed and direction views, and a vertical time-line marker. `setData`
 * builds the chart data, axis ranges and a custom renderer, rebuilds the wind strip, and then
 * positions the marker once the chart has been laid out. Horizontal drags on the chart reach
 * `onChartTranslate`, which passes the chart's absolute pixel translation to the listener and to
 * the wind scroll view and then moves the marker. Touches from outside can be fed in through
 * `onScrollOrFling`, and taps are checked through `onSingleTapEvent`. `leftLabelOffset` and
 * `hasPrecipitationBar` are set in `setData` and read later by the marker-positioning methods, so
 * those methods depend on a prior `setData` call.
 */
package com.zenretia.app.presentation.forecast.viewholder

import android.graphics.Color
import android.os.Handler
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.HorizontalScrollView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.zenretia.app.R
import com.zenretia.app.data.base.service.UnitService
import com.zenretia.app.data.base.service.UserStateManager
import com.zenretia.app.data.forecast.model.WeatherForecast
import com.zenretia.app.presentation.base.helper.DateHelper
import com.zenretia.app.presentation.forecast.helper.ForecastViewHelper
import com.zenretia.app.presentation.forecast.helper.ViewTouchHelper
import com.zenretia.app.presentation.forecast.view.IChartChange
import com.zenretia.app.presentation.forecast.view.LineChartWithIconRenderer
import com.zenretia.app.presentation.forecast.view.LineDataEntryExtra
import com.zenretia.app.presentation.forecast.view.WindSpeedAndDirectionView
import com.zenretia.app.presentation.forecast.viewmodel.WindSpeedDirectionViewModel
import com.github.mikephil.charting.charts.CombinedChart
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.CombinedData
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IAxisValueFormatter
import com.github.mikephil.charting.listener.ChartTouchListener
import com.github.mikephil.charting.listener.OnChartGestureListener
import com.github.mikephil.charting.renderer.BarChartRenderer
import com.github.mikephil.charting.renderer.BubbleChartRenderer
import com.github.mikephil.charting.renderer.CandleStickChartRenderer
import com.github.mikephil.charting.renderer.CombinedChartRenderer
import com.github.mikephil.charting.renderer.DataRenderer
import com.github.mikephil.charting.renderer.ScatterChartRenderer

import java.util.ArrayList

import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.floor
import kotlin.math.max

import modularization.libraries.ui_component.util.dp2Px

/**
 * The holder registers itself as the chart's gesture listener in `init`, so chart drags come back
 * into `onChartTranslate`.
 */
class ForecastTemperatureAndWindViewHolder(
    root: View,
    private val mListener: IChartChange,
) : BaseForecastViewHolder(root), OnChartGestureListener {
    /**
     * Container whose bounds `ViewTouchHelper` uses when deciding whether a tap belongs to this
     * card.
     */
    private val temperatureLineChartContainer: ConstraintLayout =
        root.findViewById(
            R.id.temperatureLineChartContainer,
        )
    /**
     * Internal rather than private, so other classes in the module can reach the chart directly.
     */
    internal val combinedChart: CombinedChart = root.findViewById(R.id.temperatureLineChart)
    /**
     * Vertical marker that is moved horizontally by `translateTimeLineView` and clipped vertically
     * by `setTimeLineTopBottomOffset`.
     */
    private val timeLineView: View =
        root.findViewById(R.id.timeLineView)
    /**
     * Holds the wind strip and is scrolled by the same pixel amount as the chart's translation, so
     * the two stay aligned column for column.
     */
    private val windSpeedScrollView: HorizontalScrollView =
        root.findViewById(R.id.windSpeedScrollView)
    /**
     * True only when at least one reading has precipitation above zero; it decides whether bar
     * data, the x-axis line and the bottom offset are used.
     */
    private var hasPrecipitationBar = false
    /**
     * Left viewport offset saved at the end of `setData`; it stays 0 until then, so calling
     * `translateTimeLineView` earlier measures from the chart's left edge.
     */
    private var leftLabelOffset: Float = 0f
    /**
     * Half the marker's 5dp width, subtracted so the marker's centre, not its left edge, sits on
     * the computed x position.
     */
    private var timeLineViewHalfSize = dp2Px(5) / 2f

    /**
     * Turns off pinch zoom, scale, double-tap zoom and tap highlighting, so dragging is the only
     * gesture the chart responds to.
     */
    init {
        combinedChart.onChartGestureListener = this
        combinedChart.description.isEnabled = false
        combinedChart.setBackgroundColor(Color.TRANSPARENT)
        combinedChart.setDrawGridBackground(false)
        combinedChart.legend.isEnabled = false
        combinedChart.axisRight.isEnabled = false
        combinedChart.setPinchZoom(false)
        combinedChart.isDoubleTapToZoomEnabled = false
        combinedChart.isHighlightPerTapEnabled = false
        combinedChart.xAxis.isEnabled = true
        combinedChart.setScaleEnabled(false)
        combinedChart.axisLeft.let {
            it.setDrawGridLines(true)
            it.setDrawAxisLine(false)
            // Equal min and max widths fix the temperature label column at 30, which keeps the
            // left offset stable across different data.
            it.maxWidth = 30f
            it.minWidth = 30f
        }

        combinedChart.xAxis.let {
            it.setDrawAxisLine(true)
            it.position = XAxis.XAxisPosition.BOTTOM
            it.setDrawGridLines(false)
            // Granularity 1 keeps x labels on whole indices, which is what the x-axis formatter
            // expects when it turns `value.toInt()` into a list index.
            it.granularity = 1f
        }
    }

    /**
     * Computes the marker's x position from the chart's full scaled width and how far it has been
     * scrolled; for example, a left offset of 30, content width 300 and scaleX 3 give a full width
     * of 930, and a percent of 0.5 puts the indicator at 465.
     */
    internal fun translateTimeLineView() {
        val leftOffSet = leftLabelOffset
        val scaleX = combinedChart.viewPortHandler.scaleX
        val originalCombinedWidth: Float =
            leftOffSet + combinedChart.viewPortHandler.contentWidth() * scaleX
        val currentIndicatorLocation =
            originalCombinedWidth * currentTimeIndicatorLocationPercent
        // Extra width beyond the visible card; with a 400px root and the 930 above, the range is
        // 530, and a value of zero or less means nothing can scroll.
        val scrollRange = originalCombinedWidth - (root.width)
        val currentIndicatorTransX =
            if (scrollRange <= 0f) {
                0f
            } else {
                // Scroll progress (|transX| / range) scales an offset of contentWidth minus the
                // indicator location; transX -265 gives 0.5 × (300 − 465) = −82.5, which moves the
                // marker left to match the scrolled content.
                abs(
                    combinedChart.viewPortHandler.transX.toInt(),
                ) / scrollRange * (
                    combinedChart.viewPortHandler.contentWidth() - currentIndicatorLocation
                )
            }
        timeLineView.translationX = leftOffSet + currentIndicatorLocation - timeLineViewHalfSize + currentIndicatorTransX
    }

    override fun onChartGestureStart(
        me: MotionEvent?,
        lastPerformedGesture: ChartTouchListener.ChartGesture?,
    ) {
    }

    override fun onChartGestureEnd(
        me: MotionEvent?,
        lastPerformedGesture: ChartTouchListener.ChartGesture?,
    ) {
    }

    override fun onChartLongPressed(me: MotionEvent?) {
    }

    override fun onChartDoubleTapped(me: MotionEvent?) {
    }

    override fun onChartSingleTapped(me: MotionEvent?) {
    }

    override fun onChartFling(
        me1: MotionEvent?,
        me2: MotionEvent?,
        velocityX: Float,
        velocityY: Float,
    ) {
    }

    override fun onChartScale(
        me: MotionEvent?,
        scaleX: Float,
        scaleY: Float,
    ) {
    }

    /**
     * `transX` is negative while scrolled, so its absolute value, cut to whole pixels, is the
     * scroll offset shared by the listener, the wind strip and the marker.
     */
    override fun onChartTranslate(
        me: MotionEvent?,
        dX: Float,
        dY: Float,
    ) {
        mListener.onTranslate(abs(combinedChart.viewPortHandler.transX.toInt()))
        windSpeedScrollView.scrollTo(abs(combinedChart.viewPortHandler.transX.toInt()), 0)
        translateTimeLineView()
    }

    /**
     * Sends a touch event that arrived elsewhere to the chart's own touch handling, so the chart
     * pans and then reports back through `onChartTranslate`.
     */
    fun onScrollOrFling(e1: MotionEvent) {
        combinedChart.onTouchEvent(e1)
    }

    /**
     * Returns true only when `ViewTouchHelper` decides that the tap, given the horizontal margin,
     * falls on the chart container.
     */
    fun onSingleTapEvent(
        e: MotionEvent,
        _horizontalMargin: Int,
    ): Boolean {
        val consumeEvent =
            ViewTouchHelper.shouldConsumeTapEvent(
                e,
                _horizontalMargin,
                temperatureLineChartContainer,
            )
        if (consumeEvent) {
            return true
        }

        return false
    }

    @Suppress("LongMethod")
    override fun setData(
        weatherForecast: WeatherForecast,
        fishingIntensity: Double?,
        dayLightIntensity: Double?,
    ) {
        // Base setup runs first; `readings` must be non-null, because the `!!` below throws on
        // null.
        super.setData(weatherForecast, fishingIntensity, dayLightIntensity)

        val yVals = arrayListOf<Entry>()
        val barEntries = ArrayList<BarEntry>()
        val xAxisLabels = ArrayList<String>()
        val precipitations = ArrayList<Double>()
        val views = ArrayList<WindSpeedDirectionViewModel>()

        // First pass finds the largest positive precipitation, which is needed before any bar
        // height can be scaled; it stays 0 when no reading has rain.
        var maxPrecipitationOfADay = 0f
        weatherForecast.readings!!.forEach {
            val precipitation = it.precipitation
            if (precipitation > 0) {
                if (precipitation > maxPrecipitationOfADay) {
                    maxPrecipitationOfADay = precipitation.toFloat()
                }
            }
        }

        // The right axis is at least 15 tall, and 1.5 times the peak above a peak of 10, so the
        // tallest bar reaches at most two thirds of the chart; for example, a 4 mm peak gives an
        // axis of 15 and a 20 mm peak gives 30.
        val maxPrecipitationOnTheRightAxis = max(10f, maxPrecipitationOfADay) * 1.5f

        // Each reading's index is its x value in every series, so line points, bars, labels, wind
        // views and `precipitations` all share the same index.
        weatherForecast.readings!!.forEachIndexed { index, weatherReading ->
            val (
                date,
                _,
                temp,
                _,
                precipitation,
                windSpeed,
                windDirection,
                _,
                windAngle,
                weatherCondition,
            ) = weatherReading
            // For a reading with rain, the value stored in the entry's extra is 1 minus the bar's
            // fraction of the right axis; 3 mm on a 15 axis gives 1 − 0.2 = 0.8, and a reading
            // without rain stores 0.
            var barPrecipitation: Float
            if (precipitation > 0) {
                barPrecipitation = precipitation.toFloat()
                barEntries.add(
                    BarEntry(
                        index.toFloat(),
                        barPrecipitation,
                    ),
                )
                barPrecipitation /= maxPrecipitationOnTheRightAxis
                barPrecipitation = 1 - barPrecipitation
            } else {
                barPrecipitation = 0f
            }
            // Temperature is converted to the user's unit before plotting, so the left-axis range
            // below is in that unit; `weatherCondition` and its `weatherCode` must be non-null.
            yVals.add(
                Entry(
                    index.toFloat(),
                    UnitService.getTemperatureInLocalUnit(temp).toFloat(),
                    LineDataEntryExtra(
                        ForecastViewHelper.getWeatherDrawableId(weatherCondition!!.weatherCode!!, weatherCondition!!.isNight),
                        barPrecipitation.toFloat(),
                    ),
                ),
            )
            // We need to add each hour even without precipitation
            // because of the how Combined Chart handle positions in x Axis -.-
            xAxisLabels.add(
                DateHelper.getHourWithMinutes(
                    DateHelper.getUTCDateWithTimeZone(date, weatherForecast.timeZone),
                ),
            )
            // `windDirection` must be non-null; one view model is added per reading, in reading
            // order, for the wind strip.
            views.add(WindSpeedDirectionViewModel(windDirection!!, windSpeed, windAngle))

            precipitations.add(precipitation)
        }

        // Only a reading with precipitation above zero creates a bar entry, so an entirely dry day
        // adds no bar data to the chart.
        hasPrecipitationBar = barEntries.isNotEmpty()

        val d = CombinedData()

        val lineData = LineData()
        val barData = BarData()

        // A cubic Bezier line without circles or value labels, bound to the left (temperature)
        // axis.
        val set1 = LineDataSet(yVals, "Temperature")
        set1.color = ContextCompat.getColor(combinedChart.context, R.color.fib_color_red)
        set1.lineWidth = 3.5f
        set1.mode = LineDataSet.Mode.CUBIC_BEZIER
        set1.axisDependency = YAxis.AxisDependency.LEFT
        set1.setDrawCircles(false)
        set1.setDrawValues(false)
        lineData.addDataSet(set1)

        d.setData(lineData)

        if (hasPrecipitationBar) {
            val leftBarData: BarDataSet = BarDataSet(barEntries, "Precipitation")
            leftBarData.setDrawIcons(false)
            leftBarData.setDrawValues(false)
            leftBarData.color = ContextCompat.getColor(combinedChart.context, R.color.zenretia_blue)
            // Bars are bound to the right axis, whose range is set below to
            // 0..maxPrecipitationOnTheRightAxis, so bar height is scaled against that value.
            leftBarData.axisDependency = YAxis.AxisDependency.RIGHT
            barData.addDataSet(leftBarData)
            d.setData(barData)
        }

        val labels = ArrayList<String?>(xAxisLabels)

        // The x-axis line is drawn only when there are bars for it to sit under.
        if (hasPrecipitationBar) {
            combinedChart.xAxis.setDrawAxisLine(true)
        } else {
            combinedChart.xAxis.setDrawAxisLine(false)
        }

        combinedChart.xAxis.setTextColor(
            ContextCompat.getColor(
                combinedChart.context,
                R.color.fib_color_primary,
            ),
        )

        // The x labels show the precipitation amount for each index, not a time; a reading without
        // rain gets an empty label, and feet or inches users get the unit service's converted
        // text.
        combinedChart.xAxis.valueFormatter =
            object : IAxisValueFormatter {
                override fun getFormattedValue(
                    value: Float,
                    axis: AxisBase?,
                ): String {
                    if (precipitations[value.toInt()] > 0.0) {
                        val tempPrecipitation = precipitations[value.toInt()]
                        return if (UserStateManager.getUnitService().isCurrentLengthUnitFeetOrInches()) {
                            UserStateManager.getUnitService().convertLengthFromSIToPrecipitationVisual(tempPrecipitation)
                        } else {
                            tempPrecipitation.toString()
                        }
                    } else {
                        return ""
                    }
                }
            }

        // Pads the temperature axis by ceil(range / 6) steps, 2.5 above and 1.5 below;
        // temperatures of 10 to 22 give a step of 2, a maximum of ceil(27) = 27 and a minimum of
        // floor(7) = 7.
        val referenceTemp = 6f
        val maxRangeLeft = d.getYMax(YAxis.AxisDependency.LEFT) - d.getYMin(YAxis.AxisDependency.LEFT)
        // A flat series has a range of 0, so the step is 0 and no padding is added.
        val leftSpace: Double = ceil((abs(maxRangeLeft) / referenceTemp).toDouble())
        val topSpaceLeft: Float = (ceil(leftSpace * 2.5f + d.getYMax(YAxis.AxisDependency.LEFT))).toFloat()
        val bottomSpaceLeft: Float = (floor(d.getYMin(YAxis.AxisDependency.LEFT) - leftSpace * 1.5f)).toFloat()

        combinedChart.axisLeft.axisMaximum = topSpaceLeft
        combinedChart.axisLeft.axisMinimum = bottomSpaceLeft

        combinedChart.axisRight.axisMaximum = maxPrecipitationOnTheRightAxis
        combinedChart.axisRight.axisMinimum = 0f

        combinedChart.axisLeft.valueFormatter =
            object : IAxisValueFormatter {
                override fun getFormattedValue(
                    value: Float,
                    axis: AxisBase?,
                ): String {
                    return "${value.toInt()}°"
                }
            }

        // Data has to be set before building renderers, because the loop below checks `barData`
        // and the other series for null on the chart.
        combinedChart.data = d

        // Builds the renderer set again by hand so that the line series is drawn by
        // `LineChartWithIconRenderer` instead of the library's default line renderer.
        val combinedChartRenderer = CombinedChartRenderer(combinedChart, combinedChart.animator, combinedChart.viewPortHandler)

        val subRenderers: MutableList<DataRenderer> = ArrayList()
        val orders: Array<CombinedChart.DrawOrder?> = combinedChart.drawOrder
        // Sub-renderers are added in the chart's `drawOrder`, which sets the layering, and only
        // for series that are present.
        for (order in orders) {
            when (order) {
                CombinedChart.DrawOrder.BAR ->
                    if (combinedChart.barData != null) {
                        subRenderers.add(
                            BarChartRenderer(
                                combinedChart,
                                combinedChart.animator,
                                combinedChart.viewPortHandler,
                            ),
                        )
                    }

                CombinedChart.DrawOrder.BUBBLE ->
                    if (combinedChart.bubbleData != null) {
                        subRenderers.add(
                            BubbleChartRenderer(
                                combinedChart,
                                combinedChart.animator,
                                combinedChart.viewPortHandler,
                            ),
                        )
                    }

                CombinedChart.DrawOrder.LINE ->
                    if (combinedChart.lineData != null) {
                        subRenderers.add(
                            LineChartWithIconRenderer(
                                combinedChart,
                                combinedChart.animator,
                                combinedChart.viewPortHandler,
                            ),
                        )
                    }

                CombinedChart.DrawOrder.CANDLE ->
                    if (combinedChart.candleData != null) {
                        subRenderers.add(
                            CandleStickChartRenderer(
                                combinedChart,
                                combinedChart.animator,
                                combinedChart.viewPortHandler,
                            ),
                        )
                    }

                CombinedChart.DrawOrder.SCATTER ->
                    if (combinedChart.scatterData != null) {
                        subRenderers.add(
                            ScatterChartRenderer(
                                combinedChart,
                                combinedChart.animator,
                                combinedChart.viewPortHandler,
                            ),
                        )
                    }

                null -> {}
            }
        }

        combinedChartRenderer.setSubRenderers(subRenderers)
        combinedChart.renderer = combinedChartRenderer

        // Limits the view to 7 x units, so a day with more readings is zoomed in and scrolls
        // sideways.
        combinedChart.setVisibleXRangeMaximum(7f)

        // Reads the offsets the chart has calculated so far and then fixes them, keeping the left
        // label width and, when bars exist, the bottom room for x labels.
        val offsetLeft = combinedChart.viewPortHandler.offsetLeft()
        val offsetBottom = combinedChart.viewPortHandler.offsetBottom()

        combinedChart.setViewPortOffsets(
            offsetLeft,
            20f,
            0f,
            if (hasPrecipitationBar) {
                offsetBottom
            } else {
                20f
            },
        )

        // Saved so that `translateTimeLineView` can add the label column width to its positions.
        leftLabelOffset = offsetLeft

        // Create and add the wind speed and direction view
        val lineChart = combinedChart
        val windSpeedDirectionView = WindSpeedAndDirectionView(lineChart.context, views)

        // Clears the previous child so the strip holds a single view for this forecast and its
        // scroll offset matches the chart.
        windSpeedScrollView.removeAllViews()
        windSpeedScrollView.addView(windSpeedDirectionView)

        // Time line need to happen AFTER invalidate chart
        Handler().postDelayed(
            {
                // Posted 10 ms later on the looper of the calling thread; the chart is redrawn and
                // recalculated, then the card is shown.
                combinedChart.invalidate()
                combinedChart.notifyDataSetChanged()
                // Show the chart
                root.visibility = View.VISIBLE
                // One-shot layout listener that removes itself first, then sizes and places the
                // marker once the chart's axis entries and viewport are up to date.
                combinedChart.viewTreeObserver.addOnGlobalLayoutListener(
                    object : ViewTreeObserver.OnGlobalLayoutListener {
                        @Suppress("DEPRECATION")
                        override fun onGlobalLayout() {
                            combinedChart.viewTreeObserver
                                .removeOnGlobalLayoutListener(this)
                            setTimeLineTopBottomOffset()
                            translateTimeLineView()
                        }
                    },
                )
            },
            10,
        )
    }

    /**
     * Sets the marker's top and bottom margins so it runs from the highest temperature grid line
     * down to the lowest one, or down to the bottom offset when bars exist.
     */
    fun setTimeLineTopBottomOffset() {
        val height = combinedChart.viewPortHandler.contentHeight()
        // Axis label values computed by the chart, lowest first; the list must not be empty,
        // because the first and last items are indexed directly.
        val temperatureEntries = combinedChart.axisLeft.mEntries
        val topChartOverLineChartEntryGap =
            combinedChart.axisLeft.axisMaximum - temperatureEntries[temperatureEntries.size - 1]
        val bottomChartOverLineChartEntryGap =
            abs(temperatureEntries[0] - combinedChart.axisLeft.axisMinimum)
        // Pixels per temperature unit; with an axis of 7 to 27 and a content height of 200, this
        // is 10, so a top gap of 3 (27 − 24) becomes 30px and a bottom gap of 1 (8 − 7) becomes
        // 10px.
        val offSetToShowWithExistingSpace =
            (height / (combinedChart.axisLeft.axisMaximum - combinedChart.axisLeft.axisMinimum))
        val bottomOffSet = bottomChartOverLineChartEntryGap * offSetToShowWithExistingSpace

        val topOffSet = topChartOverLineChartEntryGap * offSetToShowWithExistingSpace

        val topChartOffset = combinedChart.viewPortHandler.offsetTop()
        val bottomChartOffset = combinedChart.viewPortHandler.offsetBottom()
        (timeLineView.layoutParams as ViewGroup.MarginLayoutParams).apply {
            setMargins(
                0,
                (
                    topChartOffset +
                        topOffSet
                ).toInt(),
                0,
                if (hasPrecipitationBar) {
                    // When there are bars, the marker runs down to the bottom of the plot area,
                    // over the bars, instead of stopping at the lowest grid line.
                    bottomChartOffset
                } else {
                    (bottomOffSet + bottomChartOffset)
                }.toInt(),
            )
        }
        // Assigning the layout params back to the view makes it re-layout with the new margins;
        // changing the object in place does not.
        timeLineView.layoutParams = (timeLineView.layoutParams as ViewGroup.MarginLayoutParams)
    }
}
