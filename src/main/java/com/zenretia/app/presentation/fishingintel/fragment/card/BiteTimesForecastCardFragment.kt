/*
 * Shows a bite-time forecast for the centre of the card's bounding box: it asks the view model for
 * a forecast, then fills a sticky scroll view with a timeline and one inflated module per species
 * forecast, or shows an empty or error message. Touches on the gesture view and the scroll view
 * both pass through one GestureDetector. Each drag is locked to one direction: horizontal drags go
 * to the species charts and vertical drags go to the scroll view. Premium state decides which
 * species modules are locked. Views are bound in onViewCreated before any observer is registered,
 * and the pending request is cancelled on destroy or dismiss.
 */
package com.zenretia.app.presentation.fishingintel.fragment.card

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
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
import com.zenretia.app.presentation.forecast.fragment.ForecastInformationFragment
import com.zenretia.app.presentation.forecast.helper.ViewTouchHelper
import com.zenretia.app.presentation.forecast.view.IChartChange
import com.zenretia.app.presentation.forecast.view.StickyScrollView
import com.zenretia.app.presentation.forecast.viewholder.ForecastSpeciesViewHolder
import com.zenretia.app.presentation.forecast.viewholder.ForecastTimeLineViewHolder
import com.zenretia.app.presentation.forecast.viewmodel.ForecastFishingWaterViewModel
import com.zenretia.app.presentation.premium.PayWallViewedEvent
import com.zenretia.app.presentation.premium.helper.PaywallIntentFactory
import com.zenretia.app.presentation.premium.util.ZenretiaFeature
import com.zenretia.app.services.premium.PremiumService
import com.zenretia.app.utils.extensions.observeOneShotEvent
import modularization.libraries.ui_component.util.dp2Px
import kotlin.math.abs
import kotlin.math.roundToInt

