/*
 * Hosts the main feed screen: a paged list of cards in a video-capable recycler view, with
 * pull-to-refresh colours, a new-items bubble, campaign banners and a one-time double-tap-to-like
 * tooltip. onCreate injects dependencies and gets an activity-scoped MainActivityViewModel and a
 * fragment-scoped FeedViewModel. It also subscribes to global comment, personal-best and post-edit
 * streams, which all pass changed cards to viewModel.onUpdateFeedCard. onViewCreated wires the
 * list, observers and scroll listeners, and card interactions reach onEvent, which starts other
 * screens with request codes that onActivityResult maps back to a reload, a card update or a story
 * upload. Video playback is switched off on pause or hide and chosen again from the autoplay
 * setting on resume or show, and onDestroy cancels the coroutine job.
 */
package com.zenretia.app.presentation.feed.fragment

import android.app.Activity
import android.app.ActivityOptions
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.R
import com.zenretia.app.data.stories.StoryRepository
import com.zenretia.app.data.variations.Variations
import com.zenretia.app.databinding.DoubleTapToLikeTooltipBinding
import com.zenretia.app.databinding.FragmentNewFeedBinding
import com.zenretia.app.presentation.addcatch.activities.AddCatchActivity
import com.zenretia.app.presentation.analytics.enums.AnalyticsEvents
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.presentation.base.fragment.ZenreTiaFragment
import com.zenretia.app.presentation.base.util.InAppMessageUtil
import com.zenretia.app.presentation.base.util.ToastManager
import com.zenretia.app.presentation.base.util.addOneTimeOnScrolledListener
import com.zenretia.app.presentation.base.util.sharedpreferences.PreferencesManager
import com.zenretia.app.presentation.base.view.DividerFeedDecoration
import com.zenretia.app.presentation.base.viewmodel.BaseViewModelFactory
import com.zenretia.app.presentation.bottombar.MainActivityViewModel
import com.zenretia.app.presentation.commerce.reviews.viewmodels.OneShotEvent
import com.zenretia.app.presentation.feed.activity.NewExpandedFeedCardActivity
import com.zenretia.app.presentation.feed.adapter.FeedPagingAdapter
import com.zenretia.app.presentation.feed.banner.NewMarketplaceFragment
import com.zenretia.app.presentation.feed.model.FeedItemModel
import com.zenretia.app.presentation.feed.uimodel.FeedCardUiModel
import com.zenretia.app.presentation.feed.view.LikeButton
import com.zenretia.app.presentation.feed.viewmodel.FeedViewModel
import com.zenretia.app.presentation.feed.viewmodel.carditem.MediaViewModel
import com.zenretia.app.presentation.messaging.groupchannel.GroupChannelActivity
import com.zenretia.app.presentation.notifications.NotificationsActivity
import com.zenretia.app.presentation.post.activity.NewPostActivity
import com.zenretia.app.presentation.premium.banner.GoldfishBannerFragment
import com.zenretia.app.presentation.premium.banner.PremiumBannerFragment
import com.zenretia.app.presentation.premium.campaign.CampaignEvaluationHelper
import com.zenretia.app.presentation.profile.CompleteProfileHelper
import com.zenretia.app.presentation.stories.consuming.view.StoryConsumeActivity
import com.zenretia.app.presentation.stories.utils.StoryFilesUploadController
import com.zenretia.app.presentation.stories.utils.fetchStickers
import com.zenretia.app.services.newuser.NewUserService
import com.zenretia.app.services.newuser.NewUserStepCompletion
import com.zenretia.app.utils.AddCatchNavigationEvent
import com.zenretia.app.utils.AddPostNavigationEvent
import com.zenretia.app.utils.CoroutinesNonFatalErrorHandler
import com.zenretia.app.utils.CreateStoryEvent
import com.zenretia.app.utils.DispatcherType
import com.zenretia.app.utils.Event
import com.zenretia.app.utils.EventListener
import com.zenretia.app.utils.FeedCardExpandedNavigationEvent
import com.zenretia.app.utils.GlobalCommentChangedController
import com.zenretia.app.utils.GlobalCommentChangedObserver
import com.zenretia.app.utils.GlobalPersonalBestChangedController
import com.zenretia.app.utils.GlobalPersonalBestChangedObserver
import com.zenretia.app.utils.GlobalPostChangedController
import com.zenretia.app.utils.GlobalPostChangedObserver
import com.zenretia.app.utils.OutgoingCommentChange
import com.zenretia.app.utils.OutgoingPersonalBestChange
import com.zenretia.app.utils.OutgoingPostChange
import com.zenretia.app.utils.UpdateStoriesFeedViewEvent
import com.zenretia.app.utils.ViewStoriesEvent
import com.zenretia.app.utils.bottombar.IBottomBarFragment
import com.zenretia.app.utils.extensions.FeedDiffItemCallback
import com.zenretia.app.utils.extensions.animateNewItemsBubble
import com.zenretia.app.utils.extensions.observeOneShotEvent
import com.zenretia.app.utils.getDispatcher
import com.zenretia.app.utils.lifecycle.ViewModelFactory
import modularization.libraries.core.network.SafeCoroutineScope
import com.zenretia.app.utils.onEvent
import com.zenretia.app.utils.permissions.PermissionName
import com.zenretia.app.utils.settings.VideoSettingsManager
import com.zenretia.fisheye.controller.FishEyeFilesProcessingController
import com.zenretia.fisheye.stickers.StickersReceiver
import com.zenretia.fisheye.view.CaptureMediaActivity
import com.google.android.material.snackbar.Snackbar

