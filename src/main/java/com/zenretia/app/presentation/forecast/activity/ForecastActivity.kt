/*
 * Shows a fishing forecast, either for one fishing water at the position passed in the intent or
 * for the device's location. onCreate reads the intent extras, binds a view holder to each
 * forecast section and observes the ViewModel's LiveData; each forecast it delivers is pushed into
 * every holder, and it also inflates one module per species forecast. onResume starts the load and
 * keeps doing so until the first forecast arrives. All touches land on a transparent gesture view
 * and go through a GestureDetector. From there, mostly-horizontal drags go to the chart holders,
 * vertical drags go to the StickyScrollView, and taps go to every holder.
 */
package com.zenretia.app.presentation.forecast.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.TypedValue
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.GestureDetectorCompat
import androidx.lifecycle.ViewModelProvider
import com.zenretia.app.R
import com.zenretia.app.data.base.service.UserStateManager
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.presentation.base.activity.ZenreTiaFragmentActivity
import com.zenretia.app.presentation.base.viewmodel.BaseViewModelFactory
import com.zenretia.app.presentation.commerce.reviews.viewmodels.OneShotEvent
import com.zenretia.app.presentation.fishingintel.viewmodel.ForecastViewModel
import com.zenretia.app.presentation.forecast.analytics.ForecastViewEvent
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
import com.zenretia.app.utils.extensions.getCoroutineContext
import com.zenretia.app.utils.extensions.getCoroutineNonFatalErrorHandler
import com.zenretia.app.utils.extensions.getDispatchers
import com.zenretia.app.utils.extensions.getJob
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineExceptionHandler
import modularization.libraries.core.CoroutineContextProvider
import kotlinx.coroutines.launch
import modularization.libraries.core.network.SafeCoroutineScope

