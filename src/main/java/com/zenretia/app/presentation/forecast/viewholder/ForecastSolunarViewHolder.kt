/*
 * Draws the sun and moon altitude curves of a forecast as a horizontally scrolling line chart with
 * rise and set labels, and keeps a separate time-line view aligned with the chart's scroll.
 * setData turns each sun and moon reading into a chart entry whose x is hours after
 * firstReadingTime and whose y is altitude. It styles the two series and attaches a formatter that
 * labels rise and set points. After a short delay and the next layout pass, it installs a custom
 * renderer built from the same pixel widths and positions the time-line view. Dragging the chart,
 * or events forwarded through onScrollOrFling, reaches onChartTranslate, which repositions the
 * time-line view from the chart's current translation.
 */
package com.zenretia.app.presentation.forecast.viewholder

import android.graphics.Color
import android.os.Handler
import android.view.MotionEvent
import android.view.View
import android.view.ViewTreeObserver
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.R
import com.zenretia.app.data.forecast.model.MoonReading
import com.zenretia.app.data.forecast.model.SunReading
import com.zenretia.app.data.forecast.model.WeatherForecast
import com.zenretia.app.presentation.base.helper.DateHelper
import com.zenretia.app.presentation.forecast.helper.ViewTouchHelper
import com.zenretia.app.presentation.forecast.view.ForecastSolunarLineChartRenderer
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IValueFormatter
import com.github.mikephil.charting.listener.ChartTouchListener
import com.github.mikephil.charting.listener.OnChartGestureListener
import com.github.mikephil.charting.utils.ViewPortHandler
import java.util.Locale
import kotlin.math.abs
import modularization.libraries.ui_component.util.dp2Px

class ForecastSolunarViewHolder(root: View) : BaseForecastViewHolder(root), OnChartGestureListener {

    companion object {
        /**
         * Upper bound of the left axis; its negation is the lower bound, so the zero line sits
         * midway up the chart.
         */
        private const val MAX_SOLUNAR_ALTITUDE = 1.9707963f
    }

    /**
     * Adds nothing to LineDataSet; only the subclass type marks a data set as the sun series.
     */
    class SunSolunarDataSet(entries: List<Entry>, label: String) : LineDataSet(entries, label)

    /**
     * Adds nothing to LineDataSet; only the subclass type marks a data set as the moon series.
     */
    class MoonSolunarDataSet(entries: List<Entry>, label: String) : LineDataSet(entries, label)

    /**
     * Builds the label drawn at a point: the event name, a newline, then the reading's time in
     * lower case. Ordinals other than 0 and 2 get an empty label. A null entry or any other data
     * type throws, and a null eventType fails at the !! check.
     */
    class ValueFormatter(private val timeZone: String?) : IValueFormatter {
        override fun getFormattedValue(value: Float, entry: Entry?, dataSetIndex: Int, viewPortHandler: ViewPortHandler?): String {
            val text = StringBuilder()

            var reading = entry?.data
            // Event type ordinal 0 is a setting event, ordinal 2 a rising event
            if (reading is SunReading) {
                when (reading.eventType!!.ordinal) {
                    0 -> {
                        text.append(ZenreTiaApplication.getApp().getString(R.string.sunset))
                        text.append("\n")
                        // The time is formatted for the forecast's time zone and lowercased with
                        // the device's default locale.
                        text.append(DateHelper.getHourWithMinutesWithTimeZone(reading.readingAt, timeZone).lowercase(Locale.getDefault()))
                    }
                    2 -> {
                        text.append(ZenreTiaApplication.getApp().getString(R.string.sunrise))
                        text.append("\n")
                        text.append(DateHelper.getHourWithMinutesWithTimeZone(reading.readingAt, timeZone).lowercase(Locale.getDefault()))
                    }
                    else -> return ""
                }
            } else if (reading is MoonReading) {
                when (reading.eventType!!.ordinal) {
                    0 -> {
                        text.append(ZenreTiaApplication.getApp().getString(R.string.moonset))
                        text.append("\n")
                        text.append(DateHelper.getHourWithMinutesWithTimeZone(reading.readingAt, timeZone).lowercase(Locale.getDefault()))
                    }
                    2 -> {
                        text.append(ZenreTiaApplication.getApp().getString(R.string.moonrise))
                        text.append("\n")
                        text.append(DateHelper.getHourWithMinutesWithTimeZone(reading.readingAt, timeZone).lowercase(Locale.getDefault()))
                    }
                    else -> return ""
                }
            } else {
                // Also reached for a null entry, since null data is neither reading type.
                throw Exception("Unable to format value, reading is not of SunReading or MoonReading")
            }

            return text.toString()
        }
    }

