/*
 * Shows a forecast card for the centre of the base fragment's bounding box. It asks
 * ForecastViewModel for a forecast once the view exists, then feeds each emitted Forecasts into
 * six view holders; the marine part goes only to the holders that take it. Touches on the gesture
 * view and the scroll view both pass through one GestureDetectorCompat. A scroll or fling locks to
 * horizontal or vertical by comparing the total x and y movement; horizontal motion goes to the
 * chart holders and vertical motion goes to the StickyScrollView. Taps go to every holder with a
 * fixed top offset.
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
import androidx.lifecycle.ViewModelProviders

import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.R
import com.zenretia.app.data.forecast.model.Forecasts
import com.zenretia.app.presentation.analytics.enums.AnalyticsEvents
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.presentation.base.util.DimensionsUtils
import com.zenretia.app.presentation.base.viewmodel.BaseViewModelFactory
import com.zenretia.app.presentation.commerce.reviews.viewmodels.OneShotEvent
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
import kotlin.math.abs

/**
 * Acts as its own gesture listener, touch listener and IChartChange. The same instance is handed
 * to the detector, to both touch-listening views and to the temperature and wind holder.
 */
class ForecastCardFragment : CardBaseFragment(), GestureDetector.OnGestureListener, View.OnTouchListener, IChartChange, ForecastSpeciesViewHolder.ISpeciesForecastClickListener {

    /**
     * Scoped to this fragment through the factory, so it is created on first access in
     * onViewCreated and reused after that.
     */
    private val forecastViewModel by lazy {
        ViewModelProviders.of(this, BaseViewModelFactory { ForecastViewModel(ZenreTiaApplication.getApp()) })
                .get(ForecastViewModel::class.java)
    }
    private var waterName: TextView? = null

    private lateinit var nestedScrollViewContainer: LinearLayout
    private lateinit var nestedScrollView: StickyScrollView
    private lateinit var forecastTemperatureWindViewholder: ForecastTemperatureAndWindViewHolder
    private lateinit var forecastAirPressureViewHolder: ForecastAirPressureViewHolder
    private lateinit var forecastWeatherDetailsViewHolder: ForecastWeatherDetailsViewHolder
    private lateinit var forecastTimeLineViewHolder: ForecastTimeLineViewHolder
    private lateinit var forecastTideViewHolder: ForecastTideViewHolder
    private lateinit var forecastSolunarViewHolder: ForecastSolunarViewHolder

    private lateinit var gestureDetector: GestureDetectorCompat
    private lateinit var gestureView: View

    /**
     * Set in onViewCreated to 130dp in pixels and passed unchanged to every holder's
     * onSingleTapEvent.
     */
    private var topOffset: Int = 0

    enum class ScrollingOrientation {
        HORIZONTAL,
        VERTICAL
    }

