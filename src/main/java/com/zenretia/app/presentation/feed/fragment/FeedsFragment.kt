/*
 * Hosts the feed screen's top tabs, switching child fragments in a shared container, and adds or
 * removes a search overlay on top of them. Tabs are fixed in onCreate from a remote config flag,
 * and each tab's position in tabItems is its index in the TabLayout. Tab changes come from taps,
 * from selectFragmentByKey, or from the restored index, and all go through onTabSelected, which
 * hides the old fragment and shows or adds the new one. Search text typed in the toolbar
 * SearchView is pushed into an activity-scoped GlobalSearchQueryViewModel. FeedsViewModel events
 * open the profile, messages, notifications, paywall or shop screens.
 */
package com.zenretia.app.presentation.feed.fragment

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.SearchView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.R
import com.zenretia.app.dagger.DaggerAppComponent
import com.zenretia.app.data.base.service.UserStateManager
import com.zenretia.app.databinding.FragmentFeedsBinding
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.presentation.base.fragment.ZenreTiaFragment
import com.zenretia.app.presentation.base.viewmodel.BaseViewModelFactory
import com.zenretia.app.presentation.bottombar.MainBottomNavigationActivity
import com.zenretia.app.presentation.commerce.reviews.viewmodels.OneShotEvent
import com.zenretia.app.presentation.explore.root.fragment.ExploreFragment
import com.zenretia.app.presentation.explore.search.GlobalSearchFragment
import com.zenretia.app.presentation.explore.search.GlobalSearchQueryViewModel
import com.zenretia.app.presentation.feed.fragment.util.FeedFragments
import com.zenretia.app.presentation.feed.viewmodel.FeedsViewModel
import com.zenretia.app.presentation.feed.viewmodel.carditem.MediaViewModel
import com.zenretia.app.presentation.group.landing.GroupsLandingFragment
import com.zenretia.app.presentation.messaging.groupchannel.GroupChannelActivity
import com.zenretia.app.presentation.notifications.NotificationsActivity
import com.zenretia.app.presentation.premium.PayWallViewedEvent
import com.zenretia.app.presentation.premium.helper.PaywallIntentFactory
import com.zenretia.app.presentation.premium.util.ZenretiaFeature
import com.zenretia.app.presentation.profile.activity.ProfileActivity
import com.zenretia.app.services.premium.PremiumService
import com.zenretia.app.utils.bottombar.FragmentKey
import com.zenretia.app.utils.navigation.InnerFragmentNavigation
import com.zenretia.app.utils.extensions.observeOneShotEvent
import com.zenretia.tracking.events.TopTabItemTappedEvent
import com.google.android.material.tabs.TabLayout
import javax.inject.Inject
import modularization.libraries.core.utils.AssertionUtils
import modularization.libraries.ui_component.util.setOnTabSelectedListener

class FeedsFragment : ZenreTiaFragment(), SearchView.OnQueryTextListener, InnerFragmentNavigation<FragmentKey> {

    companion object {
        /**
         * Bundle key under which currentTabIndex is saved and later restored in onCreate.
         */
        const val INDEX = "INDEX"
        /**
         * The search overlay and the tab fragments use two separate containers, so the overlay can
         * be added or removed without touching the tab fragments.
         */
        const val SEARCH_VIEW_FRAGMENT_ID = R.id.feeds_search_fragment_container
        const val FEED_FRAGMENT_ID = R.id.feeds_fragment_container
    }

    /**
     * One instance is reused for every open of the search overlay; toggleSearchView adds and
     * removes this same object.
     */
    private val globalSearchFragment by lazy { GlobalSearchFragment() }

    @Inject
    lateinit var viewModel: FeedsViewModel

    /**
     * Order matters: a tab's position here is both its TabLayout index and the value kept in
     * currentTabIndex.
     */
    private lateinit var tabItems: Array<TabFragmentItem>

    private var currentTabIndex = 0
    /**
     * Set once the Groups tab is opened, after which updateTabBadgeByKey keeps that tab's badge
     * hidden.
     */
    private var hasSeenGroupTab = false

    private val groupsEnabed = ZenreTiaApplication.getRemoteDynamicConfig().groupsEnabled

    private val followingTab by lazy {
        TabFragmentItem(FeedFragments.Following, ZenreTiaApplication.getApp().getString(R.string.title_feed), FeedFragment(), TabId.Feed)
    }

    private val groupsTab by lazy {
        // Uses the fragment's getString, which needs an attached context; the first access happens
        // in onCreate.
        TabFragmentItem(FeedFragments.Groups, getString(R.string.groups), GroupsLandingFragment(), TabId.Groups)
    }

