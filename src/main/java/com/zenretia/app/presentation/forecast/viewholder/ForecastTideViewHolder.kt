/*
 * Draws the tide curve as a line chart that can only be panned, and keeps a narrow time-line
 * marker over it while it scrolls. setData turns each tide reading into a point whose x is
 * fractional hours since firstReadingTime, styles one filled curved data set, and sets the x
 * bounds and the visible window. After a short post and the next layout it shows the container and
 * places the marker. Pans come from the chart's drag callback or from touch events forwarded
 * through onScrollOrFling, and each one recomputes the marker position from the viewport offset.
 */
package com.zenretia.app.presentation.forecast.viewholder

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Handler
import android.view.MotionEvent
import android.view.View
import android.view.ViewTreeObserver
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.R
import com.zenretia.app.data.base.service.UserStateManager
import com.zenretia.app.data.forecast.model.MarineForecast
import com.zenretia.app.data.forecast.model.TideReading
import com.zenretia.app.data.forecast.model.WeatherForecast
import com.zenretia.app.presentation.base.helper.DateHelper
import com.zenretia.app.presentation.forecast.helper.ViewTouchHelper
import com.zenretia.app.presentation.forecast.view.ForecastTideLineRenderer
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IFillFormatter
import com.github.mikephil.charting.formatter.IValueFormatter
import com.github.mikephil.charting.listener.ChartTouchListener
import com.github.mikephil.charting.listener.OnChartGestureListener
import com.github.mikephil.charting.utils.ViewPortHandler
import java.util.Locale
import kotlin.math.abs
import modularization.libraries.ui_component.util.dp2Px

/**
 * Holds the UI contents of the "tides and horizontal scroll"
 */
@SuppressLint("ClickableViewAccessibility")
class ForecastTideViewHolder(root: View) : BaseForecastViewHolder(root), OnChartGestureListener {

    val tideLineChart: LineChart = root.findViewById(R.id.tideLineChart)
    val tideContainer: ConstraintLayout = root.findViewById(R.id.tidesLineChartContainer)
    private val timeLineView: View = root.findViewById(R.id.tideTimeLineView)
    private val tidesEntries = ArrayList<Entry>()
    private var marineForecast: MarineForecast? = null
    private var timeLineViewHalfSize = 0f

    init {
        tideLineChart.onChartGestureListener = this

        tideLineChart.description.isEnabled = false
        tideLineChart.setBackgroundColor(Color.TRANSPARENT)
        tideLineChart.setDrawGridBackground(false)

        tideLineChart.legend.isEnabled = false //hides "Temperature" on the corner

        //hide Y axis texts
        val right = tideLineChart.axisRight
        right.isEnabled = false

        // if disabled, scaling can be done on x- and y-axis separately
        tideLineChart.setPinchZoom(false)
        // Zoom and tap highlighting are turned off, so panning is the only viewport change that
        // translateTimeLineView follows.
        tideLineChart.isDoubleTapToZoomEnabled = false
        tideLineChart.isHighlightPerTapEnabled = false
        tideLineChart.setScaleEnabled(false)

        val xAxis = tideLineChart.xAxis
        xAxis.isEnabled = false

        val yAxis = tideLineChart.axisLeft
        yAxis.isEnabled = false

        // Half the marker width is subtracted when placing the marker, so the marker is centred on
        // its target x instead of starting there.
        timeLineViewHalfSize = 5.dp2Px() / 2f
        tideLineChart.renderer = ForecastTideLineRenderer(
            tideLineChart, tideLineChart.animator, tideLineChart.viewPortHandler
        )
    }

    /**
     * Moves the marker from its place in the unscrolled graph (labelOffset plus the indicator
     * percent of the graph width) toward the right end of the chart content, in step with how far
     * the chart has scrolled.
     */
    private fun translateTimeLineView() {
        val graphWidth = (totalReadings - 1) * widthPerSector + labelOffset
        val translationX = graphWidth * currentTimeIndicatorLocationPercent

        // Progress is |transX| over graphWidth minus the root width, so 0 when unscrolled and 1 at
        // the end. With labelOffset 40, translationX 200, contentWidth 1000 and half size 2.5,
        // this gives 237.5 at 0, 617.5 halfway and 997.5 at 1.
        val offset = (abs(tideLineChart.viewPortHandler.transX.toInt()) /
                (graphWidth - root.width)) *
                (tideLineChart.viewPortHandler.contentWidth() - labelOffset - translationX) +
                (labelOffset + translationX - timeLineViewHalfSize)

        timeLineView.translationX = offset
    }

    override fun onChartDoubleTapped(me: MotionEvent?) {}

    override fun onChartSingleTapped(me: MotionEvent?) {}

    override fun onChartGestureStart(me: MotionEvent?, lastPerformedGesture: ChartTouchListener.ChartGesture?) {}

    override fun onChartGestureEnd(me: MotionEvent?, lastPerformedGesture: ChartTouchListener.ChartGesture?) {}

    override fun onChartLongPressed(me: MotionEvent?) {}

    override fun onChartScale(me: MotionEvent?, scaleX: Float, scaleY: Float) {}

    override fun onChartTranslate(me: MotionEvent?, dX: Float, dY: Float) {
        translateTimeLineView()
    }

    override fun onChartFling(
        me1: MotionEvent?,
        me2: MotionEvent?,
        velocityX: Float,
        velocityY: Float,
    ) {
    }