    /**
     * Orientation locked by the current gesture. It only switches when
     * shouldHandleFirstMotionEvent reports a new gesture.
     */
    private var scrollingOrientation: ScrollingOrientation = ScrollingOrientation.VERTICAL
    /**
     * A copy of the e1 of the last handled scroll or fling, kept to tell one gesture from the
     * next. This fragment obtains it and must recycle it before replacing it.
     */
    private var lastMotionEvent: MotionEvent? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.layout_fragment_card_forecast, container, false)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Built in onAttach so it already exists when onViewCreated registers the touch listeners
        // that call it.
        gestureDetector = GestureDetectorCompat(context, this)
    }

    override fun onResume() {
        super.onResume()
        AnalyticsHelper.track(AnalyticsEvents.ViewingWeatherForecast.toString())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        waterName = view.findViewById(R.id.water_name)

        nestedScrollView = view.findViewById(R.id.forecastsContainer)
        nestedScrollViewContainer = view.findViewById(R.id.nestedScrollViewContainer)

        // Reserves a 200dp bottom margin below the scroll view.
        nestedScrollView.layoutParams = (nestedScrollView.layoutParams as RelativeLayout.LayoutParams)
                .apply {
                    bottomMargin =
                            DimensionsUtils.convertDpToPixel(200f, context).toInt()
                }
        gestureView = view.findViewById(R.id.gestureView)
        gestureView.setOnTouchListener(this)
        // Both views route through onTouch, so the scroll view gets vertical movement only when
        // onVerticalScrolled forwards it.
        nestedScrollView.setOnTouchListener(this)

        forecastTemperatureWindViewholder =
                ForecastTemperatureAndWindViewHolder(view.findViewById(R.id.temperatureLineChartContainer),
                        this)
        forecastAirPressureViewHolder = ForecastAirPressureViewHolder(view)
        forecastWeatherDetailsViewHolder = ForecastWeatherDetailsViewHolder(view)
        forecastTimeLineViewHolder = ForecastTimeLineViewHolder(view)
        forecastTideViewHolder = ForecastTideViewHolder(view)
        forecastSolunarViewHolder = ForecastSolunarViewHolder(view)
        val latLng = boundingBox.centerLngLat
        // Requests the forecast for the bounding-box centre, using the same coordinates the
        // observer later passes to the holders.
        forecastViewModel.getForecast(latLng.latitude, latLng.longitude, 2, 48, true, false)
        topOffset = DimensionsUtils.convertDpToPixel(130.0f, context).toInt()
        // Each emission pushes weatherForecast to four holders unconditionally. The weather
        // details and tide holders depend on marineForecast.
        forecastViewModel.forecasts.observe(viewLifecycleOwner, Observer<Forecasts> { forecast ->
            val coordinate = boundingBox.centerLngLat
            val lat = coordinate.latitude
            val lng = coordinate.longitude
            forecastTimeLineViewHolder.setData(forecast.weatherForecast, lat, lng)
            forecastTemperatureWindViewholder.setData(forecast.weatherForecast, lat, lng)
            forecastAirPressureViewHolder.setData(forecast.weatherForecast, lat, lng)
            forecastSolunarViewHolder.setData(forecast.weatherForecast, lat, lng)
            val marineForecast = forecast.marineForecast
            if (marineForecast != null) {
                forecastWeatherDetailsViewHolder.setData(forecast.weatherForecast, marineForecast, lat, lng)
                // The tide holder is updated only when marine data exists and its tide list is
                // non-empty; otherwise it is not called on this emission.
                if (marineForecast.tidesReading!!.isNotEmpty()) {
                    forecastTideViewHolder.setData(forecast.weatherForecast, marineForecast, lat, lng)
                }
            } else {
                // Without marine data, weather details still gets the weather part, with null in
                // place of the marine forecast.
                forecastWeatherDetailsViewHolder.setData(forecast.weatherForecast, null, lat, lng)
            }
        })
        // onLoadingStarted is called each time loading turns on; turning it off only hides the
        // spinner.
        forecastViewModel.isLoadingForecast.observe(viewLifecycleOwner, Observer<Boolean> { isLoading ->
            if (isLoading) {
                loadingView.visibility = View.VISIBLE
                onLoadingStarted()
            } else {
                loadingView.visibility = View.GONE
            }
        })
        forecastViewModel.hasError.observe(viewLifecycleOwner, Observer<OneShotEvent<Boolean>> { event ->
            event.contentIfNotHandled?.let {
                loadingView.visibility = View.GONE
                emptyText.text = getString(R.string.forecast_error)
                emptyLayout.visibility = View.VISIBLE
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Always consumes the event and ignores the detector's own result; the only way any touch
     * takes effect is through the detector callbacks below.
     */
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        gestureDetector.onTouchEvent(event)
        return true
    }

    /**
     * Called through IChartChange, which the temperature and wind holder received. It shifts the
     * timeline and weather-details rows by the same distance so they stay aligned with the charts.
     */
    override fun onTranslate(distance: Int) {
        forecastTimeLineViewHolder.translateX(distance.toFloat())
        forecastWeatherDetailsViewHolder.translateX(distance.toFloat())
    }

    override fun onDown(e: MotionEvent?): Boolean {
        return true
    }

    override fun onShowPress(e: MotionEvent?) {

    }

    /**
     * Every holder receives the tap and the same topOffset; each decides for itself whether the
     * point falls inside it.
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

    /**
     * Treated exactly like a scroll: velocity is ignored and only the start and current positions
     * matter.
     */
    override fun onFling(e1: MotionEvent, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
        checkForDirectionalScrollOrFling(e1, e2)
        return true
    }

    /**
     * distanceX/Y are the step since the previous callback, but the decision uses the total
     * movement from e1.
     */
    override fun onScroll(e1: MotionEvent, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
        checkForDirectionalScrollOrFling(e1, e2)
        return true
    }

    override fun onLongPress(e: MotionEvent?) {

    }

    /**
     * Example: e1 at (100,200) and e2 at (160,230) give diffX 60 and diffY 30, so the gesture is
     * horizontal; a tie also counts as horizontal. On a new gesture, e1 is dispatched first so the
     * receivers see where it started. Motion against an orientation already locked for this
     * gesture returns early and leaves lastMotionEvent unchanged.
     */
    private fun checkForDirectionalScrollOrFling(e1: MotionEvent, e2: MotionEvent) {
        val diffX = Math.round(e2.x - e1.x)
        val diffY = Math.round(e2.y - e1.y)
        val isFirstMotionEvent = shouldHandleFirstMotionEvent(e1)

        if (abs(diffX) >= abs(diffY)) {
            if (isFirstMotionEvent || scrollingOrientation == ScrollingOrientation.HORIZONTAL) {
                scrollingOrientation = ScrollingOrientation.HORIZONTAL
                if (isFirstMotionEvent) {
                    onHorizontalScrolled(e1)
                }
                onHorizontalScrolled(e2)
            } else {
                return
            }
        } else {
            if (isFirstMotionEvent || scrollingOrientation == ScrollingOrientation.VERTICAL) {
                scrollingOrientation = ScrollingOrientation.VERTICAL
                if (isFirstMotionEvent) {
                    onVerticalScrolled(e1)
                }
                onVerticalScrolled(e2)
            } else {
                return
            }
        }
        // The previous copy is recycled and e1 is copied, so the stored event does not depend on
        // the detector's own instance.
        lastMotionEvent?.recycle()
        lastMotionEvent = MotionEvent.obtain(e1)
    }

    /**
     * Detects a new gesture by comparing e1 with the stored start. Only x and y are compared, so a
     * new gesture starting at exactly the same point counts as the old one.
     */
    private fun shouldHandleFirstMotionEvent(e1: MotionEvent): Boolean {
        // If none set (first time doing a fling), we should check first motion event as well
        if (lastMotionEvent == null) {
            return true
        }

        // If we have last motion event, either x or y should be different otherwise it's the same event we should ignore it
        return if (lastMotionEvent != null && lastMotionEvent!!.x == e1.x && lastMotionEvent!!.y == e1.y) {
            false
        } else true


    }

    /**
     * Only four holders get the raw event. Timeline and weather details move instead through
     * onTranslate.
     */
    private fun onHorizontalScrolled(motionEvent: MotionEvent) {
        forecastTideViewHolder.onScrollOrFling(motionEvent)
        forecastTemperatureWindViewholder.onScrollOrFling(motionEvent)
        forecastAirPressureViewHolder.onScrollOrFling(motionEvent)
        forecastSolunarViewHolder.onScrollOrFling(motionEvent)
    }

    private fun onVerticalScrolled(motionEvent: MotionEvent) {
        // Feeds the event to the scroll view by hand, because onTouch consumed it before the view
        // could handle it.
        nestedScrollView.onTouchEvent(motionEvent)
    }

    override fun animateBackToFirstView(viewToAnimate: View) {
    }

    override fun getTrackableName(): String {
        return "forecast_card"
    }

    override fun unlockPremium() {
        val context = activity ?: return
        // Launched from the host activity with request code 1009, so the result arrives at that
        // activity rather than at this fragment.
        context.startActivityForResult(PaywallIntentFactory.createIntentForCurrentPaywall(context, PayWallViewedEvent.Origin.INTEL_FORECAST_CARD), 1009)
    }

    companion object
}
