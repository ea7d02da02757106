/*
 * Shows a weather forecast card for the centre of the base fragment's boundingBox: it inflates the
 * layout, builds six forecast view holders over parts of it, asks the view model for a forecast
 * and hands each result to the holders. Touches on the gesture view and on the sticky scroll view
 * all go to one GestureDetectorCompat. Each scroll or fling is locked to one axis per gesture.
 * Horizontal motion goes to the chart holders and vertical motion goes to the scroll view. Taps
 * reach every holder. The detector is created in onAttach and the holders in onViewCreated, and
 * both must exist before touches or forecast results arrive.
 */
package com.zenretia.app.presentation.fishingintel.fragment.card

import android.content.Context
import android.os.Bundle
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.view.GestureDetectorCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.android.tools.r8.GeneratedOutlineSupport
import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.R
import com.zenretia.app.data.forecast.model.Forecasts
import com.zenretia.app.presentation.analytics.enums.AnalyticsEvents
import com.zenretia.app.presentation.base.viewmodel.BaseViewModelFactory
import com.zenretia.app.presentation.fishingintel.fragment.base.CardBaseFragment
import com.zenretia.app.presentation.fishingintel.viewmodel.ForecastViewModel
import com.zenretia.app.presentation.forecast.view.IChartChange
import com.zenretia.app.presentation.forecast.view.StickyScrollView
import com.zenretia.app.presentation.forecast.viewholder.ForecastAirPressureViewHolder
import com.zenretia.app.presentation.forecast.viewholder.ForecastSolunarViewHolder
import com.zenretia.app.presentation.forecast.viewholder.ForecastSpeciesViewHolder
import com.zenretia.app.presentation.forecast.viewholder.ForecastTemperatureAndWindViewHolder
import com.zenretia.app.presentation.forecast.viewholder.ForecastTideViewHolder
import com.zenretia.app.presentation.forecast.viewholder.ForecastTimeLineViewHolder
import com.zenretia.app.presentation.forecast.viewholder.ForecastWeatherDetailsViewHolder
import com.zenretia.app.presentation.forecast.viewmodel.ForecastFishingWaterViewModel
import com.zenretia.app.presentation.premium.PayWallViewedEvent
import com.zenretia.app.presentation.premium.helper.PaywallIntentFactory
import com.zenretia.app.presentation.premium.util.ZenretiaFeature
import com.zenretia.app.utils.extensions.observeOneShotEvent
import com.mapbox.mapboxsdk.geometry.LatLng
import modularization.libraries.ui_component.util.dp2Px

import java.util.ArrayList
import kotlin.math.abs