class BiteTimesForecastCardFragment : CardBaseFragment(),
    View.OnTouchListener,
    IChartChange,
    ForecastSpeciesViewHolder.ISpeciesForecastClickListener,
    GestureDetector.OnGestureListener {

    /**
     * The direction the current drag is locked to; it starts as VERTICAL and changes only when a
     * new gesture begins.
     */
    enum class ScrollingOrientation {
        HORIZONTAL,
        VERTICAL
    }

    private lateinit var gestureDetector: GestureDetectorCompat
    private lateinit var mNestedScrollView: StickyScrollView
    private lateinit var mGestureView: View
    private lateinit var mForecastTimeLineViewHolder: ForecastTimeLineViewHolder
    private lateinit var mNestedScrollViewContainer: LinearLayout
    private lateinit var mForecastDescriptionTextView: TextView
    private lateinit var mSpeciesForecastTitleContainer: ConstraintLayout
    private lateinit var mSpeciesInfoIcon: ImageView
    private val mSpeciesViewHolders = ArrayList<ForecastSpeciesViewHolder>()
    private var waterName: TextView? = null
    private var scrollingOrientation: ScrollingOrientation = ScrollingOrientation.VERTICAL
    /**
     * Copy of the start event of the last gesture that was routed; a differing start event is how
     * a new gesture is detected.
     */
    private var lastMotionEvent: MotionEvent? = null
    /**
     * Offset in pixels (130 dp, set in onViewCreated) passed with every tap to the timeline and
     * species holders.
     */
    private var topOffset = 0

    /**
     * Scoped to this fragment's own ViewModelStore, so the request and its LiveData live only as
     * long as this card.
     */
    private val forecastViewModel by lazy {
        ViewModelProvider(
            viewModelStore,
            BaseViewModelFactory { ForecastViewModel(ZenreTiaApplication.getApp()) }
        ).get(ForecastViewModel::class.java)
    }

    // Routes a gesture either to the species charts (horizontal) or to the scroll view (vertical)
    private fun checkForDirectionalScrollOrFling(e1: MotionEvent, e2: MotionEvent) {
        val dx = (e2.x - e1.x).roundToInt()
        val dy = (e2.y - e1.y).roundToInt()
        // Reset is true on the first routed event of a new gesture, including the very first one
        // when lastMotionEvent is still null, because a null x never equals e1.x.
        val reset = (lastMotionEvent?.x != e1.x || lastMotionEvent?.y != e1.y)
        // Ties go horizontal. For example, a start at (100,200) and a move to (130,210) gives
        // dx=30 and dy=10, which is horizontal; a later move to (132,260) gives dy=60, but it is
        // dropped because the gesture is already locked horizontal.
        if (abs(dx) >= abs(dy)) {
            if (!reset && scrollingOrientation != ScrollingOrientation.HORIZONTAL) return
            scrollingOrientation = ScrollingOrientation.HORIZONTAL
            // On a new gesture the start event is replayed first, so the charts see where the drag
            // began before the current position.
            if (reset) onHorizontalScrolled(e1)
            onHorizontalScrolled(e2)
        } else {
            if (!reset && scrollingOrientation != ScrollingOrientation.VERTICAL) return
            scrollingOrientation = ScrollingOrientation.VERTICAL
            // The scroll view's own touch listener is this fragment, so it scrolls only through
            // the events forwarded here.
            if (reset) mNestedScrollView.onTouchEvent(e1)
            mNestedScrollView.onTouchEvent(e2)
        }
        // The previous copy is recycled before being replaced; obtain makes a private copy because
        // the detector may reuse e1.
        lastMotionEvent?.recycle()
        lastMotionEvent = MotionEvent.obtain(e1)
    }

    private fun onHorizontalScrolled(e: MotionEvent) {
        mSpeciesViewHolders.forEach {
            it.onScrollOrFling(e)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        gestureDetector = GestureDetectorCompat(context, this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_bite_time_forecast_card, container, false)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelled here and in onDismiss, so a pending request is dropped on either teardown
        // path.
        forecastViewModel.cancelForecastRequest()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        forecastViewModel.cancelForecastRequest()
    }

    override fun getTrackableName() = "forecast_card"

    // region
    override fun onDown(e: MotionEvent): Boolean {
        return true
    }

    override fun onFling(e1: MotionEvent, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
        checkForDirectionalScrollOrFling(e1, e2)
        return true
    }

    override fun onLongPress(e: MotionEvent) {
        // ignored
    }

    override fun onScroll(e1: MotionEvent, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
        checkForDirectionalScrollOrFling(e1, e2)
        return true
    }

    override fun onShowPress(e: MotionEvent) {
        // ignored
    }

    override fun onSingleTapUp(e: MotionEvent): Boolean {
        // The timeline always gets the tap; the information dialog opens only when ViewTouchHelper
        // reports the tap as falling on the species title container.
        mForecastTimeLineViewHolder.onSingleTapEvent(e, topOffset)
        if (ViewTouchHelper.shouldConsumeTapEvent(e, topOffset, mSpeciesForecastTitleContainer)) {
            fragmentManager?.let {
                ForecastInformationFragment().show(
                    it,
                    ForecastInformationFragment::class.java.name
                )
            }
        }
        mSpeciesViewHolders.forEach {
            it.onSingleTapEvent(e, topOffset)
        }
        return true
    }
    // endregion

    override fun onResume() {
        super.onResume()
        GeneratedOutlineSupport.outline108(
            AnalyticsEvents.ViewingBiteTimeForecast,
            "AnalyticsEvents.ViewingBiteTimeForecast.toString()",
            null,
            2
        )
    }

    /**
     * Returns true so the gesture view and scroll view never run their own touch handling; all
     * movement comes from the detector callbacks above.
     */
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        gestureDetector.onTouchEvent(event)
        return true
    }

    /**
     * Moves the timeline by the same horizontal pixel offset reported through IChartChange.
     */
    override fun onTranslate(x: Int) {
        mForecastTimeLineViewHolder.translateX(x.toFloat())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        waterName = view.findViewById(R.id.water_name)

        mNestedScrollView = view.findViewById(R.id.forecastsContainer)
        mNestedScrollViewContainer = view.findViewById(R.id.nestedScrollViewContainer)
        mForecastDescriptionTextView = view.findViewById(R.id.sub_description)
        mSpeciesForecastTitleContainer = view.findViewById(R.id.speciesForecastTitleContainer)
        mSpeciesInfoIcon = view.findViewById(R.id.speciesInfoIcon)

        // The scroll view must sit in a RelativeLayout, or the cast fails; its bottom margin is
        // then set to 200 dp in pixels.
        val layoutParams = mNestedScrollView.layoutParams as RelativeLayout.LayoutParams?
            ?: throw TypeCastException("null cannot be cast to non-null type android.widget.RelativeLayout.LayoutParams")
        layoutParams.bottomMargin = dp2Px(200)
        mNestedScrollView.layoutParams = layoutParams
        mGestureView = view.findViewById(R.id.gestureView)

        mGestureView.setOnTouchListener(this)
        mNestedScrollView.setOnTouchListener(this)

        mForecastTimeLineViewHolder = ForecastTimeLineViewHolder(view)

        val latLng = boundingBox.getCenterLngLat()

        // Requests the forecast for the bounding box centre; the numeric and boolean arguments are
        // passed to the view model unchanged.
        forecastViewModel.getForecast(
            latLng.latitude,
            latLng.longitude,
            2,
            48,
            true
        )

        topOffset = dp2Px(130)

        // When premium state changes, every existing species holder rebuilds its premium overlay;
        // holders created later read the state at creation instead.
        PremiumService.get().premium.observe(viewLifecycleOwner, Observer { premium ->
            if (mSpeciesViewHolders.isNotEmpty()) {
                mSpeciesViewHolders.forEach { viewHolder ->
                    viewHolder.setupPremiumOverlay()
                }
            }
        })

        forecastViewModel.forecasts.observe(viewLifecycleOwner, Observer<Forecasts> { forecasts ->
            val speciesForecasts = forecasts.speciesForecasts
            // A null species list is treated as a load failure, an empty list as "no data", and
            // anything else builds the modules.
            if (speciesForecasts == null) {
                loadingView.visibility = View.GONE
                emptyText.text = getString(R.string.unable_to_load_forecasts)
                emptyLayout.visibility = View.VISIBLE
            } else if (speciesForecasts.isNotEmpty()) {
                val bb = this.boundingBox
                val latitude = bb.getCenterLngLat().latitude
                val longitude = bb.getCenterLngLat().longitude
                mForecastTimeLineViewHolder.setData(forecasts.weatherForecast, latitude, longitude)
                mForecastDescriptionTextView.visibility = View.VISIBLE
                mSpeciesForecastTitleContainer.visibility = View.VISIBLE
                for ((index, speciesForecast) in speciesForecasts.withIndex()) {
                    val viewRoot =
                        LayoutInflater.from(context).inflate(R.layout.zenretia_species_forecast_module, null)
                    mNestedScrollViewContainer.addView(viewRoot)
                    val viewHolder: ForecastSpeciesViewHolder
                    // Only an explicit false locks modules: the first species stays open and the
                    // rest get a static overlay, so three species give None, Static, Static. True
                    // or a still-unknown null leaves every module open.
                    if (PremiumService.get().premium.value == false) {
                        val premiumDisplayType = if (index == 0) {
                            ForecastSpeciesViewHolder.PremiumDisplayType.None
                        } else ForecastSpeciesViewHolder.PremiumDisplayType.Static
                        viewHolder = ForecastSpeciesViewHolder(viewRoot, premiumDisplayType, this)
                    } else {
                        val premiumDisplayType = ForecastSpeciesViewHolder.PremiumDisplayType.None
                        viewHolder = ForecastSpeciesViewHolder(viewRoot, premiumDisplayType, this)
                    }
                    viewHolder.setOnSpeciesForecastClickListener(this)
                    mSpeciesViewHolders.add(viewHolder)
                    // Holders are added to the list before setData, so gesture and tap routing
                    // reaches each module in the order it appears on screen.
                    viewHolder.setData(forecasts.weatherForecast, speciesForecast!!, latitude, longitude)
                }
            } else {
                loadingView.visibility = View.GONE
                emptyText.text = getString(R.string.species_forecast_no_data)
                emptyLayout.visibility = View.VISIBLE
            }
        })

        forecastViewModel.isLoadingForecast.observe(viewLifecycleOwner, Observer { isLoading ->
            if (isLoading) {
                onLoadingStarted()
            } else {
                // Finishing a load only hides the spinner; the empty and error layouts are shown
                // by the forecasts and error observers.
                loadingView.visibility = View.GONE
            }
        })

        // A one-shot event, so the error message is shown once and is not replayed when the
        // observer re-subscribes.
        forecastViewModel.hasError.observeOneShotEvent(viewLifecycleOwner, {
            if (it) {
                loadingView.visibility = View.GONE
                emptyText.text = getString(R.string.unable_to_load_forecasts)
                emptyLayout.visibility = View.VISIBLE
            }
        })
    }

    override fun animateBackToFirstView(animated: View?) {
    }

    override fun unlockPremium() {
        // Does nothing when the fragment is detached; otherwise it opens the current paywall for
        // the bite-time feature from the forecast card origin.
        activity?.let {
            val paywallIntent = PaywallIntentFactory.createIntentForCurrentPaywall(
                it,
                PayWallViewedEvent.Origin.INTEL_FORECAST_CARD,
                ZenretiaFeature.BITETIME
            )
            // Started from the activity, so the result with request code 1009 goes to the activity
            // rather than to this fragment.
            it.startActivityForResult(paywallIntent, 1009)
        }
    }

    companion object
}
