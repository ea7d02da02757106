/*
 * Shows a fishing water as a tabbed card inside a bottom sheet, with overview, species, top baits,
 * forecast and leaderboard pages held as child fragments. Loading starts in the card view model,
 * keyed by the water id from the arguments. Each loaded water builds the follow view model,
 * requests review data and publishes a fresh array of tab items. The tab items observer rebuilds
 * the TabLayout and places the current tab's fragment; after that, tab switches hide the old child
 * and show or add the new one. Follow, share, directions and catch callbacks end in this fragment,
 * and activity-scoped view models carry tab-change requests and onboarding evaluation between this
 * card and other screens.
 */
package com.zenretia.app.data.fishingintel.fragment.card

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProviders

import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.R
import com.zenretia.app.data.base.service.ReachabilityService
import com.zenretia.app.data.feed.FeedItem
import com.zenretia.app.data.fishingintel.fragment.FishingWaterCardOverviewFragment
import com.zenretia.app.data.fishingintel.fragment.utils.Catches
import com.zenretia.app.data.fishingintel.fragment.utils.FishingWaterCardFragmentKey
import com.zenretia.app.data.fishingintel.fragment.utils.FishingWaterCardTabs
import com.zenretia.app.data.fishingintel.fragment.utils.Forecast
import com.zenretia.app.data.fishingintel.fragment.utils.Leaderboards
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
import com.zenretia.app.presentation.base.extensions.getLongId
import com.zenretia.app.presentation.base.fragment.ZenreTiaFragment
import com.zenretia.app.presentation.base.presenter.BasePresenter
import com.zenretia.app.presentation.base.presenter.CatchItemsContract
import com.zenretia.app.presentation.base.presenter.CatchItemsPresenterImpl
import com.zenretia.app.presentation.base.util.ToastManager
import com.zenretia.app.presentation.base.viewmodel.BaseViewModelFactory
import com.zenretia.app.presentation.commerce.views.starsview.StarsView
import com.zenretia.app.presentation.feed.activity.NewExpandedFeedCardActivity
import com.zenretia.app.presentation.fishingintel.bottomsheet.BottomSheetContent
import com.zenretia.app.presentation.fishingintel.bottomsheet.BottomSheetInteractor
import com.zenretia.app.presentation.fishingintel.fragment.ForecastFragment
import com.zenretia.app.presentation.fishingintel.fragment.bottomsheet.baits.fragment.TopBaitsFragment
import com.zenretia.app.presentation.fishingintel.fragment.bottomsheet.species.SpeciesGridViewFragment
import com.zenretia.app.presentation.fishingintel.tracking.IntelCardViewedEvent
import com.zenretia.app.presentation.fishingintel.viewmodel.IntelMapViewModel
import com.zenretia.app.presentation.fishingwaters.contract.FishingWaterDetailsContract
import com.zenretia.app.presentation.fishingwaters.contract.FishingWaterDetailsPresenterContextlessImpl
import com.zenretia.app.presentation.fishingwaters.fragment.FishingWaterLeaderBoardFragment
import com.zenretia.app.presentation.fishingwaters.helper.FishingWaterHelper
import com.zenretia.app.presentation.fishingwaters.viewmodel.FishingWaterFollowViewModel
import com.zenretia.app.presentation.fishingwaters.viewmodel.FishingWaterReviewViewModel
import com.zenretia.app.services.newuser.NewUserService
import com.zenretia.app.services.newuser.NewUserStepCompletion
import com.zenretia.app.services.premium.PremiumService
import com.zenretia.app.utils.CoroutinesNonFatalErrorHandler
import com.zenretia.app.utils.extensions.observeOneShotEvent
import com.zenretia.app.utils.navigation.InnerFragmentNavigation
import com.zenretia.app.utils.network.SafeCoroutineScope
import com.zenretia.tracking.events.TopBaitsBySpeciesViewedEvent
import com.zenretia.tracking.events.TopSpeciesViewedEvent
import com.zenretia.tracking.events.ViewingFishingWaterLeaderboardEvent
import com.zenretia.tracking.events.ViewingForecastEvent
import com.zenretia.tracking.events.WaterCardOverviewViewedEvent
import com.google.android.material.tabs.TabLayout