class ForecastActivity :
    ZenreTiaFragmentActivity(),
    View.OnTouchListener,
    IChartChange,
    GestureDetector.OnGestureListener,
    ForecastSpeciesViewHolder.ISpeciesForecastClickListener,
    SafeCoroutineScope {

    /**
     * The coroutine context, error handler and dispatchers come from shared extension helpers;
     * only the job is held here, and onDestroy cancels it.
     */
    override val coroutineContext: CoroutineContext
        get() = getCoroutineContext(this)
    override val coroutineNonFatalErrorHandler: CoroutineExceptionHandler
        get() = getCoroutineNonFatalErrorHandler()
    override val job: CompletableJob = getJob()
    override val dispatchers: CoroutineContextProvider
        get() = getDispatchers()

    /**
     * Stays null when the intent carries no water id. onResume then loads the forecast for the
     * device's location even if coordinates were passed.
     */
    private var fishingWaterId: String? = null
    /**
     * Stays null unless the matching extra exists, so a missing coordinate can be told apart from
     * the -1.0 default that getDoubleExtra would return.
     */
    var mLong: Double? = null
    var mLat: Double? = null
    private lateinit var gestureDetector: GestureDetectorCompat
    private var actionBarHeight: Int = 0
    /**
     * Set on the first forecast emission. After that, onResume no longer requests a forecast.
     */
    private var mHasLoaded: Boolean = false
    private var mTitle: String? = null
    private lateinit var gestureView: View

    private lateinit var forecastTimeLineViewHolder: ForecastTimeLineViewHolder
    private lateinit var forecastTemperatureWindViewHolder: ForecastTemperatureAndWindViewHolder
    private lateinit var forecastWeatherDetailsViewHolder: ForecastWeatherDetailsViewHolder
    private lateinit var forecastTideViewHolder: ForecastTideViewHolder
    private lateinit var forecastAirPressureViewHolder: ForecastAirPressureViewHolder
    private lateinit var forecastSolunarViewHolder: ForecastSolunarViewHolder
    private val speciesViewHolders: MutableList<ForecastSpeciesViewHolder> = mutableListOf()

    private lateinit var progressBar: ProgressBar
    private lateinit var emptyLayout: LinearLayout

    private lateinit var speciesForecastTitleContainer: ConstraintLayout
    private lateinit var speciesInfoIcon: ImageView

    /**
     * A private copy of the start event of the last forwarded scroll or fling. A later callback
     * whose start event has the same coordinates is treated as the same gesture continuing.
     */
    private var lastMotionEvent: MotionEvent? = null
    /**
     * The orientation the current gesture was locked into. A continuing gesture that turns the
     * other way is dropped instead of switching targets.
     */
    private var scrollingOrientation: ScrollingOrientation = ScrollingOrientation.VERTICAL
    private lateinit var nestedScrollViewContainer: LinearLayout
    private lateinit var nestedScrollView: StickyScrollView

    /**
     * Created on first use from the activity's viewModelStore, so the factory lambda runs only
     * when the store holds no ForecastViewModel yet.
     */
    internal val forecastViewModel: ForecastViewModel by lazy {
        ViewModelProvider(viewModelStore, BaseViewModelFactory { ForecastViewModel(application) })
            .get(ForecastViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.zenretia_forecast_activity)

        fishingWaterId = intent.getStringExtra("intent_water_id")
        // The hasExtra guard matters: without it mLat would become -1.0 rather than null and would
        // look like a valid position in onResume.
        if (intent.hasExtra("intent_lat")) {
            mLat = intent.getDoubleExtra("intent_lat", -1.0)
        }
        if (intent.hasExtra("intent_lng")) {
            mLong = intent.getDoubleExtra("intent_lng", -1.0)
        }

        mTitle = intent.getStringExtra("intent_title")

        // Set up your ActionBar
        val toolbar = findViewById<Toolbar>(R.id.zenretia_tool_bar)
        setSupportActionBar(toolbar)

        val ab = this.supportActionBar
        ab?.setDisplayHomeAsUpEnabled(true)

        ab?.setDisplayHomeAsUpEnabled(true)
        // Falls back to the generic forecast title when the intent has no title.
        title = mTitle ?: resources.getString(R.string.zenretia_fishing_forecast)

        val view = findViewById<View>(android.R.id.content)
        val temperatureLineChartContainer = findViewById<View>(R.id.temperatureLineChartContainer)
        // This is the only holder built from the chart container rather than the content root, and
        // the only one given the activity itself.
        forecastTemperatureWindViewHolder = ForecastTemperatureAndWindViewHolder(temperatureLineChartContainer, this)
        forecastAirPressureViewHolder = ForecastAirPressureViewHolder(view)
        forecastWeatherDetailsViewHolder = ForecastWeatherDetailsViewHolder(view)
        forecastTimeLineViewHolder = ForecastTimeLineViewHolder(view)
        forecastTideViewHolder = ForecastTideViewHolder(view)
        forecastSolunarViewHolder = ForecastSolunarViewHolder(view)

        nestedScrollView = findViewById(R.id.forecastsContainer)
        nestedScrollViewContainer = findViewById(R.id.nestedScrollViewContainer)

        progressBar = findViewById(R.id.loadingProgressBar)
        emptyLayout = findViewById(R.id.empty_parent)

        speciesForecastTitleContainer = findViewById(R.id.speciesForecastTitleContainer)
        speciesInfoIcon = findViewById(R.id.speciesInfoIcon)

        // Set up swipe gesture components
        gestureView = findViewById(R.id.gestureView)
        // Every touch on the overlay goes to onTouch and then into the detector, whose callbacks
        // below decide where the gesture is routed.
        gestureView.setOnTouchListener(this)
        gestureDetector = GestureDetectorCompat(this, this)

        // The action bar height in pixels, which the holders use to offset tap coordinates. For
        // example, a 56dp attribute at density 2.0 gives 112. If the attribute does not resolve,
        // the height stays 0.
        var actionBarHeight = 0
        val typedValue = TypedValue()
        if (theme.resolveAttribute(android.R.attr.actionBarSize, typedValue, true)) {
            actionBarHeight =
                TypedValue.complexToDimensionPixelSize(
                    typedValue.data,
                    resources.displayMetrics,
                )
        }
        this.actionBarHeight = actionBarHeight

        // Each emission marks the screen as loaded and fills every fixed section with the weather
        // forecast and the coordinates, which may be null for a location-based forecast.
        forecastViewModel.forecasts.observe(
            this,
            { forecasts ->
                mHasLoaded = true

                forecastTimeLineViewHolder.setData(forecasts.weatherForecast, mLat, mLong)

                forecastTemperatureWindViewHolder.setData(forecasts.weatherForecast, mLat, mLong)

                forecastAirPressureViewHolder.setData(forecasts.weatherForecast, mLat, mLong)

                forecastSolunarViewHolder.setData(forecasts.weatherForecast, mLat, mLong)

                forecastWeatherDetailsViewHolder.setData(
                    forecasts.weatherForecast,
                    forecasts.marineForecast,
                    mLat,
                    mLong,
                )

                // The tide section is filled only when a marine forecast exists and has at least
                // one tide reading; tidesReading must be non-null or the !! throws.
                forecasts.marineForecast?.let {
                    if (it.tidesReading!!.isNotEmpty()) {
                        forecastTideViewHolder.setData(
                            forecasts.weatherForecast,
                            it,
                            mLat,
                            mLong,
                        )
                    }
                }

                // The title row appears only for a non-empty list. Each species forecast gets its
                // own inflated module appended to the scroll container and a holder kept in
                // speciesViewHolders, so that taps and horizontal scrolls reach it later.
                forecasts.speciesForecasts?.let {
                    if (it.isNotEmpty()) {
                        speciesForecastTitleContainer.visibility = View.VISIBLE
                    }
                    it.forEachIndexed { index, speciesForecast ->
                        // Create a new ForecastSpeciesViewHolder for each speciesForecast
                        val itemView =
                            LayoutInflater.from(this)
                                .inflate(R.layout.zenretia_species_forecast_module, null)
                        nestedScrollViewContainer.addView(itemView)

                        // For users who are not premium, only the first species is shown in full
                        // and the rest get the Static premium display. With three species that
                        // gives None, Static, Static. Premium users get None for all.
                        val forecastSpeciesViewHolder: ForecastSpeciesViewHolder =
                            if (!UserStateManager.isUserPremiumUser()) {
                                // set the premiumDisplayType based on the index
                                val premiumDisplayType =
                                    if (index == 0) {
                                        ForecastSpeciesViewHolder.PremiumDisplayType.None
                                    } else {
                                        ForecastSpeciesViewHolder.PremiumDisplayType.Static
                                    }
                                ForecastSpeciesViewHolder(itemView, premiumDisplayType, this)
                            } else {
                                ForecastSpeciesViewHolder(
                                    itemView,
                                    ForecastSpeciesViewHolder.PremiumDisplayType.None,
                                    this,
                                )
                            }

                        // Set the click listener
                        forecastSpeciesViewHolder.setOnSpeciesForecastClickListener(this)

                        // Add the ViewHolder to the list
                        speciesViewHolders.add(forecastSpeciesViewHolder)

                        // Set the data to the ViewHolder
                        forecastSpeciesViewHolder.setData(
                            forecasts.weatherForecast,
                            speciesForecast!!,
                            mLat,
                            mLong,
                        )
                    }
                }
            },
        )

        // Only the progress bar follows the loading flag; the empty layout is changed only by the
        // error observer.
        forecastViewModel.isLoadingForecast.observe(
            this,
            { isLoading: Boolean ->
                if (isLoading) {
                    progressBar.visibility = View.VISIBLE
                } else {
                    progressBar.visibility = View.GONE
                }
            },
        )

        // The Boolean content is never inspected. Any event that still yields content hides the
        // progress bar and shows the empty layout, even if its value is false.
        forecastViewModel.hasError.observe(
            this,
            { event: OneShotEvent<Boolean> ->
                event.getContentIfNotHandled()?.let { error ->
                    progressBar.visibility = View.GONE
                    emptyLayout.visibility = View.VISIBLE
                }
            },
        )
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu and add it to the Toolbar
        menuInflater.inflate(R.menu.forecast_activity, menu)
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling the job here stops work started by onResume's launch once the activity is
        // gone.
        job.cancel()
    }

    /**
     * Flings and scrolls are routed the same way, and both report the gesture as consumed.
     */
    override fun onFling(
        e1: MotionEvent,
        e2: MotionEvent,
        velocityX: Float,
        velocityY: Float,
    ): Boolean {
        checkForDirectionalScrollOrFling(e1, e2)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The water button opens the list of fishing waters; other items fall through to the
            // default handling, such as the home-up arrow.
            R.id.zenretia_forecast_water_button -> {
                startActivity(ForecastFishingWatersActivity.createIntent(this))
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onResume() {
        super.onResume()
        AnalyticsHelper.track(ForecastViewEvent())
        // The load repeats on every resume until the first forecast arrives. A missing water id or
        // either missing coordinate selects the device-location path, for example an intent built
        // with the title-only createIntent. A load already in progress is not started twice; a
        // null flag counts as not loading.
        if (!mHasLoaded) {
            if (null == fishingWaterId || (null == mLong || null == mLat)) {
                if (forecastViewModel.isLoadingForecast.value != true) {
                    // Without a water's position, the forecast is of the device's location; a
                    // failure is logged as non-fatal.
                    launch(ForecastActivityLoadForecastExceptionHandler(CoroutineExceptionHandler)) {
                        loadForecastFromLocation()
                    }
                }
            } else {
                // Both coordinates were checked non-null above, so the !! cannot throw here.
                forecastViewModel.getForecast(mLat!!, mLong!!, 2, 48, true, true)
            }
        }
    }

    override fun onScroll(
        e1: MotionEvent,
        e2: MotionEvent,
        distanceX: Float,
        distanceY: Float,
    ): Boolean {
        checkForDirectionalScrollOrFling(e1, e2)
        return true
    }

    override fun onShowPress(e: MotionEvent) {
    }

    /**
     * Every section gets the tap with the action bar height and decides for itself whether the tap
     * falls inside it. The return value is ignored, so one tap can reach several holders.
     */
    override fun onSingleTapUp(e: MotionEvent): Boolean {
        forecastWeatherDetailsViewHolder.onSingleTapEvent(e, actionBarHeight)
        forecastTimeLineViewHolder.onSingleTapEvent(e, actionBarHeight)
        forecastTemperatureWindViewHolder.onSingleTapEvent(e, actionBarHeight)
        forecastAirPressureViewHolder.onSingleTapEvent(e, actionBarHeight)
        forecastTideViewHolder.onSingleTapEvent(e, actionBarHeight)
        forecastSolunarViewHolder.onSingleTapEvent(e, actionBarHeight)

        // A tap on the species title row opens the forecast information dialog, tagged with the
        // fragment class name.
        if (ViewTouchHelper.shouldConsumeTapEvent(
                e,
                actionBarHeight,
                speciesForecastTitleContainer,
            )
        ) {
            ForecastInformationFragment().show(
                this.supportFragmentManager,
                ForecastInformationFragment::class.java.name,
            )
        }
        speciesViewHolders.forEach { it.onSingleTapEvent(e, actionBarHeight) }
        return true
    }

    /**
     * Picks an orientation from the distance between the gesture's start and current events; ties
     * count as horizontal. For example, a start at (100, 200) and a current point at (160, 230)
     * give deltaX 60 and deltaY 30, so the events go to the chart holders. On a new gesture the
     * start event is replayed first, so the receiver sees where the drag began.
     */
    private fun checkForDirectionalScrollOrFling(
        event1: MotionEvent,
        event2: MotionEvent,
    ) {
        val deltaX = Math.round(event2.x - event1.x)
        val deltaY = Math.round(event2.y - event1.y)
        // When lastMotionEvent is null, both comparisons are false, so the first gesture always
        // counts as new.
        val isSameEvent: Boolean =
            lastMotionEvent?.x == event1.x && lastMotionEvent?.y == event1.y
        if (Math.abs(deltaX) >= Math.abs(deltaY)) {
            // A repeated start event only continues a scroll in the current orientation
            if (isSameEvent && scrollingOrientation != ScrollingOrientation.HORIZONTAL) {
                return
            }
            scrollingOrientation = ScrollingOrientation.HORIZONTAL
            if (!isSameEvent) {
                onHorizontalScrolled(event1)
            }
            onHorizontalScrolled(event2)
        } else {
            // The same lock applies vertically: a continuing gesture that began horizontally is
            // not handed to the scroll view.
            if (isSameEvent && scrollingOrientation != ScrollingOrientation.VERTICAL) {
                return
            }
            scrollingOrientation = ScrollingOrientation.VERTICAL
            if (!isSameEvent) {
                nestedScrollView.onTouchEvent(event1)
            }
            nestedScrollView.onTouchEvent(event2)
        }
        // The previous copy is recycled before being replaced, and a fresh copy of event1 is kept
        // so its coordinates can be compared on the next call.
        lastMotionEvent?.recycle()
        lastMotionEvent = MotionEvent.obtain(event1)
    }

    /**
     * The tide, temperature-and-wind, air pressure, solunar and species holders get each event.
     * The timeline and weather details holders are not sent scroll events; onTranslate shifts them
     * instead.
     */
    private fun onHorizontalScrolled(event: MotionEvent) {
        // here we pass what motion event we have
        forecastTideViewHolder.onScrollOrFling(event)
        forecastTemperatureWindViewHolder.onScrollOrFling(event)
        forecastAirPressureViewHolder.onScrollOrFling(event)
        forecastSolunarViewHolder.onScrollOrFling(event)

        speciesViewHolders.forEach { it.onScrollOrFling(event) }
    }

    override fun onTouch(
        v: View,
        event: MotionEvent,
    ): Boolean {
        // The detector's result is ignored and the overlay always claims the touch, so views
        // beneath it only receive input that this activity forwards.
        gestureDetector.onTouchEvent(event)
        return true
    }

    override fun onDown(e: MotionEvent): Boolean {
        return true
    }

    override fun onLongPress(e: MotionEvent) {
    }

    /**
     * Shifts the timeline and weather details sections horizontally by the same pixel amount.
     */
    override fun onTranslate(translation: Int) {
        forecastTimeLineViewHolder.translateX(translation.toFloat())
        forecastWeatherDetailsViewHolder.translateX(translation.toFloat())
    }

    /**
     * Called by species holders through the listener set in the forecasts observer; opens the
     * current paywall with the forecast origin and the BITETIME feature.
     */
    override fun unlockPremium() {
        startActivity(
            PaywallIntentFactory.createIntentForCurrentPaywall(
                this,
                PayWallViewedEvent.Origin.FORECAST,
                ZenretiaFeature.BITETIME,
            ),
        )
    }

    /**
     * The two directions a gesture can be locked to in checkForDirectionalScrollOrFling.
     */
    enum class ScrollingOrientation {
        HORIZONTAL,
        VERTICAL,
    }

    companion object {
        /**
         * Carries only the title, so the opened screen forecasts the device's location. The back
         * stack is cleared to an existing instance only when clearActivityStack is true; null or
         * false leaves the flags unchanged.
         */
        fun createIntent(
            context: Context,
            title: String,
            clearActivityStack: Boolean?,
        ): Intent {
            val intent =
                Intent(context, ForecastActivity::class.java).apply {
                    putExtra("intent_title", title)
                    if (clearActivityStack == true) {
                        flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    }
                }
            return intent
        }

        /**
         * Opens the forecast of one fishing water at its position.
         */
        fun createIntent(
            context: Context,
            title: String,
            fishingWaterId: Int,
            latitude: Double,
            longitude: Double,
            clearActivityStack: Boolean?,
        ): Intent =
            createIntent(context, title, clearActivityStack).apply {
                // The id is stored as a String because onCreate reads it with getStringExtra; an
                // Int extra would read back as null and send the screen down the location path.
                putExtra("intent_water_id", fishingWaterId.toString())
                putExtra("intent_lat", latitude)
                putExtra("intent_lng", longitude)
            }
    }
}