import im.ene.toro.PlayerSelector
import im.ene.toro.widget.Container

import io.reactivex.disposables.CompositeDisposable

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import modularization.libraries.ui_component.layoutmanager.FeedLayoutManager

/**
 * Implements EventListener so card events can be routed to onEvent, the three global observer
 * interfaces for card changes made on other screens, and SafeCoroutineScope, for which this class
 * supplies job and coroutineNonFatalErrorHandler.
 */
@ExperimentalCoroutinesApi
class NewFeedFragment : ZenreTiaFragment(),
    EventListener,
    GlobalCommentChangedObserver,
    GlobalPersonalBestChangedObserver,
    GlobalPostChangedObserver,
    IBottomBarFragment,
    SafeCoroutineScope {

    override val globalCommentChangedCompositeDisposable = CompositeDisposable()
    override val globalPersonalBestChangedCompositeDisposable = CompositeDisposable()
    /**
     * Unlike the comment and personal-best controllers, which are lateinit properties, the post
     * controller is the GlobalPostChangedController object itself.
     */
    override val editedPostChangedController = GlobalPostChangedController
    override val editedPostChangedCompositeDisposable = CompositeDisposable()

    /**
     * Lazy, so the adapter is built on first access; as a fragment field, the same instance is
     * reused when the view is recreated. This fragment is passed to it as the second argument.
     */
    private val feedAdapter by lazy { FeedPagingAdapter(FeedDiffItemCallback.getItemDiffCallback(), this) }
    /**
     * As a SupervisorJob, a failing child does not cancel the other children of this job;
     * onDestroy cancels the whole job.
     */
    override val job: CompletableJob = SupervisorJob()
    /**
     * A getter, so the handler is fetched from CoroutinesNonFatalErrorHandler on every read rather
     * than stored.
     */
    override val coroutineNonFatalErrorHandler: CoroutineExceptionHandler
        get() = CoroutinesNonFatalErrorHandler.getCoroutineNonFatalExceptionHandler()

    /**
     * Built lazily from context, so it must not be read before the fragment is attached.
     * onViewCreated installs it only on a recycler view that has none yet, and
     * showDoubleTapToLikeTooltip finds card views through it.
     */
    private val layoutManager by lazy { FeedLayoutManager(context) }
    /**
     * Fragment-scoped, unlike mainActivityViewModel; created in onCreate by a factory that passes
     * this fragment to FeedViewModel.
     */
    private lateinit var viewModel: FeedViewModel
    /**
     * Not assigned in this class; it must be set before onCreate reads it for the
     * MainActivityViewModel lookup, and the inject call is the only step before that read.
     */
    lateinit var factory: ViewModelFactory<MainActivityViewModel>
    private lateinit var mainActivityViewModel: MainActivityViewModel
    /**
     * The container that showDoubleTapToLikeTooltip adds to a card's like-animation frame. It is
     * null until a tooltip is built, and it is hidden and dropped before each new one, so at most
     * one is tracked.
     */
    private var doubleTapToLikeTooltipView: FrameLayout? = null
    override lateinit var globalCommentChangedController: GlobalCommentChangedController
    override lateinit var globalPersonalBestChangedController: GlobalPersonalBestChangedController

    /**
     * True for one second after a tooltip is placed. While true,
     * checkIfDoubleTapToLikeTooltipIsDeliveredToUser neither hides the tooltip nor marks it seen,
     * so a scroll or event right after it appears does not count as delivery.
     */
    private var shouldContinueShowingTooltip = false
    /**
     * Taken from the host activity in onAttach, so banner fragments go into the activity's
     * fragment manager rather than childFragmentManager; null when there is no activity.
     */
    private var supportFragmentManager: FragmentManager? = null

    /**
     * If set, onDestroyView deletes the content at this Uri when write storage permission is held,
     * then clears the field.
     */
    private var uriToShare: Uri? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before the view model lookups because the next step reads factory.
        ZenreTiaApplication.getApp()?.baseInjector?.inject(this)

        // Scoped to requireActivity, so this fragment shares the MainActivityViewModel instance
        // held in the host activity's ViewModelStore.
        mainActivityViewModel = ViewModelProviders.of(requireActivity(), factory).get(MainActivityViewModel::class.java)
        // The factory lambda runs only when no FeedViewModel exists yet in this fragment's
        // ViewModelStore; on a later lookup the stored instance is returned and the lambda is not
        // run.
        viewModel = ViewModelProviders.of(this, BaseViewModelFactory { FeedViewModel(this) }).get(FeedViewModel::class.java)

        // Observed with the fragment as owner, not viewLifecycleOwner, so page events are tied to
        // the fragment's lifecycle rather than to its view.
        mainActivityViewModel.showPageEvent.observe(this, Observer { it?.let(::handleShowPageEvent) })

        // Lets the view model's observer follow this fragment's lifecycle events.
        lifecycle.addObserver(viewModel.brazeNewsFeedLifecycleObserver)

        // Each setup call subscribes this fragment to one global change stream; the three
        // callbacks below ignore a change that carries no userFeedItem.
        setupGlobalCommentChangedObserver(this)
        setupGlobalPersonalBestChangedObserver(this)
        setupGlobalEditedPostChangedObserver(this)
    }

    override fun onGlobalCommentChanged(commentStatus: OutgoingCommentChange) {
        commentStatus.userFeedItem?.let { viewModel.onUpdateFeedCard(it) }
    }

    override fun onGlobalEditedPostChanged(outgoingPostChange: OutgoingPostChange) {
        outgoingPostChange.userFeedItem?.let { viewModel.onUpdateFeedCard(it) }
    }

    override fun onGlobalPersonalBestChanged(personalBestStatus: OutgoingPersonalBestChange) {
        personalBestStatus.userFeedItem?.let { viewModel.onUpdateFeedCard(it) }
    }

    /**
     * All three interfaces provide a cleanUp, so Kotlin requires an explicit override. This one
     * calls each interface's version in turn: comment, then personal best, then post.
     */
    override fun cleanUp() {
        super<GlobalCommentChangedObserver>.cleanUp()
        super<GlobalPersonalBestChangedObserver>.cleanUp()
        super<GlobalPostChangedObserver>.cleanUp()
    }

    /**
     * Both view models and this fragment are bound so that layout expressions can observe
     * LiveData, and executePendingBindings applies the bindings at once instead of on the next
     * frame.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding: FragmentNewFeedBinding = FragmentNewFeedBinding.inflate(inflater, container, false)
        binding.mainViewModel = mainActivityViewModel
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = this
        binding.executePendingBindings()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Container is a RecyclerView subclass whose playerSelector decides which video cards
        // play; the lookups are nullable, so a layout without it skips this setup.
        val recyclerView: Container? = view.findViewById(R.id.feed_recycler_view)
        recyclerView?.apply {
            // A layout manager can belong to only one RecyclerView, so the shared lazy instance is
            // set only when the list has none; onDestroyView detaches it again.
            if (layoutManager == null) {
                layoutManager = this@NewFeedFragment.layoutManager
            }
            adapter = feedAdapter
            addItemDecoration(DividerFeedDecoration(activity, R.drawable.divider_feed))
            (itemAnimator as? DefaultItemAnimator?)?.supportsChangeAnimations = false

            // With onboarding needed, the scroll lambda returns true only after marking
            // FEED_EXPERIENCED and deleting the onboarding item. This happens once the last
            // visible index exceeds 4, for example when the sixth item shows; at index 4 or less
            // it returns false and does nothing.
            if (viewModel.isOnboardingNeeded()) {
                addOneTimeOnScrolledListener { _, _, _ ->
                    if (this@NewFeedFragment.layoutManager.findLastVisibleItemPosition() > 4) {
                        NewUserService.get().markCompleted(NewUserStepCompletion.FEED_EXPERIENCED)
                        viewModel.onDeleteOnboardingFeedItem()
                        true
                    } else {
                        false
                    }
                }
            }
        }

        // The colours need a Context; without one the refresh spinner keeps its default colours.
        context?.let { ctx ->
            val swipeRefresh: SwipeRefreshLayout? = view.findViewById(R.id.feed_swipe_refresh_layout)
            swipeRefresh?.setColorSchemeColors(
                ContextCompat.getColor(ctx, R.color.zenretia_blue),
                ContextCompat.getColor(ctx, R.color.hyperlinkBlue)
            )
        }

        val bubble: TextView? = view.findViewById(R.id.newItemsBubble)
        // A tap is tracked, animates the bubble only while it is visible, then jumps the list to
        // the top and reloads the feed.
        bubble?.setOnClickListener {
            AnalyticsHelper.track(AnalyticsEvents.NewItemsBubbleFeedClick.toString())
            if (bubble.visibility == View.VISIBLE) {
                bubble.animateNewItemsBubble()
            }
            scrollFeedToTop()
            onRefreshNeeded()
        }

        // The referral in-app message check runs only while the adapter still has no items; each
        // delivered list then replaces the current one.
        viewModel.feedPagedList.observe(viewLifecycleOwner, Observer {
            if (feedAdapter.itemCount == 0) {
                InAppMessageUtil.showReferralInAppMessageIfNeeded()
            }
            feedAdapter.setPagedList(it)
        })

        // Only an event whose contentIfNotHandled is non-null shows the snackbar. It stays until
        // the user acts, and Try again reloads the feed.
        viewModel.errorEvents.observe(viewLifecycleOwner, Observer { oneShotEvent ->
            oneShotEvent?.let {
                if (it.contentIfNotHandled != null) {
                    ToastManager.makeSnackbarTextWithAction(
                        view,
                        getString(R.string.A_problem_occured_while_loading_feed),
                        getString(R.string.Try_again),
                        Snackbar.LENGTH_INDEFINITE
                    ) {
                        viewModel.onFeedReload()
                    }.show()
                }
            }
        })

        // Refresh requests from the shared activity view model reload this feed, bound to the
        // view's lifecycle owner.
        mainActivityViewModel.refreshFeedEvent.observeOneShotEvent(viewLifecycleOwner) {
            viewModel.onFeedReload()
        }

        val variations: Variations = ZenreTiaApplication.getApp().variationsComponent.variations
        // The tooltip flow is wired only when the variation enables double-tap-to-like and the
        // tooltip is not yet seen. The seen flag is checked again on each scroll state change
        // because it can be stored after this listener is added.
        if (variations.isDoubleTapToLikeEnabled && !PreferencesManager().isDoubleTapToLikeTooltipSeen) {
            // A no-argument Handler binds to the current thread's Looper, here the main thread, so
            // the delayed tooltip runs on the UI thread.
            val handler = Handler()
            recyclerView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {

                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)

                    if (!PreferencesManager().isDoubleTapToLikeTooltipSeen) {
                        // When scrolling settles, the tooltip is scheduled for one second later,
                        // and any other state clears pending callbacks first. So it appears only
                        // after a full second at rest: going idle and then dragging again at 0.6 s
                        // cancels it.
                        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                            handler.postDelayed(
                                {
                                    showDoubleTapToLikeTooltip(recyclerView)
                                },
                                1000
                            )
                        } else {
                            handler.removeCallbacksAndMessages(null)
                            // Scrolling while a tooltip is past its one-second grace period hides
                            // it and marks it seen.
                            checkIfDoubleTapToLikeTooltipIsDeliveredToUser()
                        }
                    }
                }
            })
        }
    }

    /**
     * Hide and show come from fragment transactions that need not pause the fragment, so playback
     * is stopped and restored here as well as in onPause and onResume.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) {
            stopPlayer()
        } else {
            initialisePlayerSector()
        }
    }

    /**
     * On each start, stickers are fetched in a coroutine on this fragment's scope and the result
     * is handed to StickersReceiver; onDestroy closes that channel.
     */
    override fun onStart() {
        super.onStart()
        launch {
            StickersReceiver.setReceiveChannel(fetchStickers(this@NewFeedFragment, StoryRepository()))
        }
    }

    private fun checkIfDoubleTapToLikeTooltipIsDeliveredToUser() {
        // All three must hold: a tooltip exists, it is visible, and its one-second grace period is
        // over. This is called from scroll changes and after every onEvent, so any card
        // interaction after the grace period counts as delivery.
        if (doubleTapToLikeTooltipView != null && doubleTapToLikeTooltipView?.isVisible == true && !shouldContinueShowingTooltip) {
            // The tooltip has been shown long enough; mark it as seen so it is not shown again.
            doubleTapToLikeTooltipView?.visibility = View.GONE
            PreferencesManager().storeDoubleTapToLikeTooltipSeen()
            AnalyticsHelper.track(AnalyticsEvents.DoubleTapToLikeTooltipEvent.toString())
        }
    }

    /**
     * Acts only when "selector is DEFAULT" disagrees with the autoplay setting. For example, NONE
     * after onPause with autoplay on becomes DEFAULT and video cards are rebound, while a selector
     * that already matches causes no redraw. It uses requireView, so it must run only while the
     * view exists.
     */
    private fun initialisePlayerSector() {
        if ((requireView().findViewById<Container>(R.id.feed_recycler_view).playerSelector == PlayerSelector.DEFAULT) != VideoSettingsManager.isAutoPlayEnabled()) {
            requireView().findViewById<Container>(R.id.feed_recycler_view).playerSelector =
                if (VideoSettingsManager.isAutoPlayEnabled()) PlayerSelector.DEFAULT else PlayerSelector.NONE
            refreshVideoItems()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        supportFragmentManager = activity?.supportFragmentManager
    }

    override fun onEvent(event: Event) {
        // Without a Context no navigation happens, but the tooltip check below still runs.
        context?.let { ctx ->
            when (event) {
                is AddCatchNavigationEvent -> {
                    // For request code 444, onActivityResult reloads the feed only if an OK result
                    // carries catch_added set to true.
                    startActivityForResult(AddCatchActivity.createIntentWithSource(ctx, "feed"), 444)
                }
                is AddPostNavigationEvent -> {
                    // Picks the square avatar variant that best fits the card header width in
                    // pixels; a missing avatar or variant leaves avatarUrl null, which is passed
                    // on as is.
                    val avatarUrl = ZenreTiaApplication.getUser_2().avatar
                        ?.getBestForWidth(
                            MediaViewModel.Type.SQUARE,
                            ctx.resources.getDimension(R.dimen.feed_card_header_width).toInt()
                        )
                        ?.url
                    // An OK result for 455 always reloads the feed.
                    startActivityForResult(
                        NewPostActivity.createIntent(ctx)
                            .withAvatar(avatarUrl)
                            .withPicker("show_picker_for_photo")
                            .build(),
                        455
                    )
                }
                is FeedCardExpandedNavigationEvent -> {
                    // A copy of the model goes into the intent rather than the instance the list
                    // holds; this is null when the event carries no model.
                    val feedCard = event.feedItemModel?.copy()
                    val intent = NewExpandedFeedCardActivity.createIntent(
                        ctx,
                        itemExternalId = event.itemExternalId,
                        itemTypeString = event.itemType,
                        feedItemModel = feedCard,
                        suggestedItemsEnabled = ZenreTiaApplication.getApp().variationsComponent.variations.showSuggestedItems()
                    )
                    val imageView = event.sharedCardView
                    val transitionName = event.transitionName
                    // The shared-element transition needs both a view and a transition name,
                    // otherwise the screen opens without it. In both cases code 3799 can return a
                    // changed card under expanded_card.
                    if (imageView != null && transitionName != null) {
                        val options = ActivityOptions.makeSceneTransitionAnimation(
                            activity,
                            event.sharedCardView,
                            event.transitionName
                        )
                        startActivityForResult(intent, 3799, options.toBundle())
                    } else {
                        startActivityForResult(intent, 3799)
                    }
                }
                is CreateStoryEvent -> {
                    // An OK result for 432 processes and uploads the captured story media in
                    // onActivityResult.
                    startActivityForResult(CaptureMediaActivity.newInstance(ctx, null, true), 432)
                }
                is ViewStoriesEvent -> {
                    // No result is needed when viewing stories, so a plain startActivity is used
                    // with the user id as an extra.
                    Intent(ctx, StoryConsumeActivity::class.java).apply {
                        putExtra("userId", event.userId)
                    }.also { ctx.startActivity(it) }
                }
                is UpdateStoriesFeedViewEvent -> {
                    // Only adapter position 0 is rebound for this event.
                    feedAdapter.notifyItemChanged(0)
                }
                else -> ctx.onEvent(event, "feed", this, childFragmentManager, viewModel)
            }
        }

        // Runs after every event, even one with no Context, so a card interaction can count as the
        // tooltip having been delivered.
        checkIfDoubleTapToLikeTooltipIsDeliveredToUser()
    }

    /**
     * Every branch needs RESULT_OK, so a cancelled result changes nothing. The codes match those
     * started in onEvent: 444 catch, 455 post, 3799 expanded card, 432 story capture.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == 444 && resultCode == Activity.RESULT_OK) {
            if (data?.getBooleanExtra("catch_added", false) == true) {
                viewModel.onFeedReload()
            }
        } else if (requestCode == 455 && resultCode == Activity.RESULT_OK) {
            viewModel.onFeedReload()
        } else if (requestCode == 3799 && resultCode == Activity.RESULT_OK && data?.hasExtra("expanded_card") == true) {
            // The expanded screen's card replaces the one in the list through onUpdateFeedCard;
            // without expanded_card, nothing is updated.
            viewModel.onUpdateFeedCard(data.getParcelableExtra("expanded_card") as FeedItemModel)
        } else if (requestCode == 432 && resultCode == Activity.RESULT_OK) {
            // Upload progress is shown before processing; if storiesRollUiModel has no value, the
            // flag is not set, but the upload still proceeds.
            viewModel.storiesRollUiModel.value?.uploadProgressVisibility = true
            context?.let { ctx ->
                FishEyeFilesProcessingController.processFilesBeforeUpload(ctx) { outputFile ->
                    launch(getDispatcher(DispatcherType.IO)) {
                        StoryFilesUploadController.uploadStory(ctx, outputFile)
                        FishEyeFilesProcessingController.clearStoredMedia()
                        withContext(getDispatcher(DispatcherType.MAIN)) {
                            viewModel.storiesRollUiModel.value?.reloadUserStory()
                            viewModel.storiesRollUiModel.value?.uploadProgressVisibility = false
                        }
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Badges are refreshed every time the feed resumes.
        mainActivityViewModel.updateBadgesIfNecessary()

        // At most one banner is added per resume, in priority order: legacy, then the
        // GoldfishBannerFragment campaign, then marketplace. Each is added only if no fragment
        // with its tag exists, so repeated resumes do not stack copies.
        when {
            CampaignEvaluationHelper.shouldShowLegacyCampaign() &&
                supportFragmentManager?.findFragmentByTag(PremiumBannerFragment::class.java.simpleName) == null -> {
                setFragment(PremiumBannerFragment(), PremiumBannerFragment::class.java.simpleName)
            }
            CampaignEvaluationHelper.hasActiveGoldfishCampaign() &&
                supportFragmentManager?.findFragmentByTag(GoldfishBannerFragment::class.java.simpleName) == null -> {
                setFragment(GoldfishBannerFragment(), GoldfishBannerFragment::class.java.simpleName)
            }
            CampaignEvaluationHelper.shouldShowMarketPlaceCampaign() &&
                supportFragmentManager?.findFragmentByTag(NewMarketplaceFragment::class.java.simpleName) == null -> {
                setFragment(NewMarketplaceFragment(), NewMarketplaceFragment::class.java.simpleName)
            }
        }

        // The banner container is shown whenever any of the three campaigns applies, including
        // when its fragment was added on an earlier resume, and hidden otherwise.
        if (CampaignEvaluationHelper.shouldShowLegacyCampaign() || CampaignEvaluationHelper.hasActiveGoldfishCampaign() ||
            CampaignEvaluationHelper.shouldShowMarketPlaceCampaign()) {
            view?.findViewById<FrameLayout>(R.id.premium_banner_fragment)?.visibility = View.VISIBLE
        } else {
            view?.findViewById<FrameLayout>(R.id.premium_banner_fragment)?.visibility = View.GONE
        }

        // isVisible is false while the fragment is hidden, so a hidden feed neither restarts video
        // nor tracks a feed view; onHiddenChanged covers the later show.
        if (isVisible) {
            initialisePlayerSector()
            AnalyticsHelper.track(AnalyticsEvents.ViewingFeed.toString())
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The shared lazy layoutManager is detached so that the next view's recycler view can take
        // it in onViewCreated.
        requireView().findViewById<Container>(R.id.feed_recycler_view).layoutManager = null
        uriToShare?.let {
            // Deletion is attempted only with write storage permission, but the field is cleared
            // either way.
            if (ZenreTiaApplication.getApp().hasPermission(PermissionName.WRITE_EXTERNAL_STORAGE)) {
                context?.contentResolver?.delete(it, null, null)
            }
            uriToShare = null
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels job, the SupervisorJob this scope supplies, together with its children such as
        // sticker fetching and story uploads.
        job.cancel()
        StickersReceiver.closeChannel()
    }

    override fun onPause() {
        super.onPause()
        // Playback stops on every pause; onResume restores it only while the fragment is visible.
        stopPlayer()
    }

    override fun onBackPressedHandled(): Boolean {
        val recycler = view?.findViewById<Container>(R.id.feed_recycler_view)
        // Back is consumed only when the first visible index exceeds 3: the feed jumps to the top,
        // reloads and returns true. With no recycler view or a non-linear layout manager the index
        // defaults to 0, so back is left to the caller.
        return if ((recycler?.layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition() ?: 0 > 3) {
            scrollFeedToTop()
            onRefreshNeeded()
            true
        } else {
            false
        }
    }

    private fun setFragment(fragment: Fragment, tag: String) {
        // The tag is the one onResume looks up to avoid adding duplicates; nothing happens if
        // supportFragmentManager is null.
        supportFragmentManager?.beginTransaction()?.add(R.id.premium_banner_fragment, fragment, tag)?.commit()
    }

    private fun refreshVideoItems() {
        // Only FeedCardUiModel items with a video are rebound, using their index in the current
        // paged list as the adapter position, so their players pick up a playerSelector change.
        // Nothing happens before a list is delivered.
        viewModel.feedPagedList.value?.forEachIndexed { index, item ->
            if (item is FeedCardUiModel && item.video != null) {
                feedAdapter.notifyItemChanged(index)
            }
        }
    }

    /**
     * Internal, so other code in the module can trigger the same reload.
     */
    internal fun onRefreshNeeded() {
        viewModel.onFeedReload()
    }

    private fun scrollFeedToTop() {
        // Jumps without smooth scrolling; does nothing when there is no view.
        view?.findViewById<Container>(R.id.feed_recycler_view)?.scrollToPosition(0)
    }

    private fun stopPlayer() {
        view?.findViewById<Container>(R.id.feed_recycler_view)?.apply {
            // NONE selects no player, and rebinding the video cards applies it;
            // initialisePlayerSector switches back when autoplay is on.
            playerSelector = PlayerSelector.NONE
        }
        refreshVideoItems()
    }

    private fun showDoubleTapToLikeTooltip(recyclerView: RecyclerView) {
        // Chooses the card for the tooltip: the first completely visible item, else the last
        // completely visible one, else the single visible item when only one is partly shown. With
        // items 3 and 4 both partly visible and none complete, the result is NO_POSITION and
        // nothing is shown.
        val firstCompletelyVisibleItemPosition = recyclerView.layoutManager?.run {
            this as? LinearLayoutManager
        }?.let {
            var itemPosition = it.findFirstCompletelyVisibleItemPosition()
            val lastCompletelyVisibleItemPosition = it.findLastCompletelyVisibleItemPosition()
            val firstVisibleItemPosition = it.findFirstVisibleItemPosition()
            val lastVisibleItemPosition = it.findLastVisibleItemPosition()

            if (itemPosition == RecyclerView.NO_POSITION) {
                itemPosition = when {
                    lastCompletelyVisibleItemPosition != RecyclerView.NO_POSITION -> lastCompletelyVisibleItemPosition
                    firstVisibleItemPosition == lastVisibleItemPosition -> firstVisibleItemPosition
                    else -> RecyclerView.NO_POSITION
                }
            }

            itemPosition
        } ?: RecyclerView.NO_POSITION

        // The view is looked up through this fragment's own layoutManager, the one installed on
        // the feed list.
        val firstCompletelyVisibleView = feedAdapter.let { firstCompletelyVisibleItemPosition.let { layoutManager.findViewByPosition(it) } }

        if (firstCompletelyVisibleItemPosition != RecyclerView.NO_POSITION && firstCompletelyVisibleView != null) {
            val likeUnlikeButton = firstCompletelyVisibleView.findViewById<LikeButton>(R.id.call_to_action_like)
            // Only cards not yet liked get the tooltip; a missing like button gives null, which is
            // not false, so no tooltip is shown.
            if (likeUnlikeButton?.isSelected == false) {
                activity?.let { activity ->
                    doubleTapToLikeTooltipView?.visibility = View.GONE
                    doubleTapToLikeTooltipView = null
                    val animationParentView = firstCompletelyVisibleView.findViewById<ViewGroup>(R.id.post_like_animation_frame)
                    // A missing or zero-height animation frame gets no tooltip, leaving
                    // doubleTapToLikeTooltipView null.
                    if (animationParentView != null && animationParentView.height != 0) {
                        doubleTapToLikeTooltipView = FrameLayout(activity)
                        val frameLayoutParams = FrameLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                        // Full width and centred in the card's like-animation frame.
                        frameLayoutParams.gravity = Gravity.CENTER

                        val doubleTapToLikeTooltip = DataBindingUtil.inflate<DoubleTapToLikeTooltipBinding>(
                            activity.layoutInflater,
                            R.layout
                                .double_tap_to_like_tooltip,
                            doubleTapToLikeTooltipView,
                            false
                        )

                        // The binding's lifecycle owner is the activity, not the fragment's view.
                        doubleTapToLikeTooltip.lifecycleOwner = activity
                        doubleTapToLikeTooltipView?.addView(doubleTapToLikeTooltip.root)
                        animationParentView.addView(doubleTapToLikeTooltipView, frameLayoutParams)
                    }
                }
                // The grace flag is set even when no tooltip view was added, and it clears after
                // 1000 ms on the main thread.
                shouldContinueShowingTooltip = true
                Handler().postDelayed(
                    {
                        shouldContinueShowingTooltip = false
                    },
                    1000
                )
            }
        }
    }

    private fun handleShowPageEvent(event: OneShotEvent<MainActivityViewModel.Page>) {
        // Returns at once if the event was already handled; NONE and any other page do nothing
        // here.
        when (event.contentIfNotHandled ?: return) {
            MainActivityViewModel.Page.NONE -> {
            }
            // Messages open only after the CompleteProfileHelper task succeeds, and only if the
            // fragment still has a Context at that point.
            MainActivityViewModel.Page.MESSAGES -> CompleteProfileHelper.launchActivityIfNeededWithTask(
                CompleteProfileHelper.Action.SHOW_MESSAGING,
                activity
            ).addOnSuccessListener {
                context?.let { ctx ->
                    startActivity(GroupChannelActivity.getIntent(ctx))
                }
            }
            // Notifications open directly, without the profile step.
            MainActivityViewModel.Page.USER_NOTIFICATIONS -> context?.let { startActivity(NotificationsActivity.createIntent(it)) }
            else -> {
            }
        }
    }

    companion object
}
