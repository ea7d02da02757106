/*
 * Shows a user's profile screen: a header whose avatar and title fade as the app bar collapses, a
 * seven-button grid of counters and feature shortcuts, and a two-column feed of the user's posts.
 * onCreate reads the user from the arguments and builds ProfileViewModel and
 * UserProfileDetailsViewModel through factories. It then registers LiveData observers, each built
 * with this fragment, for the lifetime of the fragment. onViewCreated picks the toolbar menu by
 * whether the profile is the current user's, wires both recycler views and calls loadUserProfile.
 * Global comment and post change streams replace single feed items, while the action-needed stream
 * forces a full feed reload.
 */
package com.zenretia.app.presentation.profile.fragment

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.LayerDrawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.R
import com.zenretia.app.data.base.SimpleUserModel
import com.zenretia.app.data.base.service.UserStateManager
import com.zenretia.app.data.campaign.CampaignMode
import com.zenretia.app.data.feed.FeedItem
import com.zenretia.app.data.feed.event.UserActionEvent
import com.zenretia.app.data.profile.ProfileBuyPremiumBannerTappedEvent
import com.zenretia.app.data.profile.ProfileRenewPremiumBannerSeenEvent
import com.zenretia.app.data.profile.ProfileRenewPremiumBannerTappedEvent
import com.zenretia.app.data.profile.tracking.ProfileTrackingEvent
import com.zenretia.app.databinding.FragmentUserProfileBinding
import com.zenretia.app.databinding.ProfileDetailsHeaderViewBinding
import com.zenretia.app.databinding.RenewPremiumSubscriptionProfileViewBinding
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.presentation.base.drawable.BadgeDrawable
import com.zenretia.app.presentation.base.exception.DeveloperWarningException
import com.zenretia.app.presentation.base.fragment.ZenreTiaFragment
import com.zenretia.app.presentation.base.helper.BuildHelper
import com.zenretia.app.presentation.base.helper.NotificationUtils
import com.zenretia.app.presentation.base.view.EmptyView
import com.zenretia.app.presentation.base.viewmodel.MiniPostItem
import com.zenretia.app.presentation.base.viewmodel.SixPackItem
import com.zenretia.app.presentation.bottombar.MainBottomNavigationActivity
import com.zenretia.app.presentation.feed.activity.ExpandedFeedCardActivity
import com.zenretia.app.presentation.feed.viewmodel.feeditem.ContentFeedItemViewModel
import com.zenretia.app.presentation.feed.viewmodel.feeditem.UserContentFeedItemViewModel
import com.zenretia.app.presentation.messaging.groupchannel.GroupChannelActivity
import com.zenretia.app.presentation.post.ZenretiaBottomPicker
import com.zenretia.app.presentation.premium.PayWallViewedEvent
import com.zenretia.app.presentation.premium.banner.BecomePremiumBannerViewModel
import com.zenretia.app.presentation.premium.banner.RenewPremiumSubscriptionBannerViewModel
import com.zenretia.app.presentation.premium.helper.PaywallIntentFactory
import com.zenretia.app.presentation.premium.util.ZenretiaFeature
import com.zenretia.app.presentation.profile.adapter.UserProfileFeedAdapter
import com.zenretia.app.presentation.profile.adapters.UserProfileMenuAdapter
import com.zenretia.app.presentation.profile.viewmodel.CurrentUserProfile
import com.zenretia.app.presentation.profile.viewmodel.ProfileAction
import com.zenretia.app.presentation.profile.viewmodel.ProfileButtonsViewModel
import com.zenretia.app.presentation.profile.viewmodel.ProfileViewModel
import com.zenretia.app.presentation.profile.viewmodel.UserProfileDetailsViewModel
import com.zenretia.app.presentation.reporting.util.ReportType
import com.zenretia.app.presentation.reporting.view.ReportDialog
import com.zenretia.app.services.premium.PremiumService
import com.zenretia.app.utils.GlobalCommentChangedController
import com.zenretia.app.utils.GlobalCommentChangedObserver
import com.zenretia.app.utils.GlobalPostChangedController
import com.zenretia.app.utils.GlobalPostChangedObserver
import com.zenretia.app.utils.OnActionNeededStatus
import com.zenretia.app.utils.OutgoingCommentChange
import com.zenretia.app.utils.OutgoingPostChange
import com.zenretia.app.utils.extensions.observeOneShotEvent
import com.zenretia.app.utils.setupGlobalCommentChangedObserver
import com.zenretia.app.utils.setupGlobalEditedPostChangedObserver
import com.zenretia.app.utils.subscription.PremiumSubscriptionController
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.snackbar.Snackbar
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlin.math.abs
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import modularization.libraries.core.network.SafeCoroutineScope
import com.zenretia.app.presentation.base.util.ToastManager