    /**
     * Feeds a gesture caught by another view into the chart, so scrolling elsewhere pans the chart
     * and, through onChartTranslate, the marker too.
     */
    fun onScrollOrFling(event: MotionEvent) {
        tideLineChart.onTouchEvent(event)
    }

    fun onSingleTapEvent(event: MotionEvent, x: Int): Boolean {
        if (ViewTouchHelper.shouldConsumeTapEvent(event, x, tideContainer)) {
            return true
        }

        return false
    }

    fun setData(
        weatherForecast: WeatherForecast,
        marineForecast: MarineForecast,
        lat: Double?,
        lng: Double?,
    ) {
        // Runs before the entries are built, because they read firstReadingTime and
        // this.weatherForecast from the base holder.
        super.setData(weatherForecast, lat, lng)
        this.marineForecast = marineForecast

        tidesEntries.clear()
        // Needs a non-null tide list with non-null readings; a null in either throws before the
        // chart data is replaced.
        marineForecast.tidesReading!!.forEach { reading ->
            val time = DateHelper.getUTCDateWithTimeZoneInMilis(reading!!.readingAt,
                this.weatherForecast.timeZone)
            val diff = DateHelper.getHoursInBetween(firstReadingTime, time)

            // X position in hours relative to the first reading
            val xPosition = if (diff > 0) {
                val newDiffTime = firstReadingTime - (diff * 60 * 60 * 1000) - time
                diff * -1f - newDiffTime / 3.6e6f
            } else {
                val newDiffTime = (firstReadingTime + abs(diff * 60 * 60 * 1000))
                    .minus(time)
                abs(diff) - newDiffTime / 3.6e6f
            }

            tidesEntries.add(Entry(xPosition, reading!!.height.toFloat(), reading))
        }

        val lineData = LineData()
        val set1: LineDataSet = LineDataSet(tidesEntries, "Temperature")

        set1.color = ContextCompat.getColor(tideLineChart.context, R.color.fib_color_primary)
        set1.lineWidth = 3.5f
        set1.mode = LineDataSet.Mode.CUBIC_BEZIER

        set1.axisDependency = YAxis.AxisDependency.LEFT
        set1.fillDrawable = tideLineChart.context.getDrawable(R.drawable.linechart_fade_blue_fill)
        set1.setDrawCircles(true)
        set1.circleRadius = 4f
        set1.setDrawFilled(true)
        set1.setDrawCircleHole(true)
        set1.setCircleColorHole(ContextCompat.getColor(tideLineChart.context, R.color.fib_color_black))
        // Fills from the curve down to the left axis minimum, so the fade reaches the bottom of
        // the chart.
        set1.fillFormatter = IFillFormatter { _, _ -> tideLineChart.axisLeft.axisMinimum }
        set1.valueTextSize = 14f
        set1.setDrawValues(true)

        lineData.addDataSet(set1)
        lineData.setValueFormatter(ValueFormatter(this.weatherForecast.timeZone!!))
        tideLineChart.data = lineData

        val xAxis = tideLineChart.xAxis

        // Turns the pixel label margin into x units: with labelOffset 40 and widthPerSector 80 the
        // axis starts at −0.5, and the visible window below is seven units plus that margin.
        xAxis.axisMinimum = -(labelOffset / widthPerSector)
        xAxis.axisMaximum = (totalReadings - 1).toFloat()

        tideLineChart.setVisibleXRangeMaximum(7f + labelOffset / widthPerSector)
        tideLineChart.setViewPortOffsets(0f, 0f, 0f, 0f)


        // Handler() binds to the calling thread's looper, so setData must run on a thread that has
        // one; the refresh and reveal follow about 10 ms later.
        Handler().postDelayed({
            tideLineChart.invalidate()
            tideLineChart.notifyDataSetChanged()
            tideContainer.visibility = View.VISIBLE

            tideLineChart.viewTreeObserver.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                @SuppressLint("ObsoleteSdkInt")
                override fun onGlobalLayout() {
                    // The listener is removed first, so the marker is placed only once, after the
                    // refreshed chart has been laid out.
                    tideLineChart.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    translateTimeLineView()
                }
            })
        }, 10)

    }

    /**
     * Builds each label as level, colon, lowercase local time, newline and converted height;
     * entries without a TideReading get an empty label.
     */
    class ValueFormatter(private val timeZone: String) : IValueFormatter {
        override fun getFormattedValue(
            value: Float,
            entry: Entry?,
            dataSetIndex: Int,
            viewPortHandler: ViewPortHandler?,
        ): String {
            val sb = StringBuilder()

            val data = entry?.data
            if (data is TideReading) {
                val reading = data

                // HIGH and LOW in any case map to localized strings; any other level is shown as
                // it stands, and a null level throws.
                if (reading.level!!.compareTo("HIGH", ignoreCase = true) == 0) {
                    sb.append(ZenreTiaApplication.getApp().getString(R.string.high))
                } else if (reading.level!!.compareTo("LOW", ignoreCase = true) == 0) {
                    sb.append(ZenreTiaApplication.getApp().getString(R.string.low))
                } else {
                    sb.append(reading.level)
                }

                sb.append(": ")
                sb.append(DateHelper.getHourWithMinutesWithTimeZone(reading.readingAt, timeZone).lowercase(Locale.getDefault()))
                sb.append("\n")
                sb.append(UserStateManager.unitService.convertLengthFromSIToTideVisual(reading.height))
            }

            return sb.toString()
        }
    }
}