class WeatherForecastCardFragment :
    CardBaseFragment(),

    View.OnTouchListener,
    GestureDetector.OnGestureListener,
    IChartChange,
    ForecastSpeciesViewHolder.ISpeciesForecastClickListener {

    /**
     * The axis the current gesture is locked to, chosen on its first routed scroll or fling.
     */
    enum class ScrollingOrientation {
        HORIZONTAL,
        VERTICAL
    }

    companion object

    /**
     * Scoped to this fragment's own viewModelStore, so it is not shared with other fragments. It
     * is built on first use in onViewCreated.
     */
    private val forecastViewModel by lazy {
        ViewModelProvider(viewModelStore, BaseViewModelFactory {
            ForecastViewModel(ZenreTiaApplication.getApp())
        }).get(ForecastViewModel::class.java)
    }

    /**
     * Vertical offset in pixels passed to every holder's tap handling. It is set to 130dp in
     * onViewCreated.
     */
    private var topOffset: Int = 0

    private lateinit var forecastAirPressureViewHolder: ForecastAirPressureViewHolder
    private lateinit var forecastSolunarViewHolder: ForecastSolunarViewHolder
    private lateinit var forecastTemperatureWindViewholder: ForecastTemperatureAndWindViewHolder
    private lateinit var forecastTideViewHolder: ForecastTideViewHolder
    private lateinit var forecastTimeLineViewHolder: ForecastTimeLineViewHolder
    private lateinit var forecastWeatherDetailsViewHolder: ForecastWeatherDetailsViewHolder
    private lateinit var gestureDetector: GestureDetectorCompat
    private lateinit var gestureView: View
    private lateinit var nestedScrollView: StickyScrollView
    private lateinit var nestedScrollViewContainer: LinearLayout
    private lateinit var waterName: TextView

    /**
     * Copy of the first event of the last gesture that was routed. It is used to tell whether a
     * new gesture has started.
     */
    private var lastMotionEvent: MotionEvent? = null

    private var scrollingOrientation = ScrollingOrientation.VERTICAL

    override fun onResume() {
        super.onResume()
        GeneratedOutlineSupport.outline108(AnalyticsEvents.ViewingWeatherForecast,
            "AnalyticsEvents.ViewingWeatherForecast.toString()", null, 2)
    }

    override fun getTrackableName(): String {
        return "weather_card"
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Created here so it exists before onViewCreated registers this fragment as a touch
        // listener.
        gestureDetector = GestureDetectorCompat(context, this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_weather_forecast_card, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        waterName = view.findViewById(R.id.tvWaterName)
        nestedScrollView = view.findViewById(R.id.forecastsContainer)
        nestedScrollViewContainer = view.findViewById(R.id.nestedScrollViewContainer)

        // The cast throws if the scroll view's parent is not a RelativeLayout.
        val layoutParams: RelativeLayout.LayoutParams = nestedScrollView.layoutParams as RelativeLayout.LayoutParams

        val params = layoutParams.also {
            it.bottomMargin = dp2Px(200)
        }

        nestedScrollView.layoutParams = params

        gestureView = view.findViewById<View>(R.id.gestureView).also {
            it.setOnTouchListener(this)
        }

        nestedScrollView.setOnTouchListener(this)

        view.findViewById<View>(R.id.temperatureLineChartContainer).also {
            forecastTemperatureWindViewholder = ForecastTemperatureAndWindViewHolder(it, this)
        }

        forecastAirPressureViewHolder = ForecastAirPressureViewHolder(view)
        forecastWeatherDetailsViewHolder = ForecastWeatherDetailsViewHolder(view)
        forecastTimeLineViewHolder = ForecastTimeLineViewHolder(view)
        forecastTideViewHolder = ForecastTideViewHolder(view)
        forecastSolunarViewHolder = ForecastSolunarViewHolder(view)

        // The forecast is requested once per view creation, for the box centre at this moment.
        val centerLocation = boundingBox.centerLngLat

        forecastViewModel.getForecast(centerLocation.latitude, centerLocation.longitude, 2, 48, true)

        topOffset = dp2Px(130)

        forecastViewModel.forecasts.observe(viewLifecycleOwner, Observer {
            val data = it as Forecasts

            // boundingBox is read again when each result arrives rather than reusing
            // centerLocation. The holders therefore get the centre current at delivery time.
            val boundingBox = boundingBox
            val centerLngLat: LatLng = boundingBox.getCenterLngLat()
            forecastTimeLineViewHolder.setData(data.weatherForecast, centerLngLat.latitude, centerLngLat.longitude)
            forecastTemperatureWindViewholder.setData(data.weatherForecast, centerLngLat.latitude, centerLngLat.longitude)
            forecastAirPressureViewHolder.setData(data.weatherForecast, centerLngLat.latitude, centerLngLat.longitude)
            forecastSolunarViewHolder.setData(data.weatherForecast, centerLngLat.latitude, centerLngLat.longitude)

            // With marine data, the details holder gets it. The tide holder is fed only when the
            // tide list is non-empty, and otherwise keeps whatever it showed before. The !! throws
            // if tidesReading is null.
            data.marineForecast?.let {
                marineData ->
                forecastWeatherDetailsViewHolder.setData(data.weatherForecast, marineData, centerLngLat.latitude, centerLngLat.longitude)

                if (marineData.tidesReading!!.isNotEmpty()) {
                    forecastTideViewHolder.setData(data.weatherForecast, marineData, centerLngLat.latitude, centerLngLat.longitude)
                }
            } ?: forecastWeatherDetailsViewHolder.setData(data.weatherForecast, null, centerLngLat.latitude, centerLngLat.longitude)
        }
        )

        // True shows the loading view and calls onLoadingStarted, and false just hides it.
        forecastViewModel.isLoadingForecast.observe(viewLifecycleOwner, Observer {
            it as Boolean
            if (it) {
                loadingView.visibility = View.VISIBLE
                onLoadingStarted()
            } else {
                loadingView.visibility = View.GONE
            }
        })

        // As a one-shot event, the error is handled once rather than replayed to a recreated view.
        // It replaces the loading view with the empty layout and its message.
        forecastViewModel.hasError.observeOneShotEvent(viewLifecycleOwner, {
            it as Boolean
            if (it) {
                loadingView.visibility = View.GONE
                emptyText.text = getString(R.string.unable_to_load_forecasts)
                emptyLayout.visibility = View.VISIBLE
            }
        })
    }

    /**
     * The detector passes the same down event as e1 for every scroll of one gesture, so an e1 that
     * differs from the stored copy marks a new gesture. On a new gesture the dominant axis picks
     * the orientation and e1 is replayed first, so the target sees the down event. Later events
     * whose dominant axis differs from the locked one are dropped. For example, deltaX 30 and
     * deltaY 10 on a new gesture locks HORIZONTAL, and a later event of that gesture with deltaX 5
     * and deltaY 40 is ignored. Equal deltas, including 0 and 0, count as horizontal.
     */
    private fun checkForDirectionalScrollOrFling(e1: MotionEvent, e2: MotionEvent) {
        val deltaX = Math.round(e2.x - e1.x)
        val deltaY = Math.round(e2.y - e1.y)
        val lastEventInDownState = lastMotionEvent?.let { it.x != e1.x || it.y != e1.y } ?: true // if there's no last state then just assume it's a down state
        when {
            abs(deltaX) >= abs(deltaY) -> {
                if (lastEventInDownState || scrollingOrientation == ScrollingOrientation.HORIZONTAL) {
                    scrollingOrientation = ScrollingOrientation.HORIZONTAL
                    if (lastEventInDownState) {
                        onHorizontalScrolled(e1)
                    }
                    onHorizontalScrolled(e2)
                } else {
                    return
                }
            }
            else -> {
                if (lastEventInDownState || scrollingOrientation == ScrollingOrientation.VERTICAL) {
                    scrollingOrientation = ScrollingOrientation.VERTICAL
                    if (lastEventInDownState) {
                        // The scroll view's own listener consumes every touch, so it only sees
                        // events forwarded here.
                        nestedScrollView.onTouchEvent(e1)
                    }
                    nestedScrollView.onTouchEvent(e2)
                } else {
                    return
                }
            }
        }
        // obtain copies e1, so the stored event keeps e1's coordinates even if the detector reuses
        // its own instance.
        lastMotionEvent = MotionEvent.obtain(e1)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    // OnTouchListener implementation START

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        // Returning true consumes every event. This keeps the gesture view and the scroll view
        // from handling touches themselves, and all routing goes through the detector.
        gestureDetector.onTouchEvent(event)
        return true
    }

    override fun onDown(e: MotionEvent?): Boolean {
        return true
    }

    /**
     * Flings are routed exactly like scrolls, under the same axis lock.
     */
    override fun onFling(e1: MotionEvent, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
        checkForDirectionalScrollOrFling(e1, e2)
        return true
    }

    override fun onLongPress(e: MotionEvent?) {
        // DO NOTHING
    }

    override fun onScroll(e1: MotionEvent, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {

        checkForDirectionalScrollOrFling(e1, e2)
        return true
    }

    override fun onShowPress(e: MotionEvent?) {
        // DO NOTHING
    }

    /**
     * Only these four holders follow horizontal motion, and the timeline and details holders are
     * moved through onTranslate instead.
     */
    private fun onHorizontalScrolled(event: MotionEvent) {
        forecastTideViewHolder.onScrollOrFling(event)
        forecastTemperatureWindViewholder.onScrollOrFling(event)
        forecastAirPressureViewHolder.onScrollOrFling(event)
        forecastSolunarViewHolder.onScrollOrFling(event)
    }

    /**
     * Every holder gets the tap with the same topOffset, and each decides for itself whether it
     * applies.
     */
    override fun onSingleTapUp(e: MotionEvent): Boolean {
        forecastWeatherDetailsViewHolder.onSingleTapEvent(e, topOffset)
        forecastTimeLineViewHolder.onSingleTapEvent(e, topOffset)
        forecastTemperatureWindViewholder.onSingleTapEvent(e, topOffset)
        forecastAirPressureViewHolder.onSingleTapEvent(e, topOffset)
        forecastTideViewHolder.onSingleTapEvent(e, topOffset)
        forecastSolunarViewHolder.onSingleTapEvent(e, topOffset)

        return true
    }

    // OnTouchListener implementation END

    // CardBase overrides START

    override fun animateBackToFirstView(onAnimationEnd: View) {
        // Nothing for this card
    }

    /**
     * The paywall opens only while the fragment is attached to an activity, and its result comes
     * back under request code 1009.
     */
    override fun unlockPremium() {
        activity?.let { activity ->
            activity.startActivityForResult(PaywallIntentFactory.createIntentForCurrentPaywall(activity, PayWallViewedEvent.Origin.INTEL_FORECAST_CARD, ZenretiaFeature.BITETIME), 1009)
        }
    }

    // CardBase overrides END

    override fun onTranslate(translation: Int) {
        // The same translation, converted to a float, shifts both the timeline and the details
        // holders so they stay aligned with each other.
        forecastTimeLineViewHolder.translateX(translation.toFloat())
        forecastWeatherDetailsViewHolder.translateX(translation.toFloat())
    }
}