class UserProfileFragment : ZenreTiaFragment(), SafeCoroutineScope, AppBarLayout.OnOffsetChangedListener, BecomePremiumBannerViewModel.ViewCallbacks,
        RenewPremiumSubscriptionBannerViewModel.ViewCallbacks, GlobalCommentChangedObserver, GlobalPostChangedObserver {

    /**
     * Filled by setupGlobalCommentChangedObserver in onCreate. cleanUp clears it together with the
     * edited-post disposable.
     */
    override val globalCommentChangedCompositeDisposable = CompositeDisposable()
    @Inject
    override lateinit var globalCommentChangedController: GlobalCommentChangedController
    /**
     * Assigned directly rather than injected like the comment controller, so every fragment shares
     * this one controller value.
     */
    override val editedPostChangedController = GlobalPostChangedController
    override val editedPostChangedCompositeDisposable = CompositeDisposable()

    /**
     * Built once in onViewCreated and kept when the view is recreated, so counts already passed to
     * it survive. The count setters below do nothing while it is null.
     */
    private var mProfileButtonsViewModel: ProfileButtonsViewModel? = null
    /**
     * These two flags remember the last animated state, so onOffsetChanged starts an animation
     * only when a threshold is crossed, not on every offset callback.
     */
    private var mIsTheTitleContainerVisible = true
    private var mIsAvatarShown = true

    private val compositeDisposable = CompositeDisposable()

    /**
     * All three argument reads are null when the fragment has no arguments. userName and
     * externalUserId are also null when the key is missing.
     */
    private val userName by lazy {
        arguments?.getString(USER_NAME)
    }
    private val externalUserId by lazy {
        arguments?.getString(EXTERNAL_USER_ID)
    }
    /**
     * Null only without arguments. Bundle.getBoolean returns false for a missing key, which is why
     * onViewCreated compares with == true.
     */
    private val shouldShowHomeNav by lazy {
        arguments?.getBoolean(SHOULD_SHOW_HOME_NAV)
    }
    /**
     * The factory ignores modelClass and captures userId, userName and externalUserId at first
     * access. ViewModelProvider calls it only when the fragment's store holds no ProfileViewModel
     * yet, so a retained instance keeps its original ids.
     */
    internal val profileViewModel: ProfileViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    ProfileViewModel(userId, userName, externalUserId) as T
        }).get(ProfileViewModel::class.java)
    }
    /**
     * This is built from profileViewModel.isCurrentUser, so it always forces profileViewModel to
     * exist first. The flag is fixed for the lifetime of this view model.
     */
    private val userProfileDetailsViewModel: UserProfileDetailsViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    UserProfileDetailsViewModel(profileViewModel.isCurrentUser) as T
        }).get(UserProfileDetailsViewModel::class.java)
    }

    /**
     * Set in onCreate from the arguments. reportUser reads this field rather than
     * profileViewModel.userId, so a profile opened without a numeric id cannot be reported.
     */
    internal var userId: Int? = null
    private lateinit var profileDetailsHeaderViewBinding: ProfileDetailsHeaderViewBinding
    /**
     * Assigned in onViewCreated before onScrollListener is attached, because the listener
     * dereferences it.
     */
    private lateinit var feedLayoutManager: StaggeredGridLayoutManager
    private lateinit var feedAdapter: UserProfileFeedAdapter
    /**
     * Does nothing until onViewCreated has captured blockingMenuItem, which happens only on
     * another user's profile. The title follows profileUI: a CurrentUserProfile with isBlockedUser
     * true gives "unblock", and any other value, including no value yet, gives "block".
     */
    internal fun enableBlocking() {
        blockingMenuItem?.let { item ->
            item.isEnabled = true
            item.isVisible = true
            val userProfileUI = profileViewModel.profileUI.value
            val isCurrentUserBlocked = (userProfileUI as? CurrentUserProfile)?.isBlockedUser ?: false
            if (isCurrentUserBlocked) {
                item.setTitle(R.string.unblock_user)
            } else {
                item.setTitle(R.string.block_user)
            }
        }
    }

    @Inject
    lateinit var onActionNeededStatus: OnActionNeededStatus
    private var messageMenuItem: MenuItem? = null
    private var blockingMenuItem: MenuItem? = null
    internal var premiumBanner: View? = null

    /**
     * Answers the suspending subscription questions below: grace period or cancellation, and the
     * current SKU.
     */
    internal val premiumSubscriptionController = PremiumSubscriptionController()

    /**
     * Formats profile_share_message with the profile's userName and appends a space and the link,
     * so a link L yields "<formatted message> L".
     */
    private fun generateFullInviteMessage(linkMessage: String): String {
        return getString(R.string.profile_share_message, profileViewModel.userName) + " " + linkMessage
    }

    /**
     * dy below 40 covers every upward scroll (negative dy) and small downward moves. For example,
     * dy = 12 or dy = -30 re-runs span assignment so the staggered grid can close column gaps,
     * while dy = 60 does not.
     */
    private val onScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            if (dy < 40) {
                feedLayoutManager.invalidateSpanAssignments()
            }
        }
    }

    // Loads the next feed page once the scroll view reaches its bottom
    private val nestedScrollChangeListener = { nestedScrollView: NestedScrollView, i: Int, scrollY: Int, i2: Int, i3: Int ->
        val child = nestedScrollView.getChildAt(0)
        if (scrollY == child.measuredHeight - nestedScrollView.measuredHeight) {
            // Fires only on exact equality. With a 3000 px child in a 1000 px viewport, it fires
            // when scrollY is 2000. It passes false, where onRefreshNeeded passes true.
            profileViewModel.fetchPersonalFeedItems(false)
        }
    }

    /**
     * Removing the scroll listener before re-adding it keeps exactly one copy attached. The
     * adapter is cleared before the fetch starts, and setLoading then hides the empty view and
     * shows the swipe spinner. requireView throws without a view, which is why the action-needed
     * subscriber checks view first.
     */
    internal fun onRefreshNeeded() {
        requireView().findViewById<RecyclerView>(R.id.user_profile_feed).removeOnScrollListener(onScrollListener)
        requireView().findViewById<RecyclerView>(R.id.user_profile_feed).addOnScrollListener(onScrollListener)
        feedAdapter.clear()
        profileViewModel.fetchPersonalFeedItems(true)
        setLoading(true)
    }

    /**
     * One click handler shared by every MiniPostItem built in this fragment. It opens the expanded
     * card and passes this class's simple name as the source screen.
     */
    private val miniPostView: MiniPostItem.View = object : MiniPostItem.View {
        override fun onClicked(type: FeedItem.FeedItemType, id: Long, feedCardGroupKey: String?) {
            startActivity(ExpandedFeedCardActivity.createIntent(requireActivity(), id,
                    feedCardGroupKey, type, null, null, UserProfileFragment::class.java.simpleName))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before any use of onActionNeededStatus or globalCommentChangedController,
        // since both are lateinit and would throw if read uninjected.
        ZenreTiaApplication.getApp().baseInjector.inject(this)

        // userId is null when there are no arguments or the key is absent. This must run before
        // the first access to profileViewModel, whose factory reads userId once.
        userId = arguments?.takeIf { it.containsKey(USER_ID) }?.getInt(USER_ID)

        // This subscription lives for the whole fragment, not the view; onDestroy clears it.
        // Adding a catch or a post triggers a full feed reload while the view exists.
        compositeDisposable.add(onActionNeededStatus.observeActionNeededStatusObservable().subscribe {
            if (it is UserActionEvent<*>) {
                if ((it.type == UserActionEvent.TYPE.ADD_CATCH || it.type == UserActionEvent.TYPE.ADD_POST) && view != null) {
                    onRefreshNeeded()
                }
            } else if (it is ProfileAction.UpdateFollowingResult) {
                profileViewModel.loadFollowers()
            }
        })
        // Inflated once per fragment, not per view, so the mIsAvatarShown and title flags stay
        // consistent with the views they animate.
        profileDetailsHeaderViewBinding = ProfileDetailsHeaderViewBinding.inflate(layoutInflater)

        // These observers use the fragment, not viewLifecycleOwner, so they stay registered across
        // view recreation. LiveData delivers only while the fragment is started, when its view
        // exists, so callbacks such as updateLoading can use requireView.
        profileViewModel.swipeToRefreshEvent.observeOneShotEvent(this, SwipeToRefreshObserver(this))
        profileViewModel.loading.observe(this, Observer {
            it?.let {
                updateLoading(it)
            }
        })
        profileViewModel.isLoadingFeed.observe(this, Observer {
            it?.let {
                updateFeedLoading(it)
            }
        })
        profileViewModel.profileState.observe(this, ProfileStateObserver(this))
        profileViewModel.feedState.observe(this, FeedStateObserver(this))
        profileViewModel.profileUI.observe(this, ProfileUiObserver(this))

        // One-shot click events from the header: the cover image opens the image picker action,
        // and the avatar opens profile editing.
        userProfileDetailsViewModel.coverImageClick.observeOneShotEvent(this, ChangeCoverImagePickerAction(this))
        userProfileDetailsViewModel.profileAvatarClick.observeOneShotEvent(this, EditProfileAction(this))

        profileViewModel.feedUI.observe(this, FeedUiObserver(this))
        // Follower and block state matter only for other users. isCurrentUser is fixed when the
        // view model is built, so this choice never changes for this fragment.
        if (!profileViewModel.isCurrentUser) {
            profileViewModel.followers.observe(this, FollowersObserver(this))
            profileViewModel.isUserBlocked.observe(this, IsUserBlockedObserver(this))
        }

        // Registers this fragment with both global change streams. Their subscriptions go into the
        // two composite disposables declared at the top.
        setupGlobalCommentChangedObserver(this)
        setupGlobalEditedPostChangedObserver(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val databinding = FragmentUserProfileBinding.inflate(inflater, container, false)

        // Both view models are bound with the view's lifecycle owner, so bound LiveData stops with
        // the view. executePendingBindings applies the first values before the root is returned.
        databinding.setViewModel(profileViewModel)
        databinding.setUserDetailsViewModel(userProfileDetailsViewModel)
        databinding.lifecycleOwner = viewLifecycleOwner
        databinding.executePendingBindings()
        return databinding.root
    }

    /**
     * Clears the fragment-lifetime action-needed subscription. CompositeDisposable.clear disposes
     * what it holds but leaves the container reusable.
     */
    override fun onDestroy() {
        super.onDestroy()
        compositeDisposable.clear()
    }

    /**
     * Picker callback for profile images. Only the image path does anything, and it hands the Uri
     * plus a context to the view model.
     */
    internal val onFileSelectedListener = object : ZenretiaBottomPicker.OnFileSelectedListener {

        override fun onVideoSelected(videoUri: Uri) {
            // Videos are not used for profile images
        }

        override fun onImageSelected(uri: Uri) {
            profileViewModel.imageSelected(requireContext(), uri)
        }

    }

    /**
     * Only a change carrying a feed item with a non-null type replaces an entry. The item is
     * rewrapped in a new MiniPostItem with the shared click handler.
     */
    override fun onGlobalCommentChanged(commentStatus: OutgoingCommentChange) {
        if (commentStatus.userFeedItem != null && commentStatus.userFeedItem.type != null) {
            val miniPostItem = MiniPostItem.newInstance(UserContentFeedItemViewModel(commentStatus.userFeedItem))
            miniPostItem.setView(miniPostView)
            feedAdapter.updateFeedItem(miniPostItem)
        }
    }

    /**
     * Unlike the comment path, an edited post needs only a non-null userFeedItem. Its type is not
     * checked.
     */
    override fun onGlobalEditedPostChanged(outgoingPostChange: OutgoingPostChange) {

        outgoingPostChange.userFeedItem?.let {
            val miniPostItem = MiniPostItem.newInstance(UserContentFeedItemViewModel(it))
            miniPostItem.setView(miniPostView)
            feedAdapter.updateFeedItem(miniPostItem)
        }
    }

    /**
     * The offset i is 0 when the app bar is fully expanded and grows negative as it collapses.
     * percentage is |i| / totalScrollRange. With a range of 400: i = -340 gives 0.85 and shows the
     * first name as the collapsed title; i = -280 gives 0.7 and hides the avatar and title block;
     * i = -200 gives 0.5 and shows them again.
     */
    override fun onOffsetChanged(appBarLayout: AppBarLayout, i: Int) {
        val maxScroll = appBarLayout.totalScrollRange
        val percentage = abs(i).toFloat() / maxScroll.toFloat()


        // Above 80 % collapse the toolbar title is the first name, but only when profileUI holds a
        // CurrentUserProfile; otherwise it is null.
        if (percentage > 0.8f) {
            view?.findViewById<CollapsingToolbarLayout>(R.id.collapsing_toolbar)?.apply {
                title = (profileViewModel.profileUI.value as? CurrentUserProfile)?.firstName
            }
        } else {
            view?.findViewById<CollapsingToolbarLayout>(R.id.collapsing_toolbar)?.apply {
                title = null
            }
        }

        // Shrinks the avatar to zero scale over 150 ms, once per crossing, guarded by
        // mIsAvatarShown.
        if (percentage >= 0.65f) {
            if (mIsAvatarShown) {
                mIsAvatarShown = false
                profileDetailsHeaderViewBinding.avatarImageWrapper.animate().scaleY(0f).scaleX(0f).setDuration(150).start()
            }
        }

        if (percentage <= 0.65f) {
            if (!mIsAvatarShown) {
                mIsAvatarShown = true
                profileDetailsHeaderViewBinding.avatarImageWrapper.animate().scaleY(1f).scaleX(1f).setDuration(150).start()
            }
        }

        // The title block fades through startAlphaAnimation using the same 0.65 threshold. The
        // flag keeps a fade from restarting on every offset callback.
        if (percentage >= 0.65f) {
            if (mIsTheTitleContainerVisible) {
                startAlphaAnimation(profileDetailsHeaderViewBinding.constraintLayoutTitle, 150, View.INVISIBLE)
                mIsTheTitleContainerVisible = false
            }

        } else {

            if (!mIsTheTitleContainerVisible) {
                startAlphaAnimation(profileDetailsHeaderViewBinding.constraintLayoutTitle, 150, View.VISIBLE)
                mIsTheTitleContainerVisible = true
            }
        }

        // Pull-to-refresh works only when the app bar is fully expanded, so a downward drag on a
        // collapsed header scrolls instead of refreshing.
        view?.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout)?.apply {
            isEnabled = i == 0
        }
    }

    /**
     * On the own profile, the settings icon gets a "!" badge unless notifications are enabled and
     * the profile is complete. A null from isNotificationEnabled counts as enabled. The badge path
     * casts the current icon to LayerDrawable, so that menu icon must be a layer drawable.
     */
    override fun onResume() {
        super.onResume()
        if (profileViewModel.isCurrentUser) {
            val isNotificationEnabled = NotificationUtils.isNotificationEnabled(requireActivity()) ?: true
            val settings = requireView().findViewById<MaterialToolbar>(R.id.toolbar).menu.findItem(R.id.menu_settings)
            if (isNotificationEnabled && profileViewModel.isCurrentUserProfileCompleted()) {
                settings.setIcon(ContextCompat.getDrawable(requireContext(), R.drawable.ic_settings_white_layered))
            } else {
                (settings.icon as LayerDrawable).apply {
                    BadgeDrawable.setBadge(requireContext(), this, "!")

                }
            }
        }

        // Tracks a profile view and reloads basic info on every resume, including returns from
        // other screens.
        AnalyticsHelper.track(ProfileTrackingEvent(profileViewModel.isCurrentUser, profileViewModel.userId, profileViewModel.externalUserId))
        profileViewModel.reloadBasicInfo()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Own profile: stage builds get the debug menu, and settings is forced to always show.
        // Other profiles: the message and block items are captured for enableMessaging and
        // enableBlocking.
        if (profileViewModel.isCurrentUser) {
            if (BuildHelper.isStageBuild()) {
                requireView().findViewById<MaterialToolbar>(R.id.toolbar).inflateMenu(R.menu.my_profile_activity_debug)
            } else {
                requireView().findViewById<MaterialToolbar>(R.id.toolbar).inflateMenu(R.menu.my_profile_activity)
            }
            requireView().findViewById<MaterialToolbar>(R.id.toolbar).menu.findItem(R.id.menu_settings).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
        } else {
            requireView().findViewById<MaterialToolbar>(R.id.toolbar).inflateMenu(R.menu.user_profile_activity)
            messageMenuItem = requireView().findViewById<MaterialToolbar>(R.id.toolbar).menu.findItem(R.id.menu_message)
            blockingMenuItem = requireView().findViewById<MaterialToolbar>(R.id.toolbar).menu.findItem(R.id.menu_block_user)
        }
        // The == true check also covers the null case, when the fragment has no arguments.
        if (shouldShowHomeNav == true) {
            requireView().findViewById<MaterialToolbar>(R.id.toolbar).setNavigationIcon(ContextCompat.getDrawable(requireContext(), R.drawable.ic_white_home_up))
            requireView().findViewById<MaterialToolbar>(R.id.toolbar).setNavigationOnClickListener { requireActivity().onBackPressed() }
        }
        // Message, block and report are handled here and consume the click. Any other id goes to
        // MenuItemClickListener, and its result is returned instead of true.
        requireView().findViewById<MaterialToolbar>(R.id.toolbar).setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.menu_message -> onMessageClicked()
                R.id.menu_block_user -> blockOrUnblockUser()
                R.id.menu_report_user -> reportUser()
                else -> return@setOnMenuItemClickListener MenuItemClickListener(this).onMenuItemClick(it)
            }
            true
        }
        // Sets the block item's title from whatever profileUI holds right after the menu is
        // inflated.
        enableBlocking()
        // Unlike the onCreate observers, these two follow the view lifecycle, so they are removed
        // with the view and added again on each onViewCreated.
        profileViewModel.profileShareLink.observe(viewLifecycleOwner, ShareObserver(this))
        profileViewModel.errorThrowable.observe(viewLifecycleOwner, ErrorMessageObserver(this))

        // Both grids use two vertical spans, and GAP_HANDLING_MOVE_ITEMS_BETWEEN_SPANS lets the
        // manager move items between columns to fill gaps. Nested scrolling is turned off for the
        // menu list only.
        val staggeredGridLayoutManager1 = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        staggeredGridLayoutManager1.gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_MOVE_ITEMS_BETWEEN_SPANS
        requireView().findViewById<RecyclerView>(R.id.user_profile_menu).layoutManager = staggeredGridLayoutManager1
        requireView().findViewById<RecyclerView>(R.id.user_profile_menu).isNestedScrollingEnabled = false

        feedLayoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        feedLayoutManager.gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_MOVE_ITEMS_BETWEEN_SPANS
        requireView().findViewById<RecyclerView>(R.id.user_profile_feed).layoutManager = feedLayoutManager
        requireView().findViewById<RecyclerView>(R.id.user_profile_feed).addOnScrollListener(onScrollListener)

        val userProfileMenuAdapter = UserProfileMenuAdapter()
        // The button set is built only on the first view creation. Later views reuse the same
        // ProfileButtonsViewModel, so counts already set are kept. The three counter buttons start
        // with the title "-".
        if (mProfileButtonsViewModel == null) {
            val listOfProfileMenuViewModels = ArrayList<SixPackItem>()
            val catches = SixPackItem.ExtraOptionsButtonBuilder()
                    .title("-")
                    .subTitle(getString(R.string.zenretia_catches))
                    .type(SixPackItem.SixPackType.SMALL_BUTTON)
                    .onClickListener(CatchesClickListener(this@UserProfileFragment))
                    .build()
            listOfProfileMenuViewModels.add(catches)

            val followers = SixPackItem.ExtraOptionsButtonBuilder()
                    .title("-")
                    .subTitle(getString(R.string.zenretia_followers))
                    .type(SixPackItem.SixPackType.SMALL_BUTTON)
                    .onClickListener(FollowersClickListener(this@UserProfileFragment))
                    .build()
            listOfProfileMenuViewModels.add(followers)

            val following = SixPackItem.ExtraOptionsButtonBuilder()
                    .title("-")
                    .subTitle(getString(R.string.zenretia_following))
                    .type(SixPackItem.SixPackType.SMALL_BUTTON)
                    .onClickListener(FollowingClickListener(this@UserProfileFragment))
                    .build()
            listOfProfileMenuViewModels.add(following)

            val leaderboard = SixPackItem.ExtraOptionsButtonBuilder()
                    .icon(R.drawable.ic_tab_leaderboard)
                    .subTitle(getString(R.string.leaderboard_title))
                    .type(SixPackItem.SixPackType.SMALL_BUTTON)
                    .onClickListener(LeaderboardClickListener(this@UserProfileFragment))
                    .build()
            listOfProfileMenuViewModels.add(leaderboard)

            val gear = SixPackItem.ExtraOptionsButtonBuilder()
                    .icon(R.drawable.ic_my_gear)
                    .subTitle(getString(R.string.gear))
                    .type(SixPackItem.SixPackType.SMALL_BUTTON)
                    .onClickListener(GearClickListener(this@UserProfileFragment))
                    .build()
            listOfProfileMenuViewModels.add(gear)

            // The own profile gets the regular catch-map icon; other profiles get the non-premium
            // variant.
            val catchesMapProIcon = if (profileViewModel.isCurrentUser) {
                R.drawable.ic_catch_map
            } else {
                R.drawable.ic_catch_map_non_premium
            }

            // requirePremium gets a paywall origin only when both isCurrentUser and isPremiumUser
            // are false; otherwise it gets null. The statistics button below follows the same
            // rule.
            val catchesMap = SixPackItem.ExtraOptionsButtonBuilder()
                    .icon(catchesMapProIcon)
                    .subTitle(getString(R.string.catches_map))
                    .type(SixPackItem.SixPackType.SMALL_BUTTON)
                    .requirePremium(if (!profileViewModel.isCurrentUser && !profileViewModel.isPremiumUser) {
                        PayWallViewedEvent.Origin.ANGLER_PROFILE_CATCH_MAP
                    } else {
                        null
                    }, ZenretiaFeature.CATCH_POSITIONS)
                    .onClickListener(CatchesMapClickListener(this@UserProfileFragment))
                    .build()
            listOfProfileMenuViewModels.add(catchesMap)

            val statisticsUiIcon = if (profileViewModel.isCurrentUser) {
                R.drawable.ic_statistics
            } else {
                R.drawable.ic_statistics_non_premium
            }

            val statistics = SixPackItem.ExtraOptionsButtonBuilder()
                    .icon(statisticsUiIcon)
                    .type(SixPackItem.SixPackType.SMALL_BUTTON)
                    .subTitle(getString(R.string.zenretia_statistics))
                    .requirePremium(if (!profileViewModel.isCurrentUser && !profileViewModel.isPremiumUser) {
                        PayWallViewedEvent.Origin.ANGLER_PROFILE_STATISTICS
                    } else {
                        null
                    }, ZenretiaFeature.STATISTICS)
                    .onClickListener(StatisticsClickListener(this@UserProfileFragment))
                    .build()
            listOfProfileMenuViewModels.add(statistics)



            mProfileButtonsViewModel = ProfileButtonsViewModel(listOfProfileMenuViewModels)
        }
        // A new adapter is made for each view, but it holds the retained buttons view model at
        // position 0.
        userProfileMenuAdapter.addItem(0, mProfileButtonsViewModel)
        requireView().findViewById<RecyclerView>(R.id.user_profile_menu).adapter = userProfileMenuAdapter


        // A fresh feed adapter on each view creation starts empty until the next fetch fills it.
        feedAdapter = UserProfileFeedAdapter()
        requireView().findViewById<RecyclerView>(R.id.user_profile_feed).adapter = feedAdapter
        // Registers this fragment for onOffsetChanged, which drives the header animations and
        // pull-to-refresh enabling.
        requireView().findViewById<AppBarLayout>(R.id.main_appbar).addOnOffsetChangedListener(this)

        requireView().findViewById<CollapsingToolbarLayout>(R.id.collapsing_toolbar)?.apply {
            title = null
        }

        requireView().findViewById<CollapsingToolbarLayout>(R.id.collapsing_toolbar)?.apply {
            setCollapsedTitleTextColor(Color.WHITE)
        }

        // Runs after observers, menus and adapters are in place, so the first results have
        // somewhere to land.
        profileViewModel.loadUserProfile()

        // Runs on the main dispatcher in the fragment's SafeCoroutineScope. Any exception thrown
        // by the check or the banner setup is sent to the handler, which removes the banner.
        launch(Dispatchers.Main + CoroutineExceptionHandler { _, _ -> removePremiumBanner() }) {
            if (isCurrentUserOnGracePeriodOrHasCancelledPremium()) {
                setupRenewSubscriptionBanner()
            }
        }

    }

    /**
     * The visibility argument only picks the fade direction; the view's own visibility is never
     * set. fillAfter keeps the final alpha after the animation ends.
     */
    private fun startAlphaAnimation(v: View, duration: Long, visibility: Int) {
        val alphaAnimation = if (visibility == View.VISIBLE)
            AlphaAnimation(0f, 1f)
        else
            AlphaAnimation(1f, 0f)

        alphaAnimation.duration = duration
        alphaAnimation.fillAfter = true
        v.startAnimation(alphaAnimation)
    }

    /**
     * Hides the empty view when loading starts but never shows it again; only setEmptyViewUI does
     * that.
     */
    private fun setLoading(isLoading: Boolean) {
        if (isLoading) {
            requireView().findViewById<Button>(R.id.empty_view).visibility = View.INVISIBLE
        }
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout).isRefreshing = isLoading
    }

    internal fun updateLoading(isLoading: Boolean) {
        // The main loader uses GONE, while the feed progress bar below uses INVISIBLE and keeps
        // its space in the layout.
        requireView().findViewById<FrameLayout>(R.id.main_loader).visibility = if (isLoading) View.VISIBLE else View.GONE
    }

    internal fun updateFeedLoading(isLoading: Boolean) {
        requireView().findViewById<ProgressBar>(R.id.loading_indicator_progress_bar).visibility = if (isLoading) View.VISIBLE else View.INVISIBLE
    }

    /**
     * These three setters pass counts to the buttons view model and do nothing before
     * onViewCreated has built it.
     */
    internal fun updateCatchesCount(count: Int) {
        mProfileButtonsViewModel?.setCatchesCount(count)
    }

    internal fun onFollowersUpdatedV2(count: Int) {
        mProfileButtonsViewModel?.setFollowers(count)
    }

    internal fun onFollowingsUpdatedV2(count: Int) {
        mProfileButtonsViewModel?.setFollowings(count)
    }

    /**
     * The paging scroll listener is set, replacing any previous one, only while the adapter has no
     * user content yet. Only UserContentFeedItemViewModel entries become MiniPostItems; other
     * types are dropped. A null or empty list leaves the adapter untouched but still stops the
     * spinner.
     */
    internal fun onNewFeedItemsReceived(feedItems: List<ContentFeedItemViewModel>?) {
        setLoading(false)
        if (!feedAdapter.hasUserContent()) {
            requireView().findViewById<NestedScrollView>(R.id.general_scroll).setOnScrollChangeListener(nestedScrollChangeListener)
        }
        if (!feedItems.isNullOrEmpty()) {
            val miniPostItems = ArrayList<MiniPostItem>()
            for (contentFeedItemViewModel in feedItems) {
                if (contentFeedItemViewModel is UserContentFeedItemViewModel) {
                    val miniPostItem = MiniPostItem.newInstance(contentFeedItemViewModel)
                    miniPostItem.setView(miniPostView)
                    miniPostItems.add(miniPostItem)
                }
            }
            feedAdapter.setFeedItems(miniPostItems)
        }
    }

    /**
     * The error snackbar stays until dismissed. Its reload action runs onRefreshNeeded, which
     * clears the feed and fetches from the start.
     */
    internal fun onNewFeedItemsReceivedFailure() {
        setLoading(false)
        val snackBar = ToastManager.makeSnackbarTextWithAction(requireView(),
                getString(R.string.zenretia_feed_load_error),
                getString(R.string.reload), Snackbar.LENGTH_INDEFINITE) { onRefreshNeeded() }
        snackBar.show()
    }

    internal fun onShowEmptyState() {
        setLoading(false)
        setEmptyViewUI()
    }

    /**
     * Does nothing without a view. On the own profile, the empty view is an enabled button leading
     * to the first catch; on another user's profile, it is disabled text.
     */
    private fun setEmptyViewUI() {
        view?.findViewById<Button>(R.id.empty_view)?.apply {
            visibility = View.VISIBLE
            if (profileViewModel.isCurrentUser) {
                text = getString(R.string.log_your_first_catch)
                isEnabled = true
                setOnClickListener(EmptyViewClickListener(this@UserProfileFragment))
            } else {
                text = getString(R.string.no_catches_yet_for_another_user)
                isEnabled = false
            }
        }
    }

    /**
     * Turns the coordinator empty view into a full-screen "no user" state with an image and no
     * button.
     */
    internal fun setNoUserEmptyView() {
        val emptyView = requireView().findViewById<EmptyView>(R.id.coordinator_empty_view)
        emptyView.setTitleText(getString(R.string.oh_snap))
        emptyView.setSubTitleText(getString(R.string.profile_empty_subtitle))
        emptyView.setImage(ContextCompat.getDrawable(requireContext(), R.drawable.ic_empty_user))
        emptyView.setImageVisibility(View.VISIBLE)
        emptyView.setButtonVisibility(View.GONE)
        emptyView.showEmpty()
        emptyView.visibility = View.VISIBLE
    }

    /**
     * Applies only to another user's profile when that user is messageable. The item is made
     * visible even without an action view. If there is one, it starts at zero scale and grows to
     * full size over 300 ms, and tapping it also opens the chat.
     */
    internal fun enableMessaging(user: SimpleUserModel) {
        if (!profileViewModel.isCurrentUser && user.isMessageable) {
            messageMenuItem?.let { menuItem ->
                menuItem.isVisible = true
                menuItem.isEnabled = true
                menuItem.actionView?.let { actionView ->
                    actionView.scaleX = 0f
                    actionView.scaleY = 0f
                    actionView.isEnabled = true
                    actionView.isClickable = true
                    actionView.setOnClickListener { onMessageClicked() }
                    actionView.animate().scaleX(1f).scaleY(1f).setDuration(300)
                            .setInterpolator(FastOutSlowInInterpolator()).setStartDelay(0)
                }
            }
        }
    }

    /**
     * Passes profileViewModel.userId as an extra, not the argument-derived userId field.
     */
    internal fun onMessageClicked() {
        val userId = profileViewModel.userId
        val intent = GroupChannelActivity.getIntent(requireContext())
        intent.putExtra("user_id_chat", userId)
        startActivity(intent)
    }

    /**
     * Uses the same blocked-state rule as enableBlocking to choose the dialog title, message and
     * confirm label. Confirming goes to BlockOrUnblockClickListener; cancel only dismisses.
     */
    internal fun blockOrUnblockUser() {
        val isCurrentUserBlocked = (profileViewModel.profileUI.value as? CurrentUserProfile)?.isBlockedUser ?: false
        val message = if (isCurrentUserBlocked) R.string.alert_unblock_users else R.string.alert_block_users
        val title = if (isCurrentUserBlocked) R.string.unblock_user else R.string.block_user
        val builder = AlertDialog.Builder(requireContext())
        builder.setTitle(resources.getString(title))
        builder.setMessage(resources.getString(message))
        builder.setPositiveButton(if (isCurrentUserBlocked) R.string.unblock_user else R.string.block_user, BlockOrUnblockClickListener(this))
        builder.setNegativeButton(R.string.zenretia_cancel, null)
        builder.show()
    }

    /**
     * Nothing happens when userId is null or no activity fragment manager is available.
     */
    internal fun reportUser() {
        userId?.let { id ->
            ZenreTiaApplication.getCurrentActivityFragmentManager()?.let { fragmentManager ->
                ReportDialog.newInstance(ReportType.USERS, id).show(fragmentManager, "Report Dialog Tag")
            }
        }
    }

    /**
     * firstName is taken from profileUI only when it holds a CurrentUserProfile, so the formatted
     * name can be null.
     */
    internal fun onUserBlocked() {
        val message = resources.getString(R.string.user_is_blocked,
                (profileViewModel.profileUI.value as? CurrentUserProfile)?.firstName)
        BuildHelper.createSnackBar(view, Snackbar.LENGTH_LONG, message).show()
    }

    internal fun onUserUnBlocked() {
        val message = resources.getString(R.string.user_is_unblocked,
                (profileViewModel.profileUI.value as? CurrentUserProfile)?.firstName)
        BuildHelper.createSnackBar(view, Snackbar.LENGTH_LONG, message).show()
    }

    /**
     * Does nothing when the fragment has no view.
     */
    internal fun showMessageAfterUserAction(message: Int) {
        view?.let {
            BuildHelper.createSnackBar(it, Snackbar.LENGTH_LONG, resources.getString(message)).show()
        }
    }

    /**
     * A plain-text ACTION_SEND intent whose body is the formatted share message plus the link.
     */
    internal fun createShareIntent(link: String): Intent {
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_TEXT, generateFullInviteMessage(link))
        return intent
    }

    /**
     * Opens the shop through the main activity's deep-link intent.
     */
    internal fun onMarketplaceClicked() {
        val intent = context?.let {
            MainBottomNavigationActivity.createIntentWithDeepLinkUri(it, Uri.parse("zenretia://shop"))
        }
        startActivity(intent)
    }

    internal fun onProBannerClicked() {
        openPaywall()
    }

    /**
     * Checks the app-wide premium state from UserStateManager, not the profile's isPremiumUser
     * flag.
     */
    internal fun isCurrentUserAndNotPremium(): Boolean {
        return profileViewModel.isCurrentUser && !UserStateManager.isUserPremiumUser()
    }

    /**
     * True only when all three hold: the remote campaign banner mode is CAMPAIGN, the store
     * feature flag is on, and this is the own profile.
     */
    internal fun showCampaignBanner(): Boolean {
        return ZenreTiaApplication.getRemoteDynamicConfig().campaignStickyBannerConfig?.mode == CampaignMode.CAMPAIGN &&
                ZenreTiaApplication.getApp().variationsComponent.featureFlags.isZenretiaStoreEnabled() &&
                profileViewModel.isCurrentUser
    }

    /**
     * Detaches the banner from the app bar and drops the reference.
     */
    internal fun removePremiumBanner() {
        requireView().findViewById<AppBarLayout>(R.id.main_appbar).removeView(premiumBanner)
        premiumBanner = null
    }

    /**
     * Clears both global-change subscriptions set up in onCreate.
     */
    override fun cleanUp() {
        globalCommentChangedCompositeDisposable.clear()
        editedPostChangedCompositeDisposable.clear()
    }

    /**
     * Tracks the tap, then opens the paywall. The origin follows the remote profileStickyProBanner
     * flag, and the feature is always CATCH_POSITIONS.
     */
    override fun openPaywall() {
        AnalyticsHelper.track(ProfileBuyPremiumBannerTappedEvent())
        startActivity(
                PaywallIntentFactory.createIntentForCurrentPaywall(
                        requireContext(),
                        when (ZenreTiaApplication.getRemoteDynamicConfig().profileStickyProBanner) {
                            true -> PayWallViewedEvent.Origin.STICKY_PROFILE_PRO_BANNER
                            false -> PayWallViewedEvent.Origin.PREMIUM_BANNER_ON_PROFILE
                        },
                        ZenretiaFeature.CATCH_POSITIONS
                )
        )
    }

    /**
     * Returns false for other users without querying the subscription controller.
     */
    internal suspend fun isCurrentUserOnGracePeriodOrHasCancelledPremium(): Boolean {
        if (!profileViewModel.isCurrentUser) {
            return false
        }
        return premiumSubscriptionController.isUserSubGraceOrCancelled()
    }

    /**
     * Passes the stored first name (or "") and a LiveData of remaining days to the banner view
     * model. It inflates the banner with the fragment as lifecycle owner, appends it as the app
     * bar's last child, then tracks the seen event.
     */
    internal suspend fun setupRenewSubscriptionBanner() {
        val headerViewModel = RenewPremiumSubscriptionBannerViewModel(
                this,
                UserStateManager.getUser()?.firstName ?: "",
                getDaysUntilPremiumIsOverForInnactiveSubscription()
        )
        premiumBanner = RenewPremiumSubscriptionProfileViewBinding.inflate(layoutInflater).also {
            it.setViewModel(headerViewModel)
            it.lifecycleOwner = this
        }.root

        requireView().findViewById<AppBarLayout>(R.id.main_appbar).addView(premiumBanner)


        var validForDay = ""
        var trialDays = 0L

        launch {
            val subscriptionSku = premiumSubscriptionController.getCurrentSKU()
            if (!subscriptionSku.isNullOrEmpty()) {
                validForDay = ""
                trialDays = 0L
            }
        }

        AnalyticsHelper.track(ProfileRenewPremiumBannerSeenEvent(validForDay, trialDays))
    }

    /**
     * Returns the grace-period countdown when the subscription is in grace, otherwise the
     * countdown to the end of premium.
     */
    internal suspend fun getDaysUntilPremiumIsOverForInnactiveSubscription(): LiveData<Long> {
        val isGracePeriod = premiumSubscriptionController.isUserSubOnGracePeriod()
        return if (isGracePeriod)
            PremiumService.get().daysUntilEndOfGrace
        else {
            PremiumService.get().daysUntilEndOfPremium
        }
    }

    private fun trackRenewPremiumBannerTapped() {
        var validForDay = ""
        var trialDays = 0L

        launch {
            val subscriptionSku = premiumSubscriptionController.getCurrentSKU()
            if (!subscriptionSku.isNullOrEmpty()) {
                validForDay = ""
                trialDays = 0L
            }
        }

        AnalyticsHelper.track(ProfileRenewPremiumBannerTappedEvent(validForDay, trialDays))
    }

    /**
     * Builds an ACTION_VIEW intent for the store subscription page and starts it only when some
     * activity resolves it.
     */
    override fun doRenewAction() {
        launch {
            val paywallLink = getSubscriptionURLForDeepLink()
            val i = Intent(Intent.ACTION_VIEW, Uri.parse(paywallLink))

            trackRenewPremiumBannerTapped()

            if (i.resolveActivity(requireContext().packageManager) != null)
                startActivity(i)
        }
    }

    /**
     * Throws DeveloperWarningException when the controller has no SKU. Otherwise it builds the
     * store URL from the SKU and the app's package name.
     */
    internal suspend fun getSubscriptionURLForDeepLink(): String {
        val sku = premiumSubscriptionController.getCurrentSKU() ?: throw DeveloperWarningException("UserID ${profileViewModel.userId}" + "has subscription" +
                " data but has no SKU!")
        return "https://play.google.com/store/account/subscriptions?sku=${premiumSubscriptionController.getCurrentSKU()}&package=${ZenreTiaApplication.getApp().packageName}"
    }

    companion object {
        /**
         * Argument keys shared by newInstance and the lazy reads above.
         */
        private const val USER_ID = "com.zenretia.app.extra_user_id"
        private const val USER_NAME = "userName"
        private const val EXTERNAL_USER_ID = "externalUserId"
        private const val SHOULD_SHOW_HOME_NAV = "should_show_home_nav"

        /**
         * A null userId is left out of the bundle, and onCreate reads it back as null. A null
         * userName or externalId is stored as a null string.
         */
        fun newInstance(userId: Int?, userName: String?, externalId: String?, shouldShowHomeNav: Boolean): UserProfileFragment {
            // shouldShowHomeNav is always stored, so a fragment built here always reads a non-null
            // value.
            val args = Bundle()
            userId?.let {
                args.putInt(USER_ID, userId)
            }
            args.putString(USER_NAME, userName)
            args.putString(EXTERNAL_USER_ID, externalId)
            args.putBoolean(SHOULD_SHOW_HOME_NAV, shouldShowHomeNav)
            val fragment = UserProfileFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