    private val discoverTab by lazy {
        TabFragmentItem(FeedFragments.Discover, ZenreTiaApplication.getApp().getString(R.string.zenretia_explore), ExploreFragment(), TabId.Discover)
    }

    /**
     * Scoped to the hosting activity's ViewModelStore, so anything in that activity asking that
     * store for GlobalSearchQueryViewModel gets this same instance. The result is null if there is
     * no activity at first access, and lazy keeps that first result.
     */
    private val queryObserveViewModel by lazy {
        activity?.run {
            val viewModelFactory = BaseViewModelFactory { GlobalSearchQueryViewModel() }
            ViewModelProvider(
                this.viewModelStore,
                viewModelFactory
            ).get(GlobalSearchQueryViewModel::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (ZenreTiaApplication.getApp()?.baseInjector as DaggerAppComponent?)?.inject(this)

        viewModel.showPageEvent.observe(this, Observer {
            it?.let { event -> handleShowPageEvent(event) }
        })

        // With groupsEnabed true, Discover sits at index 2; with it false, Discover is at index 1
        // and there is no Groups tab.
        tabItems = if (groupsEnabed) {
            arrayOf(followingTab, groupsTab, discoverTab)
        } else {
            arrayOf(
                followingTab,
                discoverTab
            )
        }

        // Defaults to 0, the Following tab, on a fresh start.
        currentTabIndex = savedInstanceState?.getInt(INDEX) ?: 0
    }

    private fun handleShowPageEvent(event: OneShotEvent<FeedsViewModel.Page>) {
        // Only content taken from contentIfNotHandled is acted on.
        event.contentIfNotHandled?.let {
            when (it) {
                // The log call runs when the user is null, and also when the user exists but
                // context is null, because the inner let then yields null.
                FeedsViewModel.Page.PROFILE -> UserStateManager.user?.let { user ->
                    context?.let { context ->
                        startActivity(ProfileActivity.createIntent(context, user.id))
                    }
                } ?: AssertionUtils.nonFatalOnlyLog(Throwable("openProfileActivity failed because user object is null"))
                FeedsViewModel.Page.MESSAGES -> context?.let { context ->
                    val groupIntent = GroupChannelActivity.getIntent(context)
                    startActivity(groupIntent)
                }
                FeedsViewModel.Page.USER_NOTIFICATIONS -> context?.let { context -> startActivity(Intent(context, NotificationsActivity::class.java)) }
                FeedsViewModel.Page.NONE -> {}
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The layout binds viewModel and uses the view's lifecycle for LiveData, so bindings stop
        // updating once the view is destroyed.
        val binding = FragmentFeedsBinding.inflate(inflater, container, false)

        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        binding.executePendingBindings()

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onQueryTextChange(newText: String?): Boolean {
        // Each keystroke replaces the shared query value; returning false leaves the SearchView's
        // default handling in place.
        queryObserveViewModel?.query?.value = newText
        return false
    }

    override fun onQueryTextSubmit(query: String?): Boolean {
        // Submit writes the same shared value as typing, so observers of query see no difference
        // between the two.
        queryObserveViewModel?.query?.value = query
        return false
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putInt(INDEX, currentTabIndex)
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val searchView = requireView().findViewById<SearchView>(R.id.feeds_toolbar_searchview)
        searchView.apply {
            // search_plate is the SearchView's internal text field container; making it
            // transparent removes its default underline background.
            this.queryHint = getString(R.string.zenretia_search)

            setOnQueryTextFocusChangeListener { _, _ -> }
            setOnQueryTextListener(this@FeedsFragment)
            findViewById<View>(R.id.search_plate).setBackgroundColor(Color.TRANSPARENT)
        }

        // Adds one tab per entry in the same order as tabItems, which keeps tab index and array
        // index equal.
        tabItems.forEach {
            requireView().findViewById<TabLayout>(R.id.feeds_tablayout).addTab(
                requireView().findViewById<TabLayout>(R.id.feeds_tablayout).newTab().apply {
                    text = it.title
                }
            )
        }

        requireView().findViewById<TabLayout>(R.id.feeds_tablayout).setOnTabSelectedListener(::onTabSelected)

        // The starting fragment goes in with replace rather than through onTabSelected. Selecting
        // the tab afterwards only marks it, because currentTabIndex already equals that index and
        // onTabSelected returns at once.
        childFragmentManager.beginTransaction()
            .replace(FEED_FRAGMENT_ID, tabItems[currentTabIndex].fragment)
            .commit()

        requireView().findViewById<TabLayout>(R.id.feeds_tablayout)
            .getTabAt(currentTabIndex)
            ?.select()

        requireView().findViewById<AppCompatImageView>(R.id.btn_search).setOnClickListener { showSearchView() }
        requireView().findViewById<AppCompatImageButton>(R.id.btn_back_search).setOnClickListener { hideSearchView() }

        // Opens the current paywall, tagged with the sticky feed banner origin and the catch
        // positions feature.
        viewModel.onProBannerClickedEvent.observeOneShotEvent(viewLifecycleOwner) {
            activity?.let { thisActivity ->
                thisActivity.startActivity(
                    PaywallIntentFactory.createIntentForCurrentPaywall(
                        thisActivity,
                        PayWallViewedEvent.Origin.STICKY_FEED_PRO_BANNER,
                        ZenretiaFeature.CATCH_POSITIONS
                    )
                )
            }
        }

        // Routes to the shop through a deep link URI handled by MainBottomNavigationActivity, not
        // by starting a shop screen directly.
        viewModel.onMarketplaceBannerClickedEvent.observeOneShotEvent(viewLifecycleOwner) {
            startActivity(
                context?.let { context ->
                    MainBottomNavigationActivity.createIntentWithDeepLinkUri(
                        context,
                        Uri.parse("zenretia://shop")
                    )
                }
            )
        }

        // Picks the square avatar variant best suited to the normal avatar size in pixels; the
        // value is null when there is no user or no avatar.
        viewModel.profileAvatarUrl.value = UserStateManager.user?.avatar?.getBestForWidth(
            MediaViewModel.Type.SQUARE,
            resources.getDimension(R.dimen.zenretia_avatar_size_normal).toInt()
        )?.url

        viewModel.showPageEvent.observe(viewLifecycleOwner, Observer {
            it?.let { event -> handleShowPageEvent(event) }
        })
    }

    override fun selectFragmentByKey(fragmentKey: FragmentKey) {
        // The cast assumes callers pass only FeedFragments keys.
        when (fragmentKey as FeedFragments) {
            is FeedFragments.Following, is FeedFragments.Groups, is FeedFragments.Discover -> {
                // A key with no tab, such as Groups when groupsEnabed is false, ends the call
                // here.
                val index = tabItems.indexOfFirst { it.key == fragmentKey }.takeIf { it != -1 } ?: return

                // The switch waits for the next layout pass of the activity's container, so the
                // tab view exists before it is selected.
                activity?.findViewById<ViewGroup>(R.id.container)
                    ?.viewTreeObserver?.let {
                        it.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                            override fun onGlobalLayout() {
                                // The listener removes itself first, so it runs for one layout
                                // pass only.
                                activity?.findViewById<ViewGroup>(R.id.container)
                                    ?.viewTreeObserver?.removeOnGlobalLayoutListener(this)

                                // Switching fragments before selecting the tab means that if
                                // selection calls back into onTabSelected, the index already
                                // matches and the call does nothing.
                                onTabSelected(index)

                                requireView().findViewById<TabLayout>(R.id.feeds_tablayout)
                                    .getTabAt(index)
                                    ?.select()
                            }
                        })
                    }
            }
            is FeedFragments.Search -> {
                globalSearchFragment
                throw NullPointerException()
            }
        }
    }

    /**
     * Only the Groups tab ever gets a badge; other keys return at once.
     */
    fun updateTabBadgeByKey(fragmentKey: FeedFragments, showBadge: Boolean) {
        if (fragmentKey !is FeedFragments.Groups) return

        val index = tabItems.indexOfFirst { it.key == fragmentKey }.takeIf { it != -1 } ?: return

        // getOrCreateBadge creates the badge on first use, and its text color is set to white on
        // every call.
        requireView().findViewById<TabLayout>(R.id.feeds_tablayout).getTabAt(index)?.getOrCreateBadge()?.badgeTextColor = ContextCompat.getColor(requireContext(), R.color.white)

        // Example: showBadge true before the Groups tab is opened shows the badge, while the same
        // call after the user has opened Groups hides it.
        if (showBadge && !hasSeenGroupTab) {
            requireView().findViewById<TabLayout>(R.id.feeds_tablayout).getTabAt(index)?.getOrCreateBadge()?.setVisible(true, false)
        } else {
            requireView().findViewById<TabLayout>(R.id.feeds_tablayout).getTabAt(index)?.getOrCreateBadge()?.setVisible(false, false)
        }
    }

    /**
     * Reselecting the current tab does nothing: no transaction runs and no analytics event is
     * sent.
     */
    private fun onTabSelected(index: Int) {
        if (currentTabIndex == index) return

        if (tabItems[index].key == FeedFragments.Groups) {
            hasSeenGroupTab = true
            // Opening Groups clears its badge for good by setting hasSeenGroupTab.
            requireView().findViewById<TabLayout>(R.id.feeds_tablayout).getTabAt(index)?.badge?.setVisible(false, false)
        }

        val newTabItem = tabItems[index]
        childFragmentManager.beginTransaction()
            .apply {
                // Tabs are hidden instead of removed, so each tab fragment stays in
                // childFragmentManager with its state kept.
                hide(tabItems[currentTabIndex].fragment)

                // A fragment is added on its first visit and only shown on later visits. Example:
                // Following, then Discover adds Discover, and switching back shows the hidden
                // Following.
                if (childFragmentManager.fragments.contains(newTabItem.fragment)) {
                    show(newTabItem.fragment)
                } else {
                    add(FEED_FRAGMENT_ID, newTabItem.fragment)
                }
            }
            .commit()
        // Logs the TabId typeName, such as "groups", and then stores the new index.
        AnalyticsHelper.track(TopTabItemTappedEvent(newTabItem.tabId.typeName))
        currentTabIndex = index
    }

    internal fun showSearchView() {
        // Calling this while the overlay is already present makes toggleSearchView remove it
        // instead.
        toggleSearchView()
        requireView().findViewById<View>(R.id.sticky_pro_banner).visibility = View.GONE
        requireView().findViewById<ConstraintLayout>(R.id.searchview_layout).visibility = View.VISIBLE
        requireView().findViewById<SearchView>(R.id.feeds_toolbar_searchview).isIconified = false
        requireView().findViewById<ConstraintLayout>(R.id.feeds_search_tabs_message_layout).visibility = View.GONE
        requireView().findViewById<TabLayout>(R.id.feeds_tablayout).visibility = View.GONE
        // Resets the shared query to an empty string each time search opens.
        onQueryTextChange("")
    }

    private fun hideSearchView() {
        toggleSearchView()
        // The banner reappears only if the view model allows it and premium is exactly false; a
        // null premium value leaves it hidden.
        if (viewModel.shouldShowProBanner &&
            PremiumService.get().premium.value == false
        ) {
            requireView().findViewById<View>(R.id.sticky_pro_banner).visibility = View.VISIBLE
        }
        requireView().findViewById<SearchView>(R.id.feeds_toolbar_searchview).isIconified = true
        requireView().findViewById<SearchView>(R.id.feeds_toolbar_searchview).clearFocus()
        requireView().findViewById<ConstraintLayout>(R.id.searchview_layout).visibility = View.VISIBLE
        requireView().findViewById<ConstraintLayout>(R.id.feeds_search_tabs_message_layout).visibility = View.VISIBLE
        requireView().findViewById<TabLayout>(R.id.feeds_tablayout).visibility = View.VISIBLE
    }

    /**
     * Decides by what is now in the search container rather than by a flag, so the container's
     * contents are the only record of whether search is open.
     */
    private fun toggleSearchView() {
        val searchOverlayFragment = globalSearchFragment
        val cur = childFragmentManager.findFragmentById(SEARCH_VIEW_FRAGMENT_ID)

        // Removing the overlay also hides the SearchView and its container.
        if (cur is GlobalSearchFragment) {
            childFragmentManager.beginTransaction().apply {
                remove(cur)
                commit()
            }
            requireView().findViewById<SearchView>(R.id.feeds_toolbar_searchview).visibility = View.GONE
            requireView().findViewById<FrameLayout>(R.id.feeds_search_fragment_container).visibility = View.GONE
        } else {
            // Adding the overlay also shows the SearchView and its container.
            childFragmentManager.beginTransaction()
                .apply {
                    add(
                        SEARCH_VIEW_FRAGMENT_ID,
                        searchOverlayFragment
                    )
                    commit()
                }
            requireView().findViewById<SearchView>(R.id.feeds_toolbar_searchview).visibility = View.VISIBLE
            requireView().findViewById<FrameLayout>(R.id.feeds_search_fragment_container).visibility = View.VISIBLE
        }
    }

    /**
     * typeName is the string sent with TopTabItemTappedEvent when a tab is switched.
     */
    enum class TabId(val typeName: String) {
        Feed("feed"),
        Groups("groups"),
        Discover("discover"),
    }
}
