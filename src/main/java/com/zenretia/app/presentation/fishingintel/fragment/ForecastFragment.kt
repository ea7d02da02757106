/*
 * Shows the forecast screen for one fishing water or for the current location. It fills a fixed
 * set of chart view holders and adds one inflated species module per species forecast, all from
 * the forecasts LiveData of ForecastViewModel. Touches on both the gesture overlay and the
 * StickyScrollView go into one GestureDetectorCompat. Its scroll and fling callbacks are split by
 * their dominant axis: horizontal moves go to the chart holders and vertical moves go to the
 * scroll view. The call order matters: onAttach builds the detector, onCreate reads arguments and
 * registers observers, onViewCreated binds the holders, and onResume starts the request.
 */
package com.zenretia.app.presentation.fishingintel.fragment

import android.content.Context
import android.os.Bundle
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.GestureDetectorCompat
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.R
import com.zenretia.app.data.forecast.model.Forecasts
import com.zenretia.app.presentation.base.fragment.ZenreTiaFragment
import com.zenretia.app.presentation.base.viewmodel.BaseViewModelFactory
import com.zenretia.app.presentation.fishingintel.viewmodel.ForecastViewModel
import com.zenretia.app.presentation.forecast.fragment.ForecastInformationFragment
import com.zenretia.app.presentation.forecast.helper.ViewTouchHelper
import com.zenretia.app.presentation.forecast.view.IChartChange
import com.zenretia.app.presentation.forecast.view.StickyScrollView
import com.zenretia.app.presentation.forecast.viewholder.ForecastAirPressureViewHolder
import com.zenretia.app.presentation.forecast.viewholder.ForecastSolunarViewHolder
import com.zenretia.app.presentation.forecast.viewholder.ForecastSpeciesViewHolder
import com.zenretia.app.presentation.forecast.viewholder.ForecastTemperatureAndWindViewHolder
import com.zenretia.app.presentation.forecast.viewholder.ForecastTideViewHolder
import com.zenretia.app.presentation.forecast.viewholder.ForecastTimeLineViewHolder
import com.zenretia.app.presentation.forecast.viewholder.ForecastWeatherDetailsViewHolder
import com.zenretia.app.presentation.premium.PayWallViewedEvent
import com.zenretia.app.presentation.premium.helper.PaywallIntentFactory
import com.zenretia.app.presentation.premium.util.ZenretiaFeature
import com.zenretia.app.services.premium.PremiumService
import com.zenretia.app.utils.extensions.getCoroutineContext
import com.zenretia.app.utils.extensions.getCoroutineNonFatalErrorHandler
import com.zenretia.app.utils.extensions.getDispatchers
import com.zenretia.app.utils.extensions.getJob
import com.zenretia.app.utils.extensions.observeOneShotEvent

import kotlin.coroutines.CoroutineContext
import kotlin.math.abs
import kotlin.math.roundToInt

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

import modularization.libraries.core.CoroutineContextProvider
import modularization.libraries.core.network.SafeCoroutineScope
import modularization.libraries.ui_component.util.dp2Px

/**
 * The fragment is its own touch, gesture, chart-change and species-click listener, so it is passed
 * as `this` to the detector and the holders. Coroutines launched from it run on the job that
 * onDestroy cancels.
 */
