/*
 * Fills one forecast row for a single species: its name, a fishing-level pill derived from the
 * readings, its image, a bar chart and a premium overlay, on top of the weather data bound by the
 * base holder. The holder passes itself to SpeciesBarChart as both gesture listener and chart
 * callback. Only chart translation is acted on: it reports the absolute horizontal offset to
 * IChartChange and moves the time line view to match. Scroll and fling events from outside are fed
 * into the chart, and taps are hit-tested against the row first and then the premium container.
 */
package com.zenretia.app.presentation.forecast.viewholder

import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams

import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.R
import com.zenretia.app.data.base.service.UserStateManager
import com.zenretia.app.data.forecast.model.SpeciesForecast
import com.zenretia.app.data.forecast.model.WeatherForecast
import com.zenretia.app.presentation.base.image.ZenretiaImageView
import com.zenretia.app.presentation.base.image.configurators.UriConfigurator
import com.zenretia.app.presentation.base.image.configurators.ViewConfigurator
import com.zenretia.app.presentation.forecast.helper.ViewTouchHelper
import com.zenretia.app.presentation.forecast.view.IChartChange
import com.zenretia.app.presentation.forecast.view.SpeciesBarChart
import com.github.mikephil.charting.listener.ChartTouchListener
import com.github.mikephil.charting.listener.OnChartGestureListener

import kotlin.math.abs

import modularization.libraries.ui_component.util.dp2Px

/**
 * premiumDisplayType only matters for non-premium users; when listener is null, chart translation
 * still moves the time line but is reported to no one.
 */