    val sunMoonContainer: ConstraintLayout = root.findViewById(R.id.sunAndMoonChartContainer)
    val sunMoonLineChart: LineChart = root.findViewById(R.id.sunMoonLineChart)
    private val timeLineView: View = root.findViewById(R.id.sunMoonTimeLineView)
    /**
     * Half of 5 dp in pixels, set in init; timeLineView is shifted left by this amount when it is
     * positioned.
     */
    private var timeLineViewHalfSize = 0.0f

    /**
     * Turns off the description, legend, right axis, x axis, pinch and double-tap zoom, scaling
     * and tap highlighting; dragging keeps its default.
     */
    init {
        sunMoonLineChart.onChartGestureListener = this
        sunMoonLineChart.description.isEnabled = false
        sunMoonLineChart.setBackgroundColor(Color.TRANSPARENT)
        sunMoonLineChart.setDrawGridBackground(false)
        sunMoonLineChart.legend.isEnabled = false
        sunMoonLineChart.axisRight.isEnabled = false
        sunMoonLineChart.setPinchZoom(false)
        sunMoonLineChart.setDoubleTapToZoomEnabled(false)
        sunMoonLineChart.setHighlightPerTapEnabled(false)
        sunMoonLineChart.setScaleEnabled(false)
        sunMoonLineChart.xAxis.isEnabled = false
        sunMoonLineChart.xAxis.setDrawAxisLine(false)
        sunMoonLineChart.axisLeft.isEnabled = true
        sunMoonLineChart.axisLeft.setDrawAxisLine(false)
        sunMoonLineChart.axisLeft.setDrawGridLines(false)
        // Of the left axis, only the zero line is drawn, marking altitude 0 between the symmetric
        // bounds.
        sunMoonLineChart.axisLeft.setDrawZeroLine(true)

        timeLineViewHalfSize = dp2Px(5) / 2f
    }

    /**
     * Feeds a motion event from another view into the chart's own touch handling, so it pans the
     * chart and, through onChartTranslate, moves the time-line view.
     */
    fun onScrollOrFling(event: MotionEvent) {
        sunMoonLineChart.onTouchEvent(event)
    }

    /**
     * Returns ViewTouchHelper's decision on whether this tap, given adapterWidth, should be
     * consumed for sunMoonContainer.
     */
    fun onSingleTapEvent(event: MotionEvent, adapterWidth: Int): Boolean {
        if (ViewTouchHelper.shouldConsumeTapEvent(event, adapterWidth, sunMoonContainer)) {
            return true
        }
        return false
    }

    /**
     * Only translation is handled; the other gesture callbacks are left empty.
     */
    override fun onChartGestureStart(me: MotionEvent?, lastPerformedGesture: ChartTouchListener.ChartGesture?) {
    }

    override fun onChartGestureEnd(me: MotionEvent?, lastPerformedGesture: ChartTouchListener.ChartGesture?) {
    }

    override fun onChartLongPressed(me: MotionEvent?) {
    }

    override fun onChartDoubleTapped(me: MotionEvent?) {
    }

    override fun onChartSingleTapped(me: MotionEvent?) {
    }

    override fun onChartFling(me1: MotionEvent?, me2: MotionEvent?, velocityX: Float, velocityY: Float) {
    }

    override fun onChartScale(me: MotionEvent?, scaleX: Float, scaleY: Float) {
    }

    override fun onChartTranslate(me: MotionEvent?, dX: Float, dY: Float) {
        translateTimeLineView()
    }