import kotlin.math.round

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

import modularization.libraries.ui_component.util.setOnTabSelectedListener

/**
 * Acts as the view callback for the catch and water-details presenters and as the follow click
 * target for the follow view model, so the results of their calls come back through the overrides
 * below.
 */
class NewFishingWaterCardFragment : ZenreTiaFragment(), CatchItemsContract.ViewCallback, BottomSheetContent,
    FishingWaterDetailsContract.ViewCallback, FishingWaterFollowViewModel.FishingWaterFollowClickInterface,
    InnerFragmentNavigation<FishingWaterCardFragmentKey>, SafeCoroutineScope {
    /**
     * Created in onViewCreated and registered with the base fragment there; null before that.
     */
    private var catchItemPresenter: CatchItemsContract.Presenter? = null
    private var fishingWaterPresenter: FishingWaterDetailsContract.Presenter? = null
    /**
     * Replaced on every fishing water emission, and follow results are written to whichever
     * instance is current.
     */
    private var fishingWaterFollowViewModel: FishingWaterFollowViewModel? = null
    /**
     * Set by the bottom sheet host; if it is never set, close clicks do nothing.
     */
    private var bottomSheetInteractor: BottomSheetInteractor? = null
    private var fishingWaterModel: FishingWaterModel? = null
    /**
     * Index into both tabItems and the TabLayout. It keeps its value when the tabs are rebuilt, so
     * a reloaded water reopens on the same page. The page order 0 overview, 1 species, 2 top
     * baits, 3 forecast, 4 leaderboards must stay in line with tabAnalyticsEvents.
     */
    private var currentTabIndex: Int = 0

    override val job: Job
        get() = SupervisorJob()
    override val coroutineNonFatalErrorHandler: CoroutineExceptionHandler
        get() = CoroutinesNonFatalErrorHandler.getCoroutineNonFatalExceptionHandler()

    private var starsView: StarsView? = null
    /**
     * Last rating and count taken from review data; both stay null when the data has no reviews.
     */
    private var fishingWaterRating: Double? = null
    private var fishingWaterTotalRatings: Int? = null

    /**
     * Read once from the arguments as a long and kept as text; the card view model turns it back
     * into a long, and the follow calls send the text as is.
     */
    private val fishingWaterId: String by lazy {
        arguments.getLongId("id").toString()
    }

    /**
     * Scoped to this fragment, so the factory runs only when no instance exists yet for this
     * fragment.
     */
    private val viewModel by lazy {
        ViewModelProviders.of(
            this,
            BaseViewModelFactory {
                FishingWaterCardViewModel(fishingWaterId.toLong())
            },
        ).get(FishingWaterCardViewModel::class.java)
    }

    /**
     * Scoped to the activity, so other screens in the same activity share this instance; the first
     * access throws if the fragment is not attached.
     */
    private val intelMapViewModel by lazy {
        activity?.let {
            ViewModelProviders
                .of(it, BaseViewModelFactory { IntelMapViewModel() })
                .get(IntelMapViewModel::class.java)
        } ?: throw IllegalStateException("Could not get activity for ${javaClass.simpleName}")
    }

    private val fishingWaterReviewViewModel by lazy {
        ViewModelProviders
            .of(this, BaseViewModelFactory { FishingWaterReviewViewModel() })
            .get(FishingWaterReviewViewModel::class.java)
    }

    /**
     * Also activity-scoped, so other screens in the same activity can post tab changes that this
     * card observes.
     */
    private val navigationEventViewModel by lazy {
        activity?.let {
            ViewModelProviders
                .of(it, BaseViewModelFactory { FishingWaterCardNavigationEventViewModel() })
                .get(FishingWaterCardNavigationEventViewModel::class.java)
        } ?: throw IllegalStateException("Could not get activity for ${javaClass.simpleName}")
    }

    private val fishingWaterCardTabs = FishingWaterCardTabs()
    /**
     * Holds the five pages for the loaded water and is null until the first water arrives; the tab
     * methods skip their transaction work while it is null.
     */
    private val tabItems = MutableLiveData<Array<TabFragmentItem>?>()
    /**
     * Can be read from outside but only set here; valid between onCreateView and onDestroyView.
     */
    var binding: FragmentIntelFishingWaterTabsCardBinding? = null
        private set

    /**
     * Finds the page by key and ignores an unknown key. onTabSelected runs first, so when select()
     * fires the listener with the same index, onTabSelected finds currentTabIndex already equal
     * and returns.
     */
    override fun selectFragmentByKey(fragmentKey: FishingWaterCardFragmentKey) {
        tabItems.value?.let { array ->
            val index = array.indexOfFirst { it.key == fragmentKey }
            if (index != -1) {
                onTabSelected(index)
                requireView().findViewById<TabLayout>(R.id.water_card_tab_layout).getTabAt(index)?.select()
            }
        }
    }

    fun getBottomSheetInteractor(): BottomSheetInteractor? {
        return bottomSheetInteractor
    }

    /**
     * Called by the bottom sheet host to give the card its handle for closing the sheet.
     */
    override fun setBottomSheetInteractor(bottomSheetInteractor: BottomSheetInteractor) {
        this.bottomSheetInteractor = bottomSheetInteractor
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Inflates without attaching to the container. The view lifecycle owner makes bound
        // LiveData stop updating once the view is destroyed, and executePendingBindings applies
        // the first values at once.
        val binding = FragmentIntelFishingWaterTabsCardBinding.inflate(inflater, container, false)
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.executePendingBindings()
        this.binding = binding
        return this.binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both presenters take this fragment as their callback, so their results arrive in the
        // override methods below.
        fishingWaterPresenter = FishingWaterDetailsPresenterContextlessImpl(FollowInteractorImpl(), this)
        registerPresenter(fishingWaterPresenter as BasePresenter)
        catchItemPresenter = CatchItemsPresenterImpl(this)
        registerPresenter(catchItemPresenter as BasePresenter)

        // Null emissions are ignored. Every non-null water builds new child fragments for all five
        // tabs, so page state from an earlier emission is not reused.
        viewModel.fishingWater.observe(
            viewLifecycleOwner,
            {
                it?.let { fishingWater ->
                    fishingWaterModel = fishingWater
                    // The follow view model must exist before the follow container binding is
                    // given it two lines below.
                    setupFollowViewModel(fishingWater)
                    // The results come back through the fishingWaterReviewData observer further
                    // down, which fills the stars view.
                    fishingWaterReviewViewModel.getFishingWaterReviewData(fishingWater.id)
                    binding?.followContainer?.setViewModel(fishingWaterFollowViewModel)

                    fishingWaterCardTabs.run {
                        tabItems.value = arrayOf(
                            TabFragmentItem(
                                Catches,
                                ZenreTiaApplication.getApp().resources.getString(R.string.zenretia_overview),
                                FishingWaterCardOverviewFragment()
                                    .apply {
                                        // The overview and forecast pages read the water from
                                        // arguments under these keys; the other pages get it
                                        // through their newInstance factories.
                                        arguments = Bundle().apply {
                                            putInt("fishing_water_id", fishingWater.id)
                                        }
                                    },
                            ),
                            TabFragmentItem(
                                Species,
                                ZenreTiaApplication.getApp().resources.getString(R.string.discover_species),
                                SpeciesGridViewFragment.newInstance(true, fishingWater.id),
                            ),
                            TabFragmentItem(
                                TopBaits,
                                ZenreTiaApplication.getApp().resources.getString(2131886733),
                                TopBaitsFragment.newInstance(true, fishingWater.id),
                            ),
                            TabFragmentItem(
                                Forecast,
                                ZenreTiaApplication.getApp().resources.getString(R.string.zenretia_forecast),
                                ForecastFragment().apply {
                                    arguments = Bundle().apply {
                                        putInt(
                                            "fishing_water_id",
                                            fishingWater.id,
                                        )
                                        putDouble(
                                            "fishing_water_lat",
                                            fishingWater.latitude,
                                        )
                                        putDouble(
                                            "fishing_water_lng",
                                            fishingWater.longitude,
                                        )
                                    }
                                },
                            ),
                            TabFragmentItem(
                                Leaderboards,
                                ZenreTiaApplication.getApp().resources.getString(R.string.leaderboard_title),
                                FishingWaterLeaderBoardFragment.newInstance(
                                    fishingWater.id,
                                    fishingWater.localizedOrDefaultName,
                                    fishingWater.latitude,
                                    fishingWater.longitude,
                                ),
                            ),
                        )
                        // A missing tab at that index gives null, and then nothing is selected.
                        requireView().findViewById<TabLayout>(R.id.water_card_tab_layout).getTabAt(currentTabIndex)
                            ?.select()
                        binding?.executePendingBindings()
                    }

                    // Runs on every emission, but completeOnboarding acts only while the
                    // onboarding step is not yet marked done.
                    completeOnboarding(fishingWater.localizedOrDefaultName)
                }
            },
        )

        // Closes the sheet through the interactor; nothing happens if no interactor was set.
        viewModel.closeClickedEvent.observeOneShotEvent(viewLifecycleOwner) {
            bottomSheetInteractor?.closeBottomSheet()
        }

        // Only events whose content has not yet been handled switch tabs. Both REVIEWS and SPECIES
        // lead to index 1, the species page.
        navigationEventViewModel.changeTab.observe(
            viewLifecycleOwner,
            { oneShotEvent ->
                oneShotEvent?.contentIfNotHandled?.let { event ->
                    when (event) {
                        TabIndexPages.REVIEWS -> {
                            onTabSelected(1)
                            requireView().findViewById<TabLayout>(R.id.water_card_tab_layout).getTabAt(1)?.select()
                        }
                        TabIndexPages.SPECIES -> {
                            onTabSelected(1)
                            requireView().findViewById<TabLayout>(R.id.water_card_tab_layout).getTabAt(1)?.select()
                        }
                    }
                }
            },
        )

        // Each new array rebuilds the tab strip and replaces the container's content with the
        // fragment at currentTabIndex, which removes children placed there for the previous array.
        tabItems.observe(
            viewLifecycleOwner,
            {
                it?.let {
                    setupTabs()
                    addFragment(it[currentTabIndex].fragment)
                }
            },
        )

        // allReviews() may return null; then both values become null and setupStarsView leaves the
        // stars unchanged.
        fishingWaterReviewViewModel.fishingWaterReviewData
            .observe(
                viewLifecycleOwner,
                { fishingWaterReviewData ->
                    fishingWaterRating = fishingWaterReviewData.allReviews()?.totalAverage()
                    fishingWaterTotalRatings = fishingWaterReviewData.allReviews()?.totalCount()
                    setupStarsView(fishingWaterRating, fishingWaterTotalRatings)
                },
            )

        // Tracked once per view creation, apart from the per-tab events.
        AnalyticsHelper.track(IntelCardViewedEvent("water_card"))
    }

    /**
     * Selecting the current index again returns early, with no transaction and no event. While
     * tabItems is still null, nothing is switched, but the event for the current index is still
     * tracked.
     */
    fun onTabSelected(index: Int) {
        tabItems.value?.let {
            if (currentTabIndex != index) {
                // changeTab runs before currentTabIndex is updated so that it can hide the page
                // being left. For example, going from 0 to 3 hides the overview, then shows or
                // adds the forecast.
                changeTab(it[index].fragment)
                currentTabIndex = index
            } else {
                return
            }
        }
        tabAnalyticsEvents(currentTabIndex)
    }

    private fun changeTab(fragment: Fragment) {
        tabItems.value?.let {
            childFragmentManager.beginTransaction().also { ft ->
                ft?.hide(it[currentTabIndex].fragment)
                // A fragment added on an earlier visit is only shown again, which keeps its state;
                // on the first visit it is added to the container.
                if (childFragmentManager.fragments.contains(fragment)) {
                    ft?.show(fragment)
                } else {
                    ft?.add(R.id.fragment_container_water_card, fragment)
                }
            }.commit()
        }
    }

    /**
     * The presenter's follow result sets the flag on the current follow view model, which the
     * follow container binding reads.
     */
    override fun onFishingWaterFollowed() {
        fishingWaterFollowViewModel?.setFollowing(true)
    }

    override fun onFishingWaterFollowedFailed(fishingWaterId: String) {
    }

    override fun onFishingWaterUnFollowed() {
        fishingWaterFollowViewModel?.setFollowing(false)
    }

    override fun onFishingWaterUnFollowedFailed(fishingWaterId: String) {
    }

    override fun onCatchDetailsRequested(catchModel: CatchModel) {
        goToCatchDetails(catchModel)
    }

    /**
     * Sends the id from the arguments to the presenter. The view model's following flag changes
     * only when onFishingWaterFollowed or onFishingWaterUnFollowed is called back.
     */
    override fun onFollowClicked(follow: Boolean) {
        if (follow) {
            fishingWaterPresenter?.followWater(fishingWaterId)
        } else {
            fishingWaterPresenter?.unfollowWater(fishingWaterId)
        }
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

    /**
     * Does nothing until a water has loaded. If no installed app can handle the directions intent,
     * a short toast is shown instead of starting it.
     */
    override fun onDirectionsClicked() {
        fishingWaterModel?.let { fishingWaterModel ->
            val directionsIntent = FishingWaterHelper.getDirectionsIntent(
                fishingWaterModel.latitude,
                fishingWaterModel.longitude,
            )
            activity?.packageManager?.run {
                directionsIntent.resolveActivity(this)?.run {
                    startActivity(directionsIntent)
                } ?: showToastMessage(getString(R.string.cant_find_directions), Toast.LENGTH_SHORT)
            }
        }
    }

    /**
     * Needs an attached context; before the water has loaded, the name passed along is empty.
     */
    override fun onShareClicked() {
        context?.run {
            viewModel.createShareWaterLink(
                this,
                fishingWaterId,
                fishingWaterModel?.name ?: "",
            )
        }
    }

    override fun onShowCatchDetail(catchModel: CatchModel) {
        goToCatchDetails(catchModel)
    }

    /**
     * Both catch callbacks end here; requireActivity throws if the fragment is detached.
     */
    private fun goToCatchDetails(catchModel: CatchModel) {
        startActivity(
            NewExpandedFeedCardActivity.createIntent(
                activity = requireActivity(),
                feedItemId = catchModel.id,
                feedItemType = FeedItem.FeedItemType.CATCH,
            ),
        )
    }

    /**
     * Drops view references so they are not held after the view is gone; the presenters and the
     * loaded model are kept.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
        starsView = null
    }

    /**
     * This instance receives the follow and unfollow results. The binding in onViewCreated is
     * given this same instance.
     */
    private fun setupFollowViewModel(fishingWader: FishingWaterModel) {
        // Takes the initial following state from the model; the results of follow clicks then
        // update this instance.
        fishingWaterFollowViewModel =
            FishingWaterFollowViewModel(fishingWader.isFollowed, this)
    }

    /**
     * Shows the onboarding toast with the water name and marks the step done, so the toast appears
     * only once while the step stays completed. The activity-scoped map view model is then asked
     * to evaluate onboarding again. A null or empty name skips all of this.
     */
    private fun completeOnboarding(
        name: String?,
    ) {
        if (!TextUtils.isEmpty(name)) {
            if (!NewUserService.get().isCompleted(NewUserStepCompletion.INTEL_FREE_EXPERIENCED)) {
                ToastManager.showToastText(
                    context,
                    String.format(getString(R.string.intel_water_onboard), name),
                    Toast.LENGTH_LONG,
                )
                NewUserService.get().markCompleted(NewUserStepCompletion.INTEL_FREE_EXPERIENCED)
                intelMapViewModel.triggerOnboardingEvaluation()
            }
        }
    }

    /**
     * Rebuilds the tab strip from the current array, one tab per item in array order, then
     * attaches the listener that routes selections to onTabSelected.
     */
    private fun setupTabs() {
        tabItems.value?.let {
            // The listeners go first, so the first tab added again is selected without switching
            // the card's tab; the observer then reselects currentTabIndex.
            requireView().findViewById<TabLayout>(R.id.water_card_tab_layout).run {
                clearOnTabSelectedListeners()
                removeAllTabs()
            }
            it.forEach { fragmentItem ->
                requireView().findViewById<TabLayout>(R.id.water_card_tab_layout).run {
                    addTab(newTab().setText(fragmentItem.title))
                }
            }

            requireView().findViewById<TabLayout>(R.id.water_card_tab_layout).setOnTabSelectedListener {
                onTabSelected(it)
            }
        }
    }

    /**
     * Used only for the first page of a new array, where replace clears children left from a
     * previous array; later switches go through changeTab.
     */
    private fun addFragment(fragment: Fragment) {
        childFragmentManager.beginTransaction().also { ft ->
            ft?.replace(R.id.fragment_container_water_card, fragment)
        }.commit()
    }

    /**
     * Shows the unrounded rating in the stars and passes a one-decimal copy, with the count, to
     * the view model. For example, 4.26 becomes 42.6, rounds to 43 and gives 4.3; round breaks
     * ties to even, so 4.25 gives 4.2. With no count only the stars are set, and with no rating
     * nothing changes.
     */
    private fun setupStarsView(
        fishingWaterRating: Double?,
        fishingWaterTotalRatings: Int?,
    ) {
        starsView = view?.findViewById(R.id.stars_view)
        if (fishingWaterRating != null) {
            starsView?.setCurrentStars(fishingWaterRating.toFloat())
            if (fishingWaterTotalRatings != null) {
                // Rating is rounded to one decimal place
                viewModel.setRatingsNumbers(
                    round(fishingWaterRating * 10.0) / 10.0,
                    fishingWaterTotalRatings,
                )
            }
        }
    }

    companion object {
        /**
         * Maps a tab index to its analytics event; indices outside 0 to 4 track nothing.
         */
        private fun tabAnalyticsEvents(index: Int) {
            val user = ZenreTiaApplication.getUser_2()
            when (index) {
                0 -> AnalyticsHelper.track(WaterCardOverviewViewedEvent("water_card"))
                1 -> AnalyticsHelper.track(TopSpeciesViewedEvent("water_card"))
                2 -> AnalyticsHelper.track(TopBaitsBySpeciesViewedEvent("water_card"))
                // The forecast event also carries the connection type and speed, the user's
                // country and state codes, and premium status. The codes are empty when there is
                // no user, and a null premium value counts as basic.
                3 -> {
                    val connectionType = ReachabilityService.getConnectionType()
                    val speed = ReachabilityService.getConnectionSpeed().toString()
                    val countryCode = user?.countryCode ?: ""
                    val stateCodeId = user?.stateCode ?: ""
                    AnalyticsHelper.track(
                        ViewingForecastEvent(
                            "water_card",
                            connectionType,
                            speed,
                            countryCode,
                            stateCodeId,
                            if (PremiumService.get().premium.value == true) {
                                AnalyticsValues.UserPremium.toString()
                            } else {
                                AnalyticsValues.UserBasic.toString()
                            },
                        ),
                    )
                }
                4 -> AnalyticsHelper.track(ViewingFishingWaterLeaderboardEvent("water_card"))
            }
        }
    }
}
