/*
 * Hosts the main feed screen: a paged Container list fed by FeedViewModel.feedPagedList through
 * FeedPagingAdapter, with card interactions arriving as Event objects in onEvent. Each event
 * starts an activity for a result, opens a dialog, goes to ShopViewModel, or falls through to the
 * shared context.onEvent handler. onActivityResult then maps the returned request code onto a
 * reload, update or delete in the view model. Three global change observers feed comment,
 * personal-best and post edits into the view model until cleanUp clears their disposables.
 * Lifecycle callbacks switch video autoplay through the container's playerSelector, and scroll
 * callbacks drive the new-items bubble and gear-icon updates.
 */
package com.zenretia.app.presentation.feed.fragment

import android.app.Activity
import android.app.ActivityOptions
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.bumptech.glide.Glide
import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.R
import com.zenretia.app.dagger.DaggerAppComponent
import com.zenretia.app.data.base.service.UserStateManager
import com.zenretia.app.databinding.FragmentNewFeedBinding
import com.zenretia.app.presentation.addcatch.activities.AddCatchActivity
import com.zenretia.app.presentation.analytics.enums.AnalyticsEvents
import com.zenretia.app.presentation.analytics.enums.AnalyticsValues
import com.zenretia.app.presentation.base.fragment.ZenreTiaFragment
import com.zenretia.app.presentation.base.helper.NotificationUtils
import com.zenretia.app.presentation.base.view.DividerFeedDecoration
import com.zenretia.app.presentation.base.viewmodel.BaseViewModelFactory
import com.zenretia.app.presentation.bottombar.MainActivityViewModel
import com.zenretia.app.presentation.bottombar.MainBottomNavigationActivity
import com.zenretia.app.presentation.commerce.gear.attached.viewModel.GearSnackbarViewModel
import com.zenretia.app.presentation.feed.CaptureMediaContract
import com.zenretia.app.presentation.feed.StoryConsumeContract
import com.zenretia.app.presentation.feed.activity.ExpandedFeedCardActivity
import com.zenretia.app.presentation.feed.activity.PersonalizeFeedFunnelActivity
import com.zenretia.app.presentation.feed.adapter.FeedPagingAdapter
import com.zenretia.app.presentation.feed.adapter.ShareDialogArrayAdapter
import com.zenretia.app.presentation.feed.model.FeedItemModel
import com.zenretia.app.presentation.feed.model.ObservingTime
import com.zenretia.app.presentation.feed.uimodel.FeedCardUiModel
import com.zenretia.app.presentation.feed.uimodel.extensions.mapToFeedItemModel
import com.zenretia.app.presentation.feed.viewmodel.FeedViewModel
import com.zenretia.app.presentation.feed.viewmodel.carditem.MediaViewModel
import com.zenretia.app.presentation.group.GroupTracking
import com.zenretia.app.presentation.impressions_scoring.ImpressionsTrackingBus
import com.zenretia.app.presentation.impressions_scoring.ItemVisibleState
import com.zenretia.app.presentation.notifications.util.NotificationBroadcastChannel
import com.zenretia.app.presentation.post.activity.NewPostActivity
import com.zenretia.app.presentation.premium.campaign.CampaignEvaluationHelper
import com.zenretia.app.presentation.stories.consuming.analytics.StorySource
import com.zenretia.app.shop.main.ShopViewModel
import com.zenretia.app.shop.productvariants.dialog.ProductVariantsDialog
import com.zenretia.app.shop.productvariants.dialog.ProductVariantsSource
import com.zenretia.app.utils.AddCatchNavigationEvent
import com.zenretia.app.utils.AddItemToCartEvent
import com.zenretia.app.utils.AddPostNavigationEvent
import com.zenretia.app.utils.CreateStoryEvent
import com.zenretia.app.utils.Event
import com.zenretia.app.utils.EventListener
import com.zenretia.app.utils.FeedCardExpandedNavigationEvent
import com.zenretia.app.utils.GearItemTappedEvent
import com.zenretia.app.utils.GlobalCommentChangedController
import com.zenretia.app.utils.GlobalCommentChangedObserver
import com.zenretia.app.utils.GlobalPersonalBestChangedController
import com.zenretia.app.utils.GlobalPersonalBestChangedObserver
import com.zenretia.app.utils.GlobalPostChangedController
import com.zenretia.app.utils.GlobalPostChangedObserver
import com.zenretia.app.utils.OutgoingCommentChange
import com.zenretia.app.utils.OutgoingPersonalBestChange
import com.zenretia.app.utils.OutgoingPostChange
import com.zenretia.app.utils.SeeMoreInShopTappedEvent
import com.zenretia.app.utils.ShareRepostContentEvent
import com.zenretia.app.utils.ShowOtherVariantsTappedEvent
import com.zenretia.app.utils.StartPersonalizeFeedFunnel
import com.zenretia.app.utils.ViewStoriesEvent
import com.zenretia.app.utils.bottombar.IBottomBarFragment
import com.zenretia.app.utils.extensions.FeedDiffItemCallback
import com.zenretia.app.utils.extensions.observeOneShotEvent
import com.zenretia.app.utils.extensions.track
import com.zenretia.app.utils.lifecycle.ViewModelFactory
import com.zenretia.app.utils.onEvent
import com.zenretia.app.utils.permissions.PermissionName
import com.zenretia.app.utils.settings.VideoSettingsManager
import com.zenretia.app.utils.setupGlobalCommentChangedObserver
import com.zenretia.app.utils.setupGlobalEditedPostChangedObserver
import com.zenretia.app.utils.setupGlobalPersonalBestChangedObserver
import com.zenretia.fisheye.controller.FishEyeFilesProcessingController
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import com.google.android.material.snackbar.Snackbar
import im.ene.toro.PlayerSelector
import im.ene.toro.widget.Container
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import modularization.libraries.core.launchIO
import modularization.libraries.core.network.SafeCoroutineScope
import modularization.libraries.ui_component.layoutmanager.FeedLayoutManager