class ForecastSpeciesViewHolder(
    root: View,
    private val premiumDisplayType: PremiumDisplayType,
    private val listener: IChartChange?,
) : BaseForecastViewHolder(root), OnChartGestureListener, ISpeciesForecastChartCallback {

    interface ISpeciesForecastClickListener {
        fun unlockPremium()
    }

    enum class PremiumDisplayType {
        Static,
        None,
    }

    private val speciesContainer: ConstraintLayout = root as ConstraintLayout
    private val timeLineView: View = root.findViewById(R.id.speciesTimeLineView)
    private val speciesNameLabel: TextView = root.findViewById(R.id.speciesName)
    private val speciesImage: ZenretiaImageView = root.findViewById(R.id.speciesImage)
    private val speciesBasedOnCatches: TextView = root.findViewById(R.id.basedOnCatchesLabel)
    private var onSpeciesForecastClickListener: ISpeciesForecastClickListener? = null
    /**
     * Although lazy, the chart is first touched in init, so it is built during construction; it
     * must stay declared above init for that access to work.
     */
    private val speciesChart: SpeciesBarChart by lazy {
        SpeciesBarChart(
            chart = root.findViewById(R.id.speciesBarChart),
            chartGestureListener = this,
            chartCallback = this@ForecastSpeciesViewHolder
        )
    }
    private val premiumContainer: ConstraintLayout = root.findViewById(R.id.premiumContainer)
    private val newForecastGroup = root.findViewById<Group>(R.id.newForecastGroup)
    private val oldForecastGroup = root.findViewById<Group>(R.id.oldForecastGroup)
    private val fishingLevelIndicator = root.findViewById<TextView>(R.id.fishingLevelIndicator)

    /**
     * Both forecast groups start hidden.
     */
    init {
        newForecastGroup.visibility = View.GONE
        oldForecastGroup.visibility = View.GONE
        speciesChart.setupChart()
    }

    /**
     * Half the time line's 5dp width, subtracted so the line is centred on the computed x rather
     * than starting at it; if dp2Px(5) gives 10px, the shift is 5px.
     */
    private var timeLineViewHalfSize: Float = dp2Px(5) / 2F

    /**
     * Only the vertical margins are set; left and right are reset to 0 each call.
     */
    override fun setTimeLineTopAndBottomOffset(topOffset: Int, bottomOffset: Int) {
        timeLineView.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            setMargins(
                0,
                topOffset,
                0,
                bottomOffset,
            )
        }
    }

    override fun onChartTranslate(event: MotionEvent?, dX: Float, dY: Float) {
        // transX is converted to Int before abs, so the listener gets a whole-pixel, non-negative
        // offset.
        listener?.onTranslate(abs(speciesChart.chart.viewPortHandler.transX.toInt()))
        translateTimeLineView()
    }

    /**
     * Lets gestures caught by an outer scroll view drive the chart as if they had touched it
     * directly.
     */
    fun onScrollOrFling(event: MotionEvent) {
        speciesChart.chart.onTouchEvent(event)
    }

    /**
     * Returns true for any tap inside the row, whether or not it hit the premium area, so the
     * caller treats it as handled. unlockPremium fires only if the overlay is visible and also
     * contains the tap; outside the row, false lets the caller route the tap elsewhere.
     */
    fun onSingleTapEvent(scrollView: MotionEvent, scrollY: Int): Boolean {
        if (ViewTouchHelper.shouldConsumeTapEvent(
                event = scrollView,
                yOffset = scrollY,
                view = speciesContainer
            )
        ) {
            if (premiumContainer.isVisible) {
                if (ViewTouchHelper.shouldConsumeTapEvent(
                        event = scrollView,
                        yOffset = scrollY,
                        view = premiumContainer
                    )
                ) {
                    onSpeciesForecastClickListener?.unlockPremium()
                }
            }
            return true
        }
        return false
    }

    fun setData(
        weather: WeatherForecast,
        speciesForecast: SpeciesForecast,
        lat: Double?,
        lon: Double?
    ) {
        super.setData(weather, lat, lon)

        // species and readings, and each reading, are asserted non-null, so a missing one throws
        // here.
        speciesNameLabel.text = speciesForecast.species!!.localizedOrDefaultName

        // The fishing level pill is chosen from the mean of the normalized readings.
        val meanNormalized = speciesForecast.readings!!.map { it!!.valueNormalized }.average()
        // Ranges are checked in order, so a mean of exactly 0.2 gets the hard pill. 0.45 gets the
        // out pill, and anything above 0.6 or below 0 falls to best. An empty readings list
        // averages to NaN, which matches neither range and also gets best.
        if (meanNormalized in 0.0..0.2) {
            fishingLevelIndicator.text = speciesContainer.context.getString(R.string.fishing_level_indicator_hard)
            fishingLevelIndicator.background =
                speciesContainer.context.resources.getDrawable(R.drawable.forecast_hard_pill_background, null)
        } else if (meanNormalized in 0.2..0.6){
            fishingLevelIndicator.text = speciesContainer.context.getString(R.string.fishing_level_indicator_out)
            fishingLevelIndicator.background =
                speciesContainer.context.resources.getDrawable(R.drawable.forecast_out_pill_background, null)
        } else {
            fishingLevelIndicator.text = speciesContainer.context.getString(R.string.fishing_level_indicator_best)
            fishingLevelIndicator.background =
                speciesContainer.context.resources.getDrawable(R.drawable.forecast_best_pill_background, null)

        }


        val image = ZenreTiaApplication.getImageService()

        // The URL is null when the species has no meta image or no biggest size; the image is
        // aligned to the end of the view.
        image.load(
            UriConfigurator(
                speciesForecast.species!!.metaImage?.biggest?.url,
                ImageView.ScaleType.FIT_END
            ),
            ViewConfigurator(speciesImage)
        )

        // totalReadings comes from the base holder's setData, so that call must run first.
        speciesChart.setData(speciesForecast.readings, totalReadings)
    }

    fun setOnSpeciesForecastClickListener(listener: ISpeciesForecastClickListener) {
        onSpeciesForecastClickListener = listener
    }

    /**
     * Premium users never see the overlay; non-premium users see it only with Static.
     */
    override fun setupPremiumOverlay() {
        if (!UserStateManager.isUserPremiumUser()) {
            when (premiumDisplayType) {
                PremiumDisplayType.None -> {
                    premiumContainer.visibility = View.GONE
                }
                PremiumDisplayType.Static -> {
                    premiumContainer.visibility = View.VISIBLE
                }
            }
        } else {
            premiumContainer.visibility = View.GONE
        }
    }

    /**
     * Example: labelOffset 40, contentWidth 1000, scaleX 2 gives widthWithOffset 2040; a time
     * indicator percent of 0.25 puts the start at 510. With root width 1040 the scroll range is
     * 1000, so transX -500 adds 0.5 × (1000 − 510) = 245. Adding 510 and 40 and subtracting a 5px
     * half size gives a translation of 790.
     */
    override fun translateTimeLineView() {
        // Moves the time line along with the chart's horizontal scroll position.
        with(speciesChart.chart.viewPortHandler) {
            val marginIntensity: Float = this@ForecastSpeciesViewHolder.labelOffset
            val widthWithOffset: Float = marginIntensity + contentWidth() * scaleX
            val initialTimelinePositionX = widthWithOffset * this@ForecastSpeciesViewHolder.currentTimeIndicatorLocationPercent
            val scrollRange = widthWithOffset - root.width
            // When the scaled content fits in the row there is nothing to scroll, and this also
            // avoids dividing by zero.
            val dynamicTimelinePositionX = if (scrollRange <= 0f) 0f else
                abs(transX.toInt()) / scrollRange * (contentWidth() - initialTimelinePositionX)

            val translation = dynamicTimelinePositionX + initialTimelinePositionX +
                    this@ForecastSpeciesViewHolder.labelOffset - timeLineViewHalfSize
            timeLineView.translationX = translation
        }
    }

    /**
     * The remaining gesture callbacks are left empty; only translation affects this row.
     */
    override fun onChartGestureStart(me: MotionEvent?, lastPerformedGesture: ChartTouchListener.ChartGesture?) {}

    override fun onChartLongPressed(me: MotionEvent?) {}

    override fun onChartDoubleTapped(me: MotionEvent?) {}

    override fun onChartSingleTapped(me: MotionEvent?) {}

    override fun onChartGestureEnd(me: MotionEvent?, lastPerformedGesture: ChartTouchListener.ChartGesture?) {}

    override fun onChartFling(me1: MotionEvent?, me2: MotionEvent?, velocityX: Float, velocityY: Float) {}

    override fun onChartScale(me: MotionEvent?, scaleX: Float, scaleY: Float) {}
}
