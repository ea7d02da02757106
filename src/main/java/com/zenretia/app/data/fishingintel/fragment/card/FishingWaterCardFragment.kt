/*
 * Shows one fishing water as a card with six tabs: overview, reviews, species, top baits, forecast
 * and leaderboard. It also handles the card's follow, share, directions, close and add-review
 * actions. When the fragment's view model publishes the water, the observer builds the tab list
 * into tabItems. The tabItems observer adds the tab headers and places the fragment at
 * currentTabIndex. After that, onTabSelected hides and shows child fragments and records one
 * analytics event per tab. Tab changes requested from elsewhere arrive through an activity-scoped
 * navigation view model, or through selectFragmentByKey.
 */
package com.zenretia.app.data.fishingintel.fragment.card

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.app.ActivityManagerCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.R
import com.zenretia.app.data.base.service.ReachabilityService
import com.zenretia.app.data.base.service.UserStateManager
import com.zenretia.app.data.fishingintel.fragment.FishingWaterCardOverviewFragment
import com.zenretia.app.data.fishingintel.fragment.utils.Catches
import com.zenretia.app.data.fishingintel.fragment.utils.FishingWaterCardFragmentKey
import com.zenretia.app.data.fishingintel.fragment.utils.FishingWaterCardTabs
import com.zenretia.app.data.fishingintel.fragment.utils.Forecast
import com.zenretia.app.data.fishingintel.fragment.utils.Leaderboards
import com.zenretia.app.data.fishingintel.fragment.utils.Reviews
import com.zenretia.app.data.fishingintel.fragment.utils.Species
import com.zenretia.app.data.fishingintel.fragment.utils.TabFragmentItem
import com.zenretia.app.data.fishingintel.fragment.utils.TopBaits
import com.zenretia.app.data.fishingintel.viewmodel.FishingWaterCardNavigationEventViewModel
import com.zenretia.app.data.fishingintel.viewmodel.FishingWaterCardViewModel
import com.zenretia.app.data.fishingintel.viewmodel.TabIndexPages
import com.zenretia.app.data.fishinglocations.FishingWaterModel
import com.zenretia.app.data.fishingmethods.interactor.FollowInteractorImpl
import com.zenretia.app.databinding.FragmentIntelFishingWaterTabsCardBinding
import com.zenretia.app.presentation.addcatch.model.CatchModel
import com.zenretia.app.presentation.analytics.enums.AnalyticsValues
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.presentation.base.fragment.ZenreTiaFragment
import com.zenretia.app.presentation.base.viewmodel.BaseViewModelFactory
import com.zenretia.app.presentation.fishingintel.bottomsheet.BottomSheetContent
import com.zenretia.app.presentation.fishingintel.bottomsheet.BottomSheetInteractor
import com.zenretia.app.presentation.fishingintel.fragment.ForecastFragment
import com.zenretia.app.presentation.fishingintel.fragment.bottomsheet.baits.fragment.TopBaitsFragment
import com.zenretia.app.presentation.fishingintel.fragment.bottomsheet.reviews.FishingWaterReviewSummaryFragment
import com.zenretia.app.presentation.fishingintel.fragment.bottomsheet.species.SpeciesGridViewFragment
import com.zenretia.app.presentation.fishingintel.tracking.IntelCardViewedEvent
import com.zenretia.app.presentation.fishingintel.viewmodel.IntelMapViewModel
import com.zenretia.app.presentation.fishingwaters.activity.AddFishingWaterReviewActivity
import com.zenretia.app.presentation.fishingwaters.activity.WaterReviewedEntryPoint
import com.zenretia.app.presentation.fishingwaters.contract.FishingWaterDetailsContract
import com.zenretia.app.presentation.fishingwaters.helper.FishingWaterHelper
import com.zenretia.app.presentation.fishingwaters.contract.FishingWaterDetailsPresenterContextlessImpl
import com.zenretia.app.presentation.fishingwaters.fragment.FishingWaterLeaderBoardFragment
import com.zenretia.app.presentation.fishingwaters.viewmodel.FishingWaterFollowViewModel
import com.zenretia.app.services.premium.PremiumService
import com.zenretia.app.utils.bottombar.FragmentKey
import com.zenretia.app.utils.navigation.InnerFragmentNavigation
import com.zenretia.app.utils.extensions.observeOneShotEvent
import com.zenretia.tracking.events.TopBaitsBySpeciesViewedEvent
import com.zenretia.tracking.events.TopSpeciesViewedEvent
import com.zenretia.tracking.events.ViewingFishingWaterLeaderboardEvent
import com.zenretia.tracking.events.ViewingForecastEvent
import com.zenretia.tracking.events.WaterCardOverviewViewedEvent
import com.zenretia.tracking.events.WaterReviewsViewedEvent
import com.google.android.material.tabs.TabLayout