    /**
     * Places timeLineView by scroll progress. transPercent is 0 with no translation and reaches 1
     * when the translation equals contentWidth minus the chart width. Example: labelOffset 40,
     * timeLineViewOffset 100, half size 5 and viewport content width 360 give an offset of 135 and
     * a range of 220, so at transPercent 0.5 translationX is 245.
     */
    private fun translateTimeLineView() {
        // Full scrollable width in pixels: one widthPerSector for each gap between readings, plus
        // the left label area.
        val contentWidth = (totalReadings - 1) * widthPerSector + labelOffset

        val timeLineViewOffset = currentTimeIndicatorLocationPercent * contentWidth

        // abs makes the distance positive whatever the sign of transX, and toInt drops the
        // fraction of a pixel.
        val currentTranslation = abs(sunMoonLineChart.viewPortHandler.transX.toInt())

        val transPercent = currentTranslation / (contentWidth - sunMoonLineChart.viewPortHandler.chartWidth)

        // Room between the view's starting position and the right edge of the viewport content.
        val timeLineViewMovableRange = sunMoonLineChart.viewPortHandler.contentWidth() - labelOffset - timeLineViewOffset

        val offset = labelOffset + timeLineViewOffset - timeLineViewHalfSize

        timeLineView.translationX = timeLineViewMovableRange * transPercent + offset
    }