/**
 * The fragment outlives its views, so everything held in lazy properties here (adapter, layout
 * manager, view models) survives view recreation and must not keep references to an old view.
 */
@FlowPreview
@ExperimentalCoroutinesApi
class FeedFragment : ZenreTiaFragment(), EventListener, IBottomBarFragment, SafeCoroutineScope,
    GlobalCommentChangedObserver,
    GlobalPersonalBestChangedObserver,
    GlobalPostChangedObserver {

    /**
     * Filled by the Dagger injection at the start of onCreate, which must run before
     * mainActivityViewModel is built from this factory in the same method.
     */
    @Inject
    lateinit var factory: ViewModelFactory<MainActivityViewModel>

    @Inject
    override lateinit var globalCommentChangedController: GlobalCommentChangedController

    @Inject
    override lateinit var globalPersonalBestChangedController: GlobalPersonalBestChangedController

    /**
     * Set in onCreate and read by onCreateView's binding, so it relies on onCreate having run
     * first; any earlier read throws UninitializedPropertyAccessException.
     */
    private lateinit var mainActivityViewModel: MainActivityViewModel
    private lateinit var shopViewModel: ShopViewModel
    /**
     * Read only in onDestroyView, which deletes the content behind this Uri when write permission
     * is held and then resets it to null.
     */
    private var uriToShare: Uri? = null

    /**
     * Filled by the setupGlobal*Observer calls in onCreate. cleanUp uses clear rather than
     * dispose, so the same containers can accept subscriptions again.
     */
    override val globalCommentChangedCompositeDisposable = CompositeDisposable()
    override val globalPersonalBestChangedCompositeDisposable = CompositeDisposable()
    /**
     * Holds the GlobalPostChangedController object itself, while the other two controllers are
     * injected.
     */
    override val editedPostChangedController: GlobalPostChangedController = GlobalPostChangedController
    override val editedPostChangedCompositeDisposable = CompositeDisposable()

    /**
     * Created on first access in onViewCreated and kept for the fragment's lifetime; it receives
     * the fragment itself as its second argument.
     */
    internal val feedAdapter: FeedPagingAdapter by lazy {
        FeedPagingAdapter(FeedDiffItemCallback.getItemDiffCallback(), this)
    }

    /**
     * One instance reused across views: onDestroyView detaches it from the old container, because
     * a LayoutManager can be attached to only one RecyclerView at a time. The gear-icon scroll
     * listener also reads visible positions from it.
     */
    internal val layoutManager by lazy {
        FeedLayoutManager(context)
    }

    /**
     * Scoped to this fragment's store; the factory lambda runs only when the store has no
     * FeedViewModel yet, so the instance keeps the fragment that first created it.
     */
    internal val viewModel: FeedViewModel by lazy {
        ViewModelProvider(viewModelStore, BaseViewModelFactory { FeedViewModel(this) })
            .get(FeedViewModel::class.java)
    }

    /**
     * Scoped to the activity, so any fragment in the same activity that asks for
     * GearSnackbarViewModel gets this same instance.
     */
    internal val gearSnackbarViewModel: GearSnackbarViewModel by lazy {
        ViewModelProvider(requireActivity(), BaseViewModelFactory { GearSnackbarViewModel() })
            .get(GearSnackbarViewModel::class.java)
    }

    /**
     * Subscribed in onResume with a TurnOnNotificationsAction bound to this fragment.
     */
    internal val notificationChannel = NotificationBroadcastChannel()

    /**
     * Result launchers must be registered before the fragment is started, which property
     * initialisation satisfies. Both callbacks ignore the returned value and differ only in the
     * StorySource passed on.
     */
    private val createStoryContract = registerForActivityResult(CaptureMediaContract()) {
        receiveAndUploadStoriesFiles(StorySource.STORY_ROLL)
    }
    private val storyConsumeContract = registerForActivityResult(StoryConsumeContract()) {
        receiveAndUploadStoriesFiles(StorySource.EMPTY_STORY)
    }

    /**
     * Delegates to NotificationUtils with the global preferences and remote config. It needs an
     * attached activity, since requireActivity throws otherwise.
     */
    internal fun showTurnOnNotificationsDialog(notificationSource: String) {
        NotificationUtils.showTurnOnNotificationsDialog(
            notificationSource,
            requireActivity(),
            ZenreTiaApplication.getGlobalPreferencesManager(),
            ZenreTiaApplication.getRemoteDynamicConfig()
        )
    }

    private fun goToShop(advertExternalId: String?) {
        context?.let { context ->
            val deeplink =
                if (advertExternalId == null) {
                    Uri.parse("zenretia://shop")
                } else {
                    Uri.parse("zenretia://shop/advert/$advertExternalId/products_in_feed")
                        ?: Uri.parse("zenretia://shop")
                }
            startActivity(MainBottomNavigationActivity.createIntentWithDeepLinkUri(context, deeplink))
        }
    }

    /**
     * Notifies only the positions whose card carries a video, so those holders rebind under the
     * current player selector. Null placeholders from unloaded pages and non-card items fail the
     * type check and are skipped.
     */
    private fun refreshVideoItems() {
        viewModel.feedPagedList.value?.forEachIndexed { index, it ->
            if (it is FeedCardUiModel) {
                if (it.video != null) {
                    feedAdapter.notifyItemChanged(index)
                }
            }
        }
    }

    /**
     * The condition reads as (selector == DEFAULT) != autoplay, so it acts only when the two
     * disagree. Selector NONE with autoplay on gives false != true, so it switches to DEFAULT and
     * refreshes; DEFAULT with autoplay on gives true != true and leaves it alone.
     */
    private fun initialisePlayerSector() {
        if (view?.findViewById<Container>(R.id.feed_recycler_view)?.playerSelector == PlayerSelector.DEFAULT !=
            VideoSettingsManager.isAutoPlayEnabled()
        ) {
            view?.findViewById<Container>(R.id.feed_recycler_view)?.playerSelector = if (
                VideoSettingsManager.isAutoPlayEnabled()
            ) {
                PlayerSelector.DEFAULT
            } else {
                PlayerSelector.NONE
            }
            refreshVideoItems()
        }
    }

    /**
     * Runs on an IO coroutine. When the fragment is detached the clipboard lookup yields null and
     * nothing is copied. The clip label is null and the text is the event's shareUrl.
     */
    internal fun copyLinkToThePost(event: ShareRepostContentEvent) {
        launchIO {
            val clipboard = context?.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
            clipboard?.setPrimaryClip(ClipData.newPlainText(null, event.shareUrl))
        }
    }

    /**
     * postValue applies the false flag later on the main thread, after the reload request has been
     * issued.
     */
    internal fun onRefreshNeeded() {
        viewModel.onFeedReload()
        viewModel.newFeedItemsAvailable.postValue(false)
    }

    /**
     * Uses the square avatar variant best suited to the normal avatar size in pixels. A RESULT_OK
     * under ADD_POST_REQUEST_CODE makes onActivityResult reload the feed.
     */
    internal fun openRepostComposer(repostContentId: String) {
        context?.let { context ->
            val avatarUrl = (UserStateManager.getUser()?.avatar?.getBestForWidth(
                MediaViewModel.Type.SQUARE,
                context.resources.getDimension(R.dimen.zenretia_avatar_size_normal).toInt()
            ))?.url
            val newPostIntentModel = NewPostActivity.createIntent(context)
                .apply {
                    intentForShare(repostContentId)
                    withAvatar(avatarUrl)
                    withSource(GroupTracking.FEED)
                }
                .build()
            startActivityForResult(newPostIntentModel, ADD_POST_REQUEST_CODE)
        }
    }

    /**
     * Must run while the view exists, because requireView throws otherwise even when context is
     * set. Rebinding position 1 of the stories roll comes before the files are handed to
     * FeedStoryFileHandler.
     */
    internal fun receiveAndUploadStoriesFiles(source: StorySource) {
        context?.let { context ->
            requireView().findViewById<RecyclerView>(R.id.storiesRollList).adapter?.notifyItemChanged(1)
            FishEyeFilesProcessingController.processFilesBeforeUpload(FeedStoryFileHandler(context, this, source))
        }
    }

    /**
     * Used by the new-items bubble and by the activity's scroll-to-top event.
     */
    internal fun scrollFeedToTop() {
        view?.findViewById<Container>(R.id.feed_recycler_view)?.smoothScrollToPosition(0)
    }

    /**
     * With new items pending, a downward or zero dy shows the bubble and an upward dy hides it.
     * For example, dy 12 shows it and dy -5 hides it. Without pending items the bubble keeps its
     * current state.
     */
    internal fun showNewItemsBubbleIfNeeded(dy: Int) {
        if (viewModel.newFeedItemsAvailable.value == true) {
            if (dy >= 0) {
                requireView().findViewById<ExtendedFloatingActionButton>(R.id.newItemsBubble).show()
            } else {
                requireView().findViewById<ExtendedFloatingActionButton>(R.id.newItemsBubble).hide()
            }
        }
    }

    /**
     * Called from ImpressionsTrackingBus with the visible position range. Each position is kept
     * only if enough of its view is on screen. A card's ObservingTime is then started unless one
     * is already running.
     */
    internal fun trackVisibleItems(state: ItemVisibleState) {
        val feedPagedList = viewModel.feedPagedList.value
        if (feedPagedList != null && !feedPagedList.isEmpty()) {
            (state.firstVisible..state.lastVisible)
                .filter { position ->
                    val visibilityPercentage = view?.findViewById<Container>(R.id.feed_recycler_view)
                        ?.layoutManager
                        ?.findViewByPosition(position)
                        ?.let { itemView ->
                            val rect = Rect()
                            // The visible share is visible-rect height over measured height, so
                            // 300 of 600 pixels gives 0.5. A view not found or not visible counts
                            // as 0.0 and is filtered out against the remote minimum.
                            if (itemView.getLocalVisibleRect(rect)) {
                                rect.height().toDouble() / itemView.measuredHeight
                            } else {
                                null
                            }
                        } ?: 0.0
                    visibilityPercentage >= ZenreTiaApplication.getRemoteDynamicConfig().feedItemMinVisibilityPercentage
                }
                .map { position ->
                    if (position < (viewModel.feedPagedList.value?.size ?: 0) && position > 0) {
                        viewModel.feedPagedList.value?.get(position)
                    } else {
                        null
                    }
                }
                .filterIsInstance<FeedCardUiModel>()
                .forEach { model ->
                    val observingTime = model.observingTime.value
                    // Starts a new observation unless one is already running
                    if (observingTime == null || observingTime.stop != null) {
                        // uptimeMillis is monotonic and excludes deep sleep, so a later stop time
                        // can be subtracted from this start.
                        model.observingTime.postValue(ObservingTime(SystemClock.uptimeMillis()))
                    }
                }
        }
    }

    /**
     * Clears all three global-change subscriptions at once.
     */
    override fun cleanUp() {
        globalCommentChangedCompositeDisposable.clear()
        globalPersonalBestChangedCompositeDisposable.clear()
        editedPostChangedCompositeDisposable.clear()
    }

    /**
     * Only RESULT_OK results are handled. The request code selects one branch, and any other code
     * or result is ignored after super runs.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == ADD_CATCH_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            data?.let {
                // A missing extra defaults to false, so the session count and the feed change only
                // when the catch screen reports an addition.
                if (it.getBooleanExtra("catch_added", false)) {
                    viewModel.updateSessionCatchesCount()
                    viewModel.onFeedReload()
                }
            }
        } else if (requestCode == ADD_POST_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            viewModel.onFeedReload()
        } else if (requestCode == EXPANDED_CARD_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            when {
                // When both extras are present, the updated card wins and no deletion is applied.
                data?.hasExtra("expanded_card") == true -> {
                    val updatedCard = data.getParcelableExtra<FeedItemModel>("expanded_card")
                    updatedCard?.let { viewModel.onUpdateFeedCardWithFeedItemModel(it) }
                }
                data?.hasExtra("deleted_item") == true -> {
                    viewModel.onDeleteFeedItem(data.getLongExtra("deleted_item", 0))
                }
            }
        } else if (requestCode == PERSONALIZE_FEED_FUNNEL_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            // Onboarding completion is recorded before the notifications prompt is shown with its
            // source tag.
            viewModel.onTasteOnboardingCompleted()
            showTurnOnNotificationsDialog("taste_onboarding_dismissed")
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        activity?.supportFragmentManager
    }

    /**
     * Back is consumed only when the first visible position is above 3. Position 5 scrolls to the
     * top, reloads, clears the new-items flag and returns true; position 2 or an unknown position
     * (treated as 0) returns false so normal back handling proceeds.
     */
    override fun onBackPressedHandled(): Boolean {
        val position = (view?.findViewById<Container>(R.id.feed_recycler_view)?.layoutManager
            as? LinearLayoutManager)?.findFirstVisibleItemPosition()
        if ((position ?: 0) > 3) {
            view?.findViewById<Container>(R.id.feed_recycler_view)?.smoothScrollToPosition(0)
            viewModel.onFeedReload()
            viewModel.newFeedItemsAvailable.postValue(false)
            return true
        }
        return false
    }

    /**
     * Injection must come first, because the next statement reads factory. The LiveData observers
     * use the fragment as owner, so they last until onDestroy rather than ending with the view.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ZenreTiaApplication.getApp()?.baseInjector?.let { (it as DaggerAppComponent).inject(this) }
        mainActivityViewModel = ViewModelProvider(requireActivity(), factory)
            .get(MainActivityViewModel::class.java)

        lifecycle.addObserver(viewModel.brazeNewsFeedLifecycleObserver)

        mainActivityViewModel.hasLoggedCatchCurrentSession.observe(this, Observer {
            viewModel.updateSessionCatchesCount()
        })
        mainActivityViewModel.hasUploadedStoryCurrentSession.observe(this, Observer {
            viewModel.updateMyStoryItem()
        })
        shopViewModel = ViewModelProvider(viewModelStore, BaseViewModelFactory { ShopViewModel() })
            .get(ShopViewModel::class.java)

        setupGlobalCommentChangedObserver(this)
        setupGlobalPersonalBestChangedObserver(this)
        setupGlobalEditedPostChangedObserver(this)
    }

    /**
     * Setting lifecycleOwner to the view's owner ties the binding's LiveData observation to the
     * view. executePendingBindings applies the variables at once instead of on the next frame.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = FragmentNewFeedBinding.inflate(inflater, container, false).apply {
            mainActivityViewModel = this@FeedFragment.mainActivityViewModel
            setViewModel(this@FeedFragment.viewModel)
            lifecycleOwner = viewLifecycleOwner
            executePendingBindings()
        }
        return binding.root
    }

    /**
     * The coroutine job is cancelled only when the fragment itself is destroyed, not when its view
     * is.
     */
    override fun onDestroy() {
        super.onDestroy()
        job.cancel()
    }

    /**
     * Detaching the layout manager frees the lazily held instance for the next view, which
     * onViewCreated reattaches only if the new container has none. The shared content is deleted
     * only with write permission, but the Uri is cleared in either case.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        view?.findViewById<Container>(R.id.feed_recycler_view)?.layoutManager = null
        uriToShare?.let {
            if (ZenreTiaApplication.getApp().hasPermission(PermissionName.WRITE_EXTERNAL_STORAGE)) {
                context?.contentResolver?.delete(it, null, null)
            }
            uriToShare = null
        }
    }

    /**
     * Events are handled in place where the fragment owns the flow; every other type goes to the
     * shared onEvent extension.
     */
    override fun onEvent(event: Event) {
        // Don't process events if context was removed
        context?.let { context ->
            when (event) {
                is AddCatchNavigationEvent -> {
                    startActivityForResult(
                        AddCatchActivity.createIntentWithSource(
                            context,
                            "bottom_nav",
                            null
                        ),
                        ADD_CATCH_REQUEST_CODE
                    )
                }
                is AddPostNavigationEvent -> {
                    val avatarUrl = (UserStateManager.getUser()?.avatar?.getBestForWidth(
                        MediaViewModel.Type.SQUARE,
                        context.resources.getDimension(R.dimen.zenretia_avatar_size_normal).toInt()
                    ))?.url
                    val newPostIntentModel = NewPostActivity.createIntent(context)
                        .apply {
                            withAvatar(avatarUrl)
                            withSource(GroupTracking.GLOBAL)
                            withPicker("show_picker_for_photo")
                        }
                        .build()
                    startActivityForResult(newPostIntentModel, ADD_POST_REQUEST_CODE)
                }
                is FeedCardExpandedNavigationEvent -> {
                    val intent = ExpandedFeedCardActivity.createIntent(
                        context,
                        null,
                        event.itemExternalId,
                        event.itemType,
                        null,
                        AnalyticsValues.FeedItem.toString(),
                        "FeedFragment"
                    )
                    // The shared-element transition is used only when both the view and its
                    // transition name are present; otherwise the expanded card opens normally
                    // under the same request code.
                    if (event.sharedCardView != null && event.transitionName != null) {
                        val options = ActivityOptions.makeSceneTransitionAnimation(
                            activity!!,
                            event.sharedCardView,
                            event.transitionName!!
                        )
                        startActivityForResult(intent, EXPANDED_CARD_REQUEST_CODE, options.toBundle())
                    } else {
                        startActivityForResult(intent, EXPANDED_CARD_REQUEST_CODE)
                    }
                }
                is ShareRepostContentEvent -> {
                    val fragmentActivity = activity
                    if (fragmentActivity != null) {
                        val alertBuilder = AlertDialog.Builder(fragmentActivity)
                        val options = resources.getStringArray(R.array.share_options).asList()
                        // The adapter pairs each share option string with an icon from
                        // share_options_icons. Index 0 opens the repost composer, index 1 copies
                        // the link, and any other index does nothing.
                        alertBuilder.setAdapter(
                            ShareDialogArrayAdapter(
                                options,
                                R.array.share_options_icons,
                                fragmentActivity
                            )
                        ) { _, which ->
                            when (which) {
                                0 -> openRepostComposer(event.itemId)
                                1 -> copyLinkToThePost(event)
                            }
                        }
                        val showShareDialog = alertBuilder.create()
                        showShareDialog.show()
                    }
                }
                is StartPersonalizeFeedFunnel -> {
                    val intent = Intent(requireContext(), PersonalizeFeedFunnelActivity::class.java)
                    startActivityForResult(intent, PERSONALIZE_FEED_FUNNEL_REQUEST_CODE)
                }
                is AddItemToCartEvent -> {
                    shopViewModel.addItemToCart(event.addItemToCartParameter)
                }
                is GearItemTappedEvent -> {
                    goToShop(event.id)
                }
                is ShowOtherVariantsTappedEvent -> {
                    val showSelectVariantsParameter = event.showSelectVariantsParameter
                    val dialog = ProductVariantsDialog()
                    // These argument keys are what the variants dialog reads. The source is fixed
                    // to FEED, while the parent-view and add-to-cart sources come from the event.
                    dialog.arguments = Bundle().apply {
                        putString("product_id", showSelectVariantsParameter.productId)
                        putString("product_name", showSelectVariantsParameter.productName)
                        putParcelable("source", ProductVariantsSource.FEED)
                        putParcelable("parent_view_source", showSelectVariantsParameter.parentViewSource)
                        putParcelable("add_to_cart_source", showSelectVariantsParameter.source)
                    }
                    // Shown with the child fragment manager, so the dialog follows this fragment's
                    // lifecycle, tagged by its class name.
                    dialog.show(childFragmentManager, ProductVariantsDialog::class.java.name)
                }
                is SeeMoreInShopTappedEvent -> {
                    goToShop(null)
                }
                else -> {
                    // The "feed" tag, this fragment as listener, the child fragment manager and
                    // the view model are handed to the shared handler.
                    context.onEvent(event, "feed", this, childFragmentManager, viewModel)
                }
            }
        }
    }

    override fun onGlobalCommentChanged(commentStatus: OutgoingCommentChange) {
        commentStatus.feedItemModel?.let { viewModel.onUpdateFeedCard(it) }
    }

    /**
     * A change carrying only a like state writes isLiked into the item itself and takes the
     * like-specific update. Any other change replaces the whole card with the mapped
     * FeedItemModel.
     */
    override fun onGlobalEditedPostChanged(outgoingPostChange: OutgoingPostChange) {
        outgoingPostChange.userFeedItem?.let { userFeedItem ->
            if (outgoingPostChange.isLiked != null) {
                userFeedItem.isLiked = outgoingPostChange.isLiked!!
                viewModel.onUpdateFeedCardLike(userFeedItem)
            } else {
                viewModel.onUpdateFeedCard(userFeedItem.mapToFeedItemModel())
            }
        }
    }

    override fun onGlobalPersonalBestChanged(personalBestStatus: OutgoingPersonalBestChange) {
        personalBestStatus.feedItemModel?.let { viewModel.onUpdateFeedCardWithFeedItemModel(it) }
    }

    /**
     * Hiding stops autoplay and rebinds video items. Showing restores the selector that matches
     * the current autoplay setting.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) {
            view?.findViewById<Container>(R.id.feed_recycler_view)?.playerSelector = PlayerSelector.NONE
            refreshVideoItems()
        } else {
            initialisePlayerSector()
        }
    }

    /**
     * Playback is switched off on every pause, and the video holders are rebound so they pick up
     * NONE.
     */
    override fun onPause() {
        super.onPause()
        view?.findViewById<Container>(R.id.feed_recycler_view)?.playerSelector = PlayerSelector.NONE
        refreshVideoItems()
    }

    /**
     * Autoplay and the ViewingFeed event apply only when the fragment is visible, so a resumed but
     * hidden feed stays silent until onHiddenChanged shows it.
     */
    override fun onResume() {
        super.onResume()
        CampaignEvaluationHelper.hasActiveGoldfishCampaign()
        ImpressionsTrackingBus.receive { state -> trackVisibleItems(state) }
        notificationChannel.subscribe(TurnOnNotificationsAction(this))
        if (isVisible) {
            initialisePlayerSector()
            AnalyticsEvents.ViewingFeed.toString().track()
        }
    }

    /**
     * While the top banner is visible, the new-items flag is cleared instead of polling for new
     * items. The user's story item is refreshed on every start.
     */
    override fun onStart() {
        super.onStart()
        if (viewModel.isFeedTopBannerVisible) {
            viewModel.newFeedItemsAvailable.postValue(false)
        } else {
            viewModel.checkForNewFeedItems()
        }
        viewModel.updateMyStoryItem()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Story events are observed before super.onViewCreated, and each one launches the matching
        // result contract registered above.
        viewModel.events.observeOneShotEvent(viewLifecycleOwner) { event ->
            when (event) {
                is CreateStoryEvent -> createStoryContract.launch(CaptureMediaContract.Input())
                is ViewStoriesEvent -> storyConsumeContract.launch(event.userExternalId)
            }
        }

        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<Container>(R.id.feed_recycler_view)?.let {
            // A layout manager is attached only if the container has none, which lets the lazily
            // kept instance move to each new view.
            if (it.layoutManager == null) it.layoutManager = layoutManager
            it.adapter = feedAdapter
            it.addItemDecoration(DividerFeedDecoration(it.context, R.drawable.vertical_divider))

            (it.itemAnimator as? DefaultItemAnimator)?.supportsChangeAnimations = false

            // Clearing Glide on each recycled holder cancels pending image loads, so a reused view
            // does not show an image meant for another item.
            it.setRecyclerListener { holder -> Glide.with(this).clear(holder.itemView) }

            it.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    showNewItemsBubbleIfNeeded(dy)
                }
            })
        }
        context?.let {
            requireView().findViewById<SwipeRefreshLayout>(R.id.feed_swipe_refresh_layout).setColorSchemeColors(
                ContextCompat.getColor(it, R.color.color_primary),
                it.getColor(R.color.color_primary_variant)
            )
        }

        // An active observer keeps the value up to date
        viewModel.newFeedItemsAvailable.observe(viewLifecycleOwner, Observer { })
        requireView().findViewById<ExtendedFloatingActionButton>(R.id.newItemsBubble).setOnClickListener {
            scrollFeedToTop()
            onRefreshNeeded()
        }

        // Each new PagedList from the view model is handed straight to the adapter, which diffs it
        // with the item callback.
        viewModel.feedPagedList.observe(viewLifecycleOwner, Observer { feedAdapter.setPagedList(it) })

        // SNACKBARS
        viewModel.errorEvents.observe(viewLifecycleOwner, ErrorSnackbarObserver(this))

        // OBSERVE MainActivityViewModel events
        mainActivityViewModel.refreshFeedEvent.observeOneShotEvent(viewLifecycleOwner) { onRefreshNeeded() }

        // SNACKBARS
        shopViewModel.addItemToCartStatus.observeOneShotEvent(viewLifecycleOwner) { message ->
            Snackbar.make(requireView(), message.productName, Snackbar.LENGTH_SHORT).show()
        }

        // This Handler is bound to the main thread's looper. Removing pending messages before each
        // post merges a burst of scroll callbacks into one gear-icon update with the latest
        // visible range.
        val shouldUpdateGearIconHandler = Handler()
        requireView().findViewById<Container>(R.id.feed_recycler_view)?.addOnScrollListener(
            object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    shouldUpdateGearIconHandler.removeCallbacksAndMessages(null)
                    shouldUpdateGearIconHandler.post {
                        gearSnackbarViewModel.updateVisibleGearIcons(
                            layoutManager.findFirstVisibleItemPosition(),
                            layoutManager.findLastVisibleItemPosition()
                        )
                    }
                }
            }
        )

        // Scroll to top
        mainActivityViewModel.scrollToTopEvent.observeOneShotEvent(viewLifecycleOwner) {
            scrollFeedToTop()
        }
    }

    companion object {
        /**
         * Each code must stay distinct, because onActivityResult tells the returning screens apart
         * by these values alone.
         */
        private const val EXPANDED_CARD_REQUEST_CODE = 3799
        private const val ADD_CATCH_REQUEST_CODE = 444
        private const val ADD_POST_REQUEST_CODE = 455
        private const val PERSONALIZE_FEED_FUNNEL_REQUEST_CODE = 9191
    }
}