import modularization.libraries.core.network.SafeCoroutineScope
import modularization.libraries.ui_component.util.setOnTabSelectedListener

/**
 * Acts as the follow presenter's view callback, the follow button's click target and a
 * bottom-sheet page. Several presenter callbacks have empty bodies, so those requests do nothing
 * here.
 */
class FishingWaterCardFragment : ZenreTiaFragment(), FishingWaterDetailsContract.ViewCallback,
    FishingWaterFollowViewModel.FishingWaterFollowClickInterface, BottomSheetContent, SafeCoroutineScope, InnerFragmentNavigation<FragmentKey> {

    companion object {
        /**
         * Packs the three values into the argument bundle, which the lazy properties below read
         * back on first access.
         */
        fun newInstance(fishingWaterId: String, openReviewTab: Boolean, source: String): FishingWaterCardFragment {
            val instance = FishingWaterCardFragment()
            instance.arguments = Bundle().apply {
                putString(ARG_FISHING_WATER_ID, fishingWaterId)
                putBoolean(ARG_OPEN_REVIEW_TAB, openReviewTab)
                putString(ARG_SOURCE, source)
            }
            return instance
        }

        private const val ARG_FISHING_WATER_ID = "id"
        private const val ARG_OPEN_REVIEW_TAB = "open_review_tab"
        private const val ARG_SOURCE = "source"
        /**
         * Request code that links startActivityForResult for adding a review to the branch in
         * onActivityResult.
         */
        private const val RATE_FISHING_WATER_REQ_CODE = 3334
    }

    /**
     * If the arguments or the key are missing, this falls back to an empty id, false for the
     * review tab, and an empty source.
     */
    private val fishingWaterId: String by lazy { arguments?.getString(ARG_FISHING_WATER_ID) ?: "" }
    private val shouldOpenReviewTab by lazy {
        arguments?.getBoolean(
            ARG_OPEN_REVIEW_TAB
        ) ?: false
    }
    private val source by lazy {
        arguments?.getString(
            ARG_SOURCE
        ) ?: ""
    }
    /**
     * Scoped to this fragment's own store, so each card gets its own view model, built for this
     * card's fishingWaterId.
     */
    val viewModel: FishingWaterCardViewModel by lazy {
        ViewModelProvider(viewModelStore, BaseViewModelFactory { FishingWaterCardViewModel(fishingWaterId) })
            .get(FishingWaterCardViewModel::class.java)
    }
    /**
     * Scoped to the host activity, so other screens of the same activity can send tab and header
     * events to this card. The first access throws if the fragment is not attached.
     */
    private val navigationEventViewModel: FishingWaterCardNavigationEventViewModel by lazy {
        val hostActivity = activity
            ?: throw IllegalStateException("Could not get activity for ${FishingWaterCardFragment::class.java.simpleName}")
        ViewModelProvider(hostActivity.viewModelStore, BaseViewModelFactory { FishingWaterCardNavigationEventViewModel() })
            .get(FishingWaterCardNavigationEventViewModel::class.java)
    }
    private val fishingWaterCardTabs = FishingWaterCardTabs()
    /**
     * Holds the six tabs in a fixed order. The numbers used elsewhere (1 for reviews, 2 for
     * species, 0 to 5 in the analytics switch) are positions in this array, so reordering it means
     * updating all of them.
     */
    private val tabItems = MutableLiveData<Array<TabFragmentItem>>()
    private val intelMapViewModel: IntelMapViewModel by lazy {
        val hostActivity = activity ?: throw IllegalStateException("Could not get activity for $this")
        ViewModelProvider(hostActivity.viewModelStore, BaseViewModelFactory { IntelMapViewModel() })
            .get(IntelMapViewModel::class.java)
    }
    /**
     * Set in onViewCreated, so onFollowClicked must not run before then or the lateinit access
     * throws.
     */
    private lateinit var fishingWaterPresenter: FishingWaterDetailsContract.Presenter
    private var fishingWaterModel: FishingWaterModel? = null

    /**
     * Supplied by the bottom-sheet host and used only to close the sheet when the view model's
     * close event fires.
     */
    private var bottomSheetInteractor: BottomSheetInteractor? = null

    override fun setBottomSheetInteractor(bottomSheetInteractor: BottomSheetInteractor) {
        this.bottomSheetInteractor = bottomSheetInteractor
    }

    /**
     * Cleared in onDestroyView, which is why every later access goes through a safe call.
     */
    var binding: FragmentIntelFishingWaterTabsCardBinding? = null
        private set

    private var fishingWaterFollowViewModel: FishingWaterFollowViewModel? = null
    /**
     * Position in tabItems of the child fragment currently visible. It starts at 0 and is kept
     * across view recreation because it lives on the fragment instance.
     */
    private var currentTabIndex: Int = 0
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Other request codes go to the default handling. For the review request, the rating
        // refresh is triggered whatever the result code is, including a cancelled screen.
        if (requestCode != RATE_FISHING_WATER_REQ_CODE) {
            return super.onActivityResult(requestCode, resultCode, data)
        } else {
            navigationEventViewModel.updateRatingAndReviewData()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val inflatedView = FragmentIntelFishingWaterTabsCardBinding.inflate(
            inflater,
            container,
            false
        ).apply {
            // The layout binds straight to the fragment-scoped view model. The view lifecycle
            // owner lets its LiveData bindings stop when the view is destroyed.
            setViewModel(this@FishingWaterCardFragment.viewModel)
            lifecycleOwner = this@FishingWaterCardFragment.viewLifecycleOwner
            executePendingBindings()
        }

        binding = inflatedView
        return inflatedView.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onDirectionsClicked() {
        // Does nothing until the water has loaded. If no installed app can handle the directions
        // intent, a toast is shown instead of starting an activity that would fail.
        fishingWaterModel?.let {
            val intent = FishingWaterHelper.getDirectionsIntent(
                it.latitude,
                it.longitude
            )

            activity?.packageManager?.let { packageManager ->
                if (intent.resolveActivity(packageManager) != null) {
                    startActivity(intent)
                } else {
                    showToastMessage(getString(R.string.navigation_app_missing), Toast.LENGTH_SHORT)
                }
            }
        }
    }

    override fun onFishingWaterFollowed() {
        // The presenter calls this back after a successful follow, and the shared follow view
        // model updates the bound button.
        fishingWaterFollowViewModel?.setFollowing(true)
    }

    override fun onFishingWaterFollowedFailed(fishingWaterId: String) {
    }

    override fun onFishingWaterUnFollowed() {
        fishingWaterFollowViewModel?.setFollowing(false)
    }

    override fun onShowCatches(value: String) {
    }

    override fun onShowFishSpecies(value: String) {
    }

    override fun onShowTopBaits(value: String) {
    }

    override fun onShowCatchPositions(value: String) {
    }

    override fun onShowLeaderBoard(fishingWaterId: String, name: String, latitude: Double, longitude: Double) {
    }

    override fun onShowForecast(fishingWaterId: String, name: String, latitude: Double, longitude: Double) {
    }

    override fun onFishingWaterUnFollowedFailed(fishingWaterId: String) {
    }

    /**
     * Called by the follow button. The presenter reports the outcome through
     * onFishingWaterFollowed or onFishingWaterUnFollowed.
     */
    override fun onFollowClicked(follow: Boolean) {
        if (follow)
            fishingWaterPresenter.followWater(fishingWaterId)
        else
            fishingWaterPresenter.unfollowWater(fishingWaterId)
    }

    override fun onCatchDetailsRequested(catchModel: CatchModel) {
    }

    override fun onShareClicked() {
        // If the water has not loaded yet, the share link is created with an empty name.
        context?.let { viewModel.createShareWaterLink(it, fishingWaterModel?.name ?: "") }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered right after creation so the base fragment manages the presenter alongside the
        // view.
        fishingWaterPresenter = FishingWaterDetailsPresenterContextlessImpl(FollowInteractorImpl(), this)
        registerPresenter(fishingWaterPresenter)

        // Runs each time the water is published. Each run replaces the follow view model and
        // rebuilds all six tab fragments. Null values are ignored.
        viewModel.fishingWater.observe(viewLifecycleOwner, Observer {
            if (it == null) return@Observer
            fishingWaterModel = it
            // This instance is the one updated by the follow and unfollow callbacks below. The
            // binding is given the same one.
            fishingWaterFollowViewModel = FishingWaterFollowViewModel(
                it.isFollowed,
                this@FishingWaterCardFragment
            )
            // The rating request only happens when the water has an external id.
            it.externalId?.let { id -> viewModel.getFishingWaterRatingData(id) }

            binding?.followContainer?.setViewModel(fishingWaterFollowViewModel)

            // The order here fixes each tab's index. The overview and review fragments get the
            // external id only when it is present, while the forecast fragment receives it even
            // when it is null.
            tabItems.value = arrayOf(
                TabFragmentItem(
                    Catches,
                    ZenreTiaApplication.getApp().getString(R.string.zenretia_overview),
                    FishingWaterCardOverviewFragment().apply {
                        arguments = Bundle().apply {
                            it.externalId?.let { id -> putString("fishing_water_id", id) }
                        }
                    }),
                TabFragmentItem(
                    Reviews,
                    ZenreTiaApplication.getApp().getString(R.string.reviews_section_title),
                    FishingWaterReviewSummaryFragment().apply {
                        arguments = Bundle().apply {
                            it.externalId?.let { id -> putString("fishing_water_id", id) }
                        }
                    }),
                TabFragmentItem(
                    Species,
                    ZenreTiaApplication.getApp().getString(R.string.discover_species),
                    SpeciesGridViewFragment.newInstance(true, it.externalId)
                ),
                TabFragmentItem(
                    TopBaits,
                    ZenreTiaApplication.getApp().getString(R.string.zenretia_fishing_water_top_baits),
                    TopBaitsFragment.newInstance(true, it.externalId)
                ),
                TabFragmentItem(
                    Forecast,
                    ZenreTiaApplication.getApp().getString(R.string.zenretia_forecast),
                    ForecastFragment().apply {
                        arguments = Bundle().apply {
                            putString("fishing_water_id", it.externalId)
                            putDouble("fishing_water_lat", it.latitude)
                            putDouble("fishing_water_lng", it.longitude)
                        }
                    }),
                TabFragmentItem(
                    Leaderboards,
                    ZenreTiaApplication.getApp().getString(R.string.leaderboard_title),
                    FishingWaterLeaderBoardFragment.newInstance(
                        it.externalId,
                        it.localizedOrDefaultName,
                        it.latitude,
                        it.longitude
                    )
                )
            )
            // Opens the reviews tab (index 1) when the card was created with the review flag.
            // Otherwise it reselects the remembered tab. If the layout has no tab at that index,
            // getTabAt returns null and nothing is selected.
            requireView().findViewById<TabLayout>(R.id.water_card_tab_layout).getTabAt(
                when (shouldOpenReviewTab) {
                    true -> 1
                    false -> currentTabIndex
                }
            )?.select()
            binding?.executePendingBindings()
        })

        // One-shot event, so a close is handled once and not replayed after the view is recreated.
        viewModel.closeClickedEvent.observeOneShotEvent(viewLifecycleOwner) {
            bottomSheetInteractor?.closeBottomSheet()
        }

        navigationEventViewModel.changeTab.observe(
            viewLifecycleOwner,
            Observer { navigationEvent ->
                navigationEvent?.contentIfNotHandled?.let {
                    when (it) {
                        TabIndexPages.REVIEWS -> {
                            // The child fragments are switched directly before the header tab is
                            // selected, so the content and the header agree.
                            onTabSelected(1)
                            requireView()
                                .findViewById<TabLayout>(R.id.water_card_tab_layout)
                                .getTabAt(1)
                                ?.select()
                        }
                        TabIndexPages.SPECIES -> {
                            onTabSelected(2)
                            requireView().findViewById<TabLayout>(R.id.water_card_tab_layout).getTabAt(2)?.select()
                        }
                    }
                }
            }
        )

        tabItems.observe(
            viewLifecycleOwner,
            Observer {
                // Adds one header per item and installs the selection listener. It then puts the
                // fragment at currentTabIndex into the container, replacing whatever was there.
                it ?: return@Observer
                tabItems.value?.forEach { item ->
                    requireView().findViewById<TabLayout>(R.id.water_card_tab_layout).addTab(
                        requireView().findViewById<TabLayout>(
                            R.id.water_card_tab_layout
                        ).newTab().apply { text = item.title }
                    )
                }
                requireView().findViewById<TabLayout>(R.id.water_card_tab_layout).setOnTabSelectedListener(::onTabSelected)

                // Using currentTabIndex here means a rebuilt view shows the same tab that was
                // visible before.
                val fragment = it[currentTabIndex].fragment
                childFragmentManager.beginTransaction().apply {
                    replace(R.id.fragment_tab_container, fragment)
                    commit()
                }
            }
        )

        // Another screen can ask for the header's rating data to be reloaded, for example after a
        // review changes it.
        navigationEventViewModel.updateDataForWaterCardHeader.observeOneShotEvent(viewLifecycleOwner) {
            viewModel.getFishingWaterRatingData(viewModel.fishingWaterId)
        }

        viewModel.addReviewClicked.observeOneShotEvent(viewLifecycleOwner) {
            // The review screen is started for a result, so that closing it leads to
            // onActivityResult and a rating refresh.
            context?.let { context ->
                startActivityForResult(
                    AddFishingWaterReviewActivity.createIntent(
                        context,
                        fishingWaterId,
                        WaterReviewedEntryPoint.FISHING_WATER.toString()
                    ),
                    RATE_FISHING_WATER_REQ_CODE
                )
            }
        }
        // Recorded on every view creation, with the source passed to newInstance.
        AnalyticsHelper.track(IntelCardViewedEvent(source))
    }

    override fun selectFragmentByKey(key: FragmentKey) {
        // The cast throws if a key of another type is passed, so callers must pass a
        // FishingWaterCardFragmentKey.
        val fragmentKey = key as FishingWaterCardFragmentKey
//        Get the tab number that this element selects
        val position: Int? = tabItems.value?.indexOfFirst {
            it.key == fragmentKey
        }?.takeIf { index -> index != -1 }

//        Check if you find something and select it and open the appropriate tab on the intel page
        position?.let {
            onTabSelected(position)
            requireView().findViewById<TabLayout>(R.id.water_card_tab_layout).getTabAt(it)?.select()
        }
    }

    /**
     * Switches child fragments by hiding and showing them, so a tab keeps its state after its
     * first visit. For example, going from 0 to 4 hides the overview, adds the forecast fragment
     * if the child manager does not hold it yet, sets currentTabIndex to 4, and records the
     * forecast event. Choosing the tab already visible returns early, with no transaction and no
     * event.
     */
    private fun onTabSelected(tabPosition: Int) {
        tabItems.value?.let {
            if (currentTabIndex == tabPosition) return
            val fragment = it[tabPosition].fragment
            tabItems.value?.let { fragments ->
                childFragmentManager.beginTransaction().apply {
                    hide(fragments[currentTabIndex].fragment)
                    // A fragment added earlier is only shown again. Adding the same instance a
                    // second time is avoided.
                    if (childFragmentManager.fragments.contains(fragment)) {
                        show(fragment)
                    } else {
                        add(R.id.fragment_tab_container, fragment)
                    }
                    commit()
                }
            }
            // Updated only after the transaction has been built, because the hide step above needs
            // the old index.
            currentTabIndex = tabPosition
        }
        val user = UserStateManager.getUser()
        // Tracks a different event for each tab index, matching the order of the tab array. If
        // tabItems has no value yet, no transaction is made, but the event for the unchanged index
        // is still tracked.
        when (currentTabIndex) {
            0 -> WaterCardOverviewViewedEvent(source).let { AnalyticsHelper.track(it) }
            1 -> WaterReviewsViewedEvent(fishingWaterId, source).let { AnalyticsHelper.track(it) }
            2 -> TopSpeciesViewedEvent(source).let { AnalyticsHelper.track(it) }
            3 -> TopBaitsBySpeciesViewedEvent(source).let { AnalyticsHelper.track(it) }
            // The forecast event also carries the connection type and speed, the user's country
            // and state (empty when there is no user), and whether premium is active.
            4 -> ViewingForecastEvent(
                source,
                ReachabilityService.getConnectionType(),
                ReachabilityService.getConnectionSpeed().toString(),
                user?.countryCode ?: "",
                user?.stateCode ?: "",
                if (PremiumService.get().premium.value == true) AnalyticsValues.UserPremium.toString() else AnalyticsValues.UserBasic.toString()
            ).let { AnalyticsHelper.track(it) }
            5 -> ViewingFishingWaterLeaderboardEvent(source).let { AnalyticsHelper.track(it) }
        }
    }
}