    override fun setData(weatherForecast: WeatherForecast, exactLatPosition: Double?, exactLngPosition: Double?) {
        // The fields read below, such as weatherForecast, firstReadingTime and totalReadings, are
        // read only after the base setData has run.
        super.setData(weatherForecast, exactLatPosition, exactLngPosition)

        val solunarData = LineData()

        val sunEntries = ArrayList<Entry>()
        // Each x is measured in hours after firstReadingTime. Up to float rounding, both branches
        // reduce to (entryTime - firstReadingTime) / 3,600,000: the h terms cancel for h > 0, and
        // the abs(h) terms cancel otherwise. A reading 90 minutes after the first gives x = 1.5;
        // one 30 minutes before gives -0.5.
        this.weatherForecast.sunReadings!!.forEach { sunReading ->
            val entryTime = DateHelper.getUTCDateWithTimeZoneInMilis(sunReading!!.readingAt, this.weatherForecast.timeZone)

            val hoursInBetween = DateHelper.getHoursInBetween(firstReadingTime, entryTime)
            val xAxisLocation: Float
            if (hoursInBetween > 0) {
                val timeInterval = (firstReadingTime - (3_600_000 * hoursInBetween)) - entryTime
                xAxisLocation = -(timeInterval.toFloat() / 3_600_000).toFloat() - hoursInBetween.toFloat()
            } else {
                val timeInterval = (firstReadingTime + (3_600_000 * abs(hoursInBetween))) - entryTime
                xAxisLocation = abs(hoursInBetween).toFloat() - (timeInterval.toFloat() / 3_600_000).toFloat()
            }

            // The reading is kept as the entry's data so ValueFormatter can read its event type
            // and time.
            sunEntries.add(Entry(xAxisLocation, sunReading!!.altitude, sunReading))
        }

        // A smooth cubic line on the left axis, with point values drawn through the formatter set
        // below.
        val sunDataSet = SunSolunarDataSet(sunEntries, "Sun").apply {
            color = ContextCompat.getColor(sunMoonLineChart.context, R.color.fib_color_forecast_sun_line)
            lineWidth = 3f
            mode = LineDataSet.Mode.CUBIC_BEZIER
            axisDependency = YAxis.AxisDependency.LEFT

            setDrawValues(true)
            setDrawCircles(true)
            circleRadius = 5f
            circleHoleRadius = 3.5f
            setDrawCircleHole(true)

            // Set bg to black
            setCircleColorHole(sunMoonLineChart.context.getColor(R.color.fib_color_black))

            // Set circle color to white, will be filled by bg color
            setCircleColor(sunMoonLineChart.context.getColor(R.color.fib_color_white))

            valueTextSize = 14f
        }

        solunarData.addDataSet(sunDataSet)

        val moonEntries = ArrayList<Entry>()
        // Moon entries use the same hour mapping as the sun entries above.
        this.weatherForecast.moonReadings!!.forEach { moonReading ->
            val entryTime = DateHelper.getUTCDateWithTimeZoneInMilis(moonReading!!.readingAt, this.weatherForecast.timeZone)
            val hoursInBetween = DateHelper.getHoursInBetween(firstReadingTime, entryTime)

            val xAxisLocation: Float
            if (hoursInBetween > 0) {
                val timeInterval = (firstReadingTime - (3_600_000 * hoursInBetween)) - entryTime
                xAxisLocation = -(timeInterval.toFloat() / 3_600_000).toFloat() - hoursInBetween.toFloat()
            } else {
                val timeInterval = (firstReadingTime + (3_600_000 * abs(hoursInBetween))) - entryTime
                xAxisLocation = abs(hoursInBetween).toFloat() - (timeInterval.toFloat() / 3_600_000).toFloat()
            }

            moonEntries.add(Entry(xAxisLocation, moonReading!!.altitude, moonReading))
        }

        // Styled like the sun series, but with its own colour and a thinner line width of 2.
        val moonDataSet = MoonSolunarDataSet(moonEntries, "Moon").apply {
            color = ContextCompat.getColor(sunMoonLineChart.context, R.color.fib_color_forecast_moon_line)
            lineWidth = 2f
            mode = LineDataSet.Mode.CUBIC_BEZIER
            axisDependency = YAxis.AxisDependency.LEFT

            setDrawValues(true)
            setDrawCircles(true)
            circleRadius = 5f
            circleHoleRadius = 3.5f
            setDrawCircleHole(true)

            // Set bg to black
            setCircleColorHole(sunMoonLineChart.context.getColor(R.color.fib_color_black))

            // Set circle color to white, will be filled by bg color
            setCircleColor(sunMoonLineChart.context.getColor(R.color.fib_color_white))

            valueTextSize = 14f
        }

        solunarData.addDataSet(moonDataSet)

        // Applied after both data sets are added, since LineData passes the formatter to the data
        // sets it already holds.
        solunarData.setValueFormatter(ValueFormatter(this.weatherForecast.timeZone))

        sunMoonLineChart.data = solunarData
        // The x axis begins labelOffset pixels' worth of sectors before the first reading and ends
        // at the last reading index. For example, labelOffset 40 with widthPerSector 50 gives a
        // minimum of -0.8.
        sunMoonLineChart.xAxis.axisMinimum = -(labelOffset / widthPerSector)
        sunMoonLineChart.xAxis.axisMaximum = totalReadings - 1f

        sunMoonLineChart.axisLeft.axisMaximum = MAX_SOLUNAR_ALTITUDE
        sunMoonLineChart.axisLeft.axisMinimum = -MAX_SOLUNAR_ALTITUDE
        // At most the label area plus 7 sectors is visible at once, so longer data scrolls.
        sunMoonLineChart.setVisibleXRangeMaximum((labelOffset / widthPerSector) + 7f)
        // Removes the left and right padding while keeping the current top and bottom offsets, so
        // chart content spans the full width assumed by the pixel maths.
        sunMoonLineChart.setViewPortOffsets(0F, sunMoonLineChart.viewPortHandler.offsetTop(), 0F, sunMoonLineChart.viewPortHandler.offsetBottom())

        // Runs 10 ms later on the current thread's looper; it then refreshes the chart and shows
        // the container.
        Handler().postDelayed(object : Runnable {
            override fun run() {
                sunMoonLineChart.invalidate()
                sunMoonLineChart.notifyDataSetChanged()

                sunMoonContainer.visibility = View.VISIBLE

                // Runs once, because it removes itself on the first layout pass; the viewport
                // sizes read afterwards therefore come from the laid-out chart.
                sunMoonLineChart.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        sunMoonLineChart.viewTreeObserver.removeOnGlobalLayoutListener(this)

                        val contentWidth = (totalReadings - 1) * widthPerSector + labelOffset

                        val timeLineViewOffset = currentTimeIndicatorLocationPercent * contentWidth

                        val latPosition = this@ForecastSolunarViewHolder.exactLatPosition
                        // A missing latitude counts as northern, and so does latitude 0.
                        val isNorthernHemisphere = if (latPosition != null) latPosition.toDouble() >= 0 else true

                        // A new renderer is built each time setData runs, from the same content
                        // width, time-line offset and label offset that translateTimeLineView
                        // uses.
                        sunMoonLineChart.renderer = ForecastSolunarLineChartRenderer(
                            sunMoonLineChart,
                            sunMoonLineChart.animator,
                            sunMoonLineChart.viewPortHandler,
                            contentWidth,
                            timeLineViewOffset,
                            labelOffset,
                            timeLineViewHalfSize,
                            totalReadings - 1,
                            isNorthernHemisphere
                        )

                        // Places the time-line view for the current translation without waiting
                        // for a drag.
                        translateTimeLineView()
                    }
                })
            }
        }, 10)
    }
}