class ForecastFragment :
    ZenreTiaFragment(),
    View.OnTouchListener,
    IChartChange,
    GestureDetector.OnGestureListener,
    ForecastSpeciesViewHolder.ISpeciesForecastClickListener,
    SafeCoroutineScope {

    companion object {}

    /**
     * Holds the axis picked by the last forwarded move, so later events of the same gesture keep
     * going to the same target.
     */
    enum class ScrollingOrientation {
        HORIZONTAL,
        VERTICAL
    }

    /**
     * Created on first access, which is in onCreate, and scoped to this fragment's viewModelStore.
     */
    private val forecastViewModel: ForecastViewModel by lazy {
        ViewModelProvider(viewModelStore, BaseViewModelFactory { ForecastViewModel(ZenreTiaApplication.getApp()) })
            .get(ForecastViewModel::class.java)
    }

    /**
     * Set when forecasts arrive and reset in onDestroyView. When true, onResume does not request
     * again.
     */
    private var hasLoaded = false
    private lateinit var forecastTimeLineViewHolder: ForecastTimeLineViewHolder
    private lateinit var forecastWeatherDetailsViewHolder: ForecastWeatherDetailsViewHolder
    private lateinit var forecastAirPressureViewHolder: ForecastAirPressureViewHolder
    private lateinit var speciesInfoIcon: ImageView
    private lateinit var forecastTemperatureWindViewHolder: ForecastTemperatureAndWindViewHolder
    private lateinit var forecastTideViewHolder: ForecastTideViewHolder
    private lateinit var forecastSolunarViewHolder: ForecastSolunarViewHolder
    private lateinit var emptyLayout: LinearLayout
    private lateinit var emptyText: TextView
    private lateinit var progressBar: ProgressBar
    private lateinit var loadingView: LinearLayout

    private lateinit var nestedScrollView: StickyScrollView
    private lateinit var nestedScrollViewContainer: LinearLayout
    private lateinit var gestureView: View
    private lateinit var speciesForecastTitleContainer: ConstraintLayout

    /**
     * A non-null value selects the fishing-water request path in onResume.
     */
    private var fishingWaterId: String? = null
    /**
     * Bundle.getDouble returns 0.0 for a missing key, so lat and lng stay null only when there are
     * no arguments at all.
     */
    var lat: Double? = null
    var lng: Double? = null

    /**
     * Holds one holder per species module added by the forecasts observer. These holders also
     * receive horizontal scrolls and taps.
     */
    private val speciesViewHolders: MutableList<ForecastSpeciesViewHolder> = mutableListOf()

    /**
     * Holds a copy of the first event of the last forwarded gesture. Its x and y are compared with
     * the next gesture's first event to tell a continuing gesture from a new one.
     */
    private var lastMotionEvent: MotionEvent? = null
    private var scrollingOrientation = ScrollingOrientation.VERTICAL
    private lateinit var gestureDetector: GestureDetectorCompat

    /**
     * Pixel offset that is handed to every tap handler and to ViewTouchHelper. It is set in
     * onViewCreated.
     */
    private var topOffset = 0

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The detector needs a Context, so it is built here, before any view can deliver touches
        // to onTouch.
        gestureDetector = GestureDetectorCompat(context, this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        nestedScrollView = view.findViewById(R.id.forecastsContainer)
        nestedScrollViewContainer = view.findViewById(R.id.nestedScrollViewContainer)
        gestureView = view.findViewById(R.id.gestureView)

        // Both views hand every event to onTouch, which returns true. The scroll view therefore
        // moves only by events that checkForDirectionalScrollOrFling forwards to it.
        gestureView.setOnTouchListener(this)
        nestedScrollView.setOnTouchListener(this)

        loadingView = view.findViewById(R.id.loading_view)
        emptyLayout = view.findViewById(R.id.empty_parent)
        emptyText = view.findViewById(R.id.empty_card_text)

        forecastTemperatureWindViewHolder = ForecastTemperatureAndWindViewHolder(
            view.findViewById(R.id.temperatureLineChartContainer),
            this
        )
        forecastAirPressureViewHolder = ForecastAirPressureViewHolder(view)
        forecastWeatherDetailsViewHolder = ForecastWeatherDetailsViewHolder(view)
        forecastTimeLineViewHolder = ForecastTimeLineViewHolder(view)
        forecastTideViewHolder = ForecastTideViewHolder(view)
        forecastSolunarViewHolder = ForecastSolunarViewHolder(view)
        progressBar = view.findViewById(R.id.loadingProgressBar)
        emptyLayout = view.findViewById(R.id.empty_parent)
        speciesForecastTitleContainer = view.findViewById(R.id.speciesForecastTitleContainer)
        speciesInfoIcon = view.findViewById(R.id.speciesInfoIcon)

        // On an error, the spinner is replaced by the empty layout.
        forecastViewModel.hasError.observeOneShotEvent(viewLifecycleOwner) {
            progressBar.isVisible = false
            emptyLayout.isVisible = true
        }
        topOffset = dp2Px(190)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The next view starts empty, so onResume must request forecasts again for it.
        hasLoaded = false
        // These holders point at views of the destroyed view, so they are dropped. New ones are
        // added when the next forecasts arrive.
        speciesViewHolders.clear()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_forecast, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without arguments, all three fields stay null, and onResume loads the current location
        // instead.
        arguments?.let {
            fishingWaterId = it.getString("fishing_water_id")
            lat = it.getDouble("fishing_water_lat")
            lng = it.getDouble("fishing_water_lng")
        }

        // The observer is bound to the fragment lifecycle, not the view. LiveData delivers only
        // once the owner is started, which is after onViewCreated has set the lateinit holders.
        // Every delivery appends new species modules to the container.
        forecastViewModel.forecasts.observe(this, Observer {
            val forecasts = it as Forecasts
            hasLoaded = true
            forecastTimeLineViewHolder.setData(forecasts.weatherForecast, lat, lng)
            forecastTemperatureWindViewHolder.setData(forecasts.weatherForecast, lat, lng)
            forecastAirPressureViewHolder.setData(forecasts.weatherForecast, lat, lng)
            forecastSolunarViewHolder.setData(forecasts.weatherForecast, lat, lng)
            forecastWeatherDetailsViewHolder.setData(forecasts.weatherForecast, forecasts.marineForecast, lat, lng)
            val marineForecast = forecasts.marineForecast
            // The tide holder is filled only when a marine forecast exists and has at least one
            // tide reading.
            if (marineForecast != null && marineForecast.tidesReading!!.isNotEmpty()) {
                forecastTideViewHolder.setData(forecasts.weatherForecast, marineForecast, lat, lng)
            }
            forecasts.speciesForecasts?.let { forecastList ->
                if (forecastList.isNotEmpty()) {
                    speciesForecastTitleContainer.isVisible = true
                    // The position in the list decides the placeholder. For a free user with three
                    // species it gives None, Static, Static. A premium user gets None for all
                    // three.
                    var index = 0
                    forecastList.forEach { speciesDataModel ->
                        val speciesView =
                            LayoutInflater.from(context).inflate(R.layout.zenretia_species_forecast_module, null)
                        nestedScrollViewContainer.addView(speciesView)
                        // Only an explicit false counts as free; a null premium value gets the
                        // same display as a paying member.
                        val isFree = PremiumService.get().premium.value == false
                        val premiumDisplayType = if (isFree) {
                            if (index == 0) {
                                // If the user is free, the first species is shown without any premium placeholder
                                ForecastSpeciesViewHolder.PremiumDisplayType.None
                            } else {
                                // Other species forecasts are shown with the static premium placeholder
                                ForecastSpeciesViewHolder.PremiumDisplayType.Static
                            }
                        } else {
                            // No placeholders for paying members
                            ForecastSpeciesViewHolder.PremiumDisplayType.None
                        }
                        // The holder's click listener is this fragment, so a premium tap reaches
                        // unlockPremium.
                        val holder = ForecastSpeciesViewHolder(speciesView, premiumDisplayType, this)
                        holder.setOnSpeciesForecastClickListener(this)
                        speciesViewHolders.add(holder)
                        holder.setData(forecasts.weatherForecast, speciesDataModel!!, lat, lng)
                        index++
                    }
                }
            }
        })
        // Only the loading view is toggled here; the progress bar and the empty layout are changed
        // by the error paths.
        forecastViewModel.isLoadingForecast.observe(this, Observer {
            val isLoading = it as Boolean
            if (isLoading) loadingView.visibility = View.VISIBLE
            else loadingView.visibility = View.GONE
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling the job stops a current-location load launched in onResume.
        job.cancel()
    }

    override fun onResume() {
        super.onResume()
        // A request is made only while nothing has been delivered for the current view.
        if (!hasLoaded) {
            val localLat = lat
            val localLng = lng
            // When a water id and both coordinates are present, the forecast is fetched for those
            // coordinates with the fixed arguments shown.
            if (fishingWaterId != null && localLat != null && localLng != null) {
                forecastViewModel.getForecast(localLat, localLng, 2, 48, true, true)
            } else
                if (forecastViewModel.isLoadingForecast.value != true) {
                    // If the launched load throws, the exception is caught here and the empty
                    // state is shown in place of the spinner.
                    launch(CoroutineExceptionHandler { _, _ ->
                        progressBar.isVisible = false
                        emptyLayout.isVisible = true
                    }) {
                        forecastViewModel.loadForecastForCurrentLocation()
                    }
                }
        }
    }

    /**
     * Some MotionEvent actions are consumed, such as ACTION_MOVE, because the gesture is not yet complete;
     * their callbacks never get triggered. Since we are using both the [GestureDetectorCompat.onTouchEvent]
     * callbacks along with the [View.OnTouchListener], we have to track motion events ourselves, and
     * pass the scroll event to the appropriate view.
     *
     * This function mostly triggers the [onHorizontalScrolled], which internally passes down the scrolling
     * motion event to the chart view holders.
     */
    private fun checkForDirectionalScrollOrFling(motionEvent: MotionEvent, motionEventOther: MotionEvent) {
        // The deltas are rounded positions between the first and the current event. For e1 at
        // (100, 200) and e2 at (130, 210), deltaX is 30 and deltaY is 10, so the move counts as
        // horizontal.
        val deltaX = (motionEventOther.x - motionEvent.x).roundToInt()
        val deltaY = (motionEventOther.y - motionEvent.y).roundToInt()

        // During one gesture the detector keeps passing the same first event. When it matches the
        // stored one in x and y, this move is treated as a continuation.
        var differentMotionEvent = true
        lastMotionEvent?.let { lastMotion ->
            if (lastMotion.x == motionEvent.x) {
                lastMotionEvent?.let { lastMotionSecond ->
                    if (lastMotionSecond.y == motionEvent.y) {
                        differentMotionEvent = false
                    }
                }
            }
        }

        // Equal deltas count as horizontal because of the >= comparison.
        if (abs(deltaX) >= abs(deltaY)) {
            // A new gesture may pick either axis, and its first event is forwarded too so the
            // receiver sees the gesture start. A continuing gesture stays on its axis; a move that
            // leans the other way is dropped.
            if (differentMotionEvent || scrollingOrientation == ScrollingOrientation.HORIZONTAL) {
                scrollingOrientation = ScrollingOrientation.HORIZONTAL
                if (differentMotionEvent) {
                    onHorizontalScrolled(motionEvent)
                }
                onHorizontalScrolled(motionEventOther)
            } else return
        } else {
            if (differentMotionEvent || scrollingOrientation == ScrollingOrientation.VERTICAL) {
                scrollingOrientation = ScrollingOrientation.VERTICAL
                if (differentMotionEvent) {
                    nestedScrollView.onTouchEvent(motionEvent)
                }
                nestedScrollView.onTouchEvent(motionEventOther)
            } else return
        }
        // A copy is stored because the detector owns its events and may reuse them.
        lastMotionEvent = MotionEvent.obtain(motionEvent)
    }

    /**
     * Only the scrollable chart holders get the event. The timeline and weather-detail rows follow
     * through onTranslate instead.
     */
    private fun onHorizontalScrolled(ev: MotionEvent) {
        forecastTideViewHolder.onScrollOrFling(ev)
        forecastTemperatureWindViewHolder.onScrollOrFling(ev)
        forecastAirPressureViewHolder.onScrollOrFling(ev)
        forecastSolunarViewHolder.onScrollOrFling(ev)
        speciesViewHolders.forEach {
            it.onScrollOrFling(ev)
        }
    }

    /**
     * Every event is consumed, so the views' own touch handling never sees it directly.
     */
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        gestureDetector.onTouchEvent(event)
        return true
    }

    /**
     * The temperature and wind holder was given this fragment as its IChartChange, so its
     * translation moves the timeline and the weather-details rows by the same amount.
     */
    override fun onTranslate(translate: Int) {
        forecastTimeLineViewHolder.translateX(translate.toFloat())
        forecastWeatherDetailsViewHolder.translateX(translate.toFloat())
    }

    /**
     * Returning true from onDown lets the detector go on to report scrolls, flings and taps for
     * the gesture.
     */
    override fun onDown(e: MotionEvent): Boolean {
        return true
    }

    override fun onShowPress(e: MotionEvent) = Unit

    /**
     * Each holder gets the tap with topOffset and decides for itself whether the tap hits it. The
     * result is always true.
     */
    override fun onSingleTapUp(e: MotionEvent): Boolean {
        forecastWeatherDetailsViewHolder.onSingleTapEvent(e, topOffset)
        forecastTimeLineViewHolder.onSingleTapEvent(e, topOffset)
        forecastTemperatureWindViewHolder.onSingleTapEvent(e, topOffset)
        forecastAirPressureViewHolder.onSingleTapEvent(e, topOffset)
        forecastTideViewHolder.onSingleTapEvent(e, topOffset)
        forecastSolunarViewHolder.onSingleTapEvent(e, topOffset)

        // When the tap falls on the species title container, the forecast information dialog
        // opens.
        if (ViewTouchHelper.shouldConsumeTapEvent(e, topOffset, speciesForecastTitleContainer)) {
            // When fragmentManager is null, the fragment is detached and no dialog is shown.
            fragmentManager?.let {
                val fragment = ForecastInformationFragment()
                fragment.show(it, ForecastInformationFragment::class.java.name)
            }
        }

        speciesViewHolders.forEach {
            it.onSingleTapEvent(e, topOffset)
        }
        return true
    }

    /**
     * Scroll and fling share one path. Only the positions of the two events are used; distances
     * and velocities are ignored.
     */
    override fun onScroll(e1: MotionEvent, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
        checkForDirectionalScrollOrFling(e1, e2)
        return true
    }

    override fun onLongPress(e: MotionEvent) = Unit

    override fun onFling(e1: MotionEvent, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
        checkForDirectionalScrollOrFling(e1, e2)
        return true
    }

    override val coroutineContext: CoroutineContext
        get() = getCoroutineContext(this)
    override val coroutineNonFatalErrorHandler: CoroutineExceptionHandler
        get() = getCoroutineNonFatalErrorHandler()
    override val dispatchers: CoroutineContextProvider
        get() = getDispatchers()
    /**
     * One job per fragment instance, created at construction and cancelled in onDestroy.
     */
    override val job: CompletableJob = getJob()

    /**
     * Opens the current paywall with the forecast origin and the bite-time feature. Nothing
     * happens while the fragment has no context.
     */
    override fun unlockPremium() {
        context?.let {
            startActivity(
                PaywallIntentFactory.createIntentForCurrentPaywall(
                    it,
                    PayWallViewedEvent.Origin.FORECAST,
                    ZenretiaFeature.BITETIME
                )
            )
        }
    }
}
