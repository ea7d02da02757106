/*
 * Shows one feed item in expanded form above a list of further cards, built from launch arguments
 * made by createFragment. Those arguments decide which identifier the lazily created
 * ExpandedFeedCardViewModel is given, and the view model's first use in onCreate is where a
 * missing identifier fails. Changes to comments, personal bests and posts arriving through the
 * global observers are mapped to FeedCardUiModel objects, passed to the view model and followed by
 * an adapter refresh. Card events become navigation to another expanded card, a share dialog, or a
 * delete result returned to the host activity, while pause and resume switch video autoplay in the
 * list.
 */
package com.zenretia.app.presentation.feed.fragment

import android.app.Activity
import com.zenretia.app.utils.extensions.showToastText
import android.app.ActivityOptions
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityManagerCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import com.android.tools.r8.GeneratedOutlineSupport
import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.R
import com.zenretia.app.dagger.DaggerAppComponent
import com.zenretia.app.data.base.service.UserStateManager
import com.zenretia.app.data.feed.FeedItem
import com.zenretia.app.databinding.FragmentExpandedFeedCardBinding
import com.zenretia.app.presentation.analytics.enums.AnalyticsEvents
import com.zenretia.app.presentation.base.adapter.ViewModelDiffCallback
import com.zenretia.app.presentation.base.fragment.ZenreTiaFragment
import com.zenretia.app.presentation.base.helper.ShareHelper
import com.zenretia.app.presentation.base.util.addOnScrolledListener
import com.zenretia.app.presentation.base.viewmodel.BaseViewModelFactory
import com.zenretia.app.presentation.feed.ExpandedFeedItemDecorator
import com.zenretia.app.presentation.feed.activity.ExpandedFeedCardActivity
import com.zenretia.app.presentation.feed.adapter.FeedPagingAdapter
import com.zenretia.app.presentation.feed.adapter.ShareDialogArrayAdapter
import com.zenretia.app.presentation.feed.model.FeedItemModel
import com.zenretia.app.presentation.feed.uimodel.FeedCardUiModel
import com.zenretia.app.presentation.feed.uimodel.extensions.mapToUiModels
import com.zenretia.app.presentation.feed.viewmodel.ExpandedFeedCardViewModel
import com.zenretia.app.presentation.feed.viewmodel.carditem.MediaViewModel
import com.zenretia.app.presentation.group.GroupTracking
import com.zenretia.app.presentation.post.activity.NewPostActivity
import com.zenretia.app.utils.DeleteFeedItemEvent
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
import com.zenretia.app.utils.ShareFeedItemEvent
import com.zenretia.app.utils.ShareRepostContentEvent
import com.zenretia.app.utils.extensions.getCoroutineContext
import com.zenretia.app.utils.extensions.getCoroutineNonFatalErrorHandler
import com.zenretia.app.utils.extensions.getDispatchers
import com.zenretia.app.utils.extensions.getJob
import com.zenretia.app.utils.onEvent
import com.zenretia.app.utils.setupGlobalCommentChangedObserver
import com.zenretia.app.utils.setupGlobalEditedPostChangedObserver
import com.zenretia.app.utils.setupGlobalPersonalBestChangedObserver
import com.zenretia.app.utils.settings.VideoSettingsManager
import im.ene.toro.PlayerSelector
import im.ene.toro.widget.Container
import io.reactivex.disposables.CompositeDisposable
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineExceptionHandler
import modularization.libraries.core.CoroutineContextProvider
import modularization.libraries.core.launchIO
import modularization.libraries.core.network.SafeCoroutineScope
import modularization.libraries.core.utils.AssertionUtils
import modularization.libraries.core.withContextMain
import modularization.libraries.ui_component.viewmodel.BindableViewModel

/**
 * Receives card events through EventListener and global change callbacks through the three
 * observer interfaces; the coroutine members below satisfy SafeCoroutineScope.
 */
class ExpandedFeedCardFragment : ZenreTiaFragment(), EventListener, SafeCoroutineScope,
        GlobalCommentChangedObserver, GlobalPersonalBestChangedObserver, GlobalPostChangedObserver {

    /**
     * Keys of the arguments Bundle written by createFragment and read back by the lazy properties
     * below.
     */
    companion object {
        private const val FEED_ITEM_ID = "feed_item_id"
        private const val FEED_ITEM_EXTERNAL_ID = "feed_item_external_id"
        private const val CATCH_EXTERNAL_ID = "catch_external_id"
        private const val FEED_ITEM_TYPE = "feed_item_type"
        private const val FEED_ITEM_MODEL = "feed_item_model"
        private const val SOURCE = "source"

        /**
         * Diff rules for the card list: two FeedCardUiModel entries are the same item when their
         * ids match, and their contents count as unchanged when the id and the total comment count
         * both match, so an update that alters only other fields of a card is not reported by this
         * comparison. Any other view model type falls back to the default rules.
         */
        private val SIMILAR_ITEMS_DIFF_CALLBACK = object : ViewModelDiffCallback.ItemDiffCallback {
            override fun areItemsTheSame(oldViewModel: BindableViewModel, newViewModel: BindableViewModel): Boolean {
                return if (oldViewModel is FeedCardUiModel && newViewModel is FeedCardUiModel) {
                    oldViewModel.id == newViewModel.id
                } else {
                    super.areItemsTheSame(oldViewModel, newViewModel)
                }
            }

            override fun areContentsTheSame(oldViewModel: BindableViewModel, newViewModel: BindableViewModel): Boolean {
                return if (oldViewModel is FeedCardUiModel && newViewModel is FeedCardUiModel) {
                    oldViewModel.id == newViewModel.id &&
                            oldViewModel.comments.getTotalCommentsNumber() == newViewModel.comments.getTotalCommentsNumber()
                } else {
                    super.areItemsTheSame(oldViewModel, newViewModel)
                }
            }
        }

        /**
         * Builds the fragment together with its arguments; use it instead of the bare constructor
         * so the lazy properties find their keys.
         */
        fun createFragment(
            itemModel: FeedItemModel? = null,
            internalId: Long? = null,
            externalId: String? = null,
            catchExternalId: String? = null,
            itemType: FeedItem.FeedItemType,
            source: String
        ): ExpandedFeedCardFragment {
            // At least one identifier is required; an item model on its own is not enough, even
            // though itemId and postExternalId would read ids from it.
            if (internalId == null && externalId == null && catchExternalId == null) {
                throw IllegalStateException("Expanded feed card fragment require either internal id or external id.")
            }

            return ExpandedFeedCardFragment().apply {
                arguments = Bundle().apply {
                    // Null values are left out of the bundle rather than stored, so the readers
                    // below see a missing key and get null.
                    itemModel?.let { feedItemModel -> putParcelable(FEED_ITEM_MODEL, feedItemModel) }
                    internalId?.let { id -> putLong(FEED_ITEM_ID, id) }
                    externalId?.let { extId -> putString(FEED_ITEM_EXTERNAL_ID, extId) }
                    catchExternalId?.let { extId -> putString(CATCH_EXTERNAL_ID, extId) }
                    // The type is always stored as its numeric id and turned back with
                    // FeedItemType.fromId when no item model is given.
                    putInt(FEED_ITEM_TYPE, itemType.id)
                    putString(SOURCE, source)
                }
            }
        }
    }

    override val globalCommentChangedCompositeDisposable = CompositeDisposable()

    override val globalPersonalBestChangedCompositeDisposable = CompositeDisposable()

    override val editedPostChangedCompositeDisposable = CompositeDisposable()

    override val editedPostChangedController: GlobalPostChangedController = GlobalPostChangedController

    /**
     * CompositeDisposable.clear disposes every subscription held so far but leaves each container
     * usable, so the observers can be registered again later.
     */
    override fun cleanUp() {
        globalCommentChangedCompositeDisposable.clear()
        globalPersonalBestChangedCompositeDisposable.clear()
        editedPostChangedCompositeDisposable.clear()
    }

    /**
     * Null when no model was passed or the stored value is not a FeedItemModel; the id and type
     * properties below prefer its fields over the separate argument keys.
     */
    val feedItemModel: FeedItemModel? by lazy {
        arguments?.getParcelable(FEED_ITEM_MODEL) as? FeedItemModel
    }

    /**
     * The model's id wins; the FEED_ITEM_ID argument is read only when the model is absent or has
     * no itemId.
     */
    private val itemId: Long? by lazy {
        feedItemModel?.itemId ?: arguments?.get(FEED_ITEM_ID) as Long?
    }

    private val postExternalId: String? by lazy {
        feedItemModel?.externalId ?: arguments?.get(FEED_ITEM_EXTERNAL_ID) as String?
    }

    private val catchExternalId: String? by lazy {
        arguments?.get(CATCH_EXTERNAL_ID) as String?
    }

    /**
     * getInt returns 0 for a missing key, so whenever a bundle exists fromId is consulted; the
     * exception is reached only when there is no model type and the let yields null, for example
     * with no arguments at all.
     */
    private val itemType: FeedItem.FeedItemType by lazy {
        feedItemModel?.type ?: arguments?.let { bundle ->
            val itemTypeId = bundle.getInt(FEED_ITEM_TYPE)
            return@let FeedItem.FeedItemType.fromId(itemTypeId)
        } ?: throw IllegalStateException("Either \"$FEED_ITEM_MODEL\" or \"$FEED_ITEM_TYPE\" must be provided")
    }

    /**
     * Chooses the constructor by the first identifier present: internal id, then post external id,
     * then catch external id. Example: createFragment(externalId = "abc", itemType = ...) leaves
     * itemId null, so the second branch builds the view model with "abc" and a null catch id.
     * ViewModelProvider keeps the instance in this fragment's viewModelStore, so the factory runs
     * only when the store holds none yet.
     */
    private val viewModel: ExpandedFeedCardViewModel by lazy {
        itemId?.let { currentItemId ->
            ViewModelProvider(viewModelStore,
                BaseViewModelFactory { ExpandedFeedCardViewModel(feedItemModel, currentItemId, itemType, this@ExpandedFeedCardFragment) }
            ).get(ExpandedFeedCardViewModel::class.java)
        } ?: postExternalId?.let { currentExternalId ->
            ViewModelProvider(viewModelStore,
                BaseViewModelFactory { ExpandedFeedCardViewModel(feedItemModel, currentExternalId, null, itemType, this@ExpandedFeedCardFragment) }
            ).get(ExpandedFeedCardViewModel::class.java)
        } ?: catchExternalId?.let { currentCatchExternalId ->
            ViewModelProvider(viewModelStore,
                BaseViewModelFactory { ExpandedFeedCardViewModel(feedItemModel, postExternalId, currentCatchExternalId, itemType, this@ExpandedFeedCardFragment) }
            ).get(ExpandedFeedCardViewModel::class.java)
        } ?: throw IllegalStateException("Either item internal id or external id should be specified via arguments")
    }
    /**
     * Declared lateinit with no assignment in this class body: reading either before it is set
     * from outside throws UninitializedPropertyAccessException.
     */
    override lateinit var globalCommentChangedController: GlobalCommentChangedController
    override lateinit var globalPersonalBestChangedController: GlobalPersonalBestChangedController
    /**
     * These three getters call their helpers on every access instead of caching a value.
     */
    override val coroutineContext: CoroutineContext get() = getCoroutineContext(this)
    override val coroutineNonFatalErrorHandler: CoroutineExceptionHandler get() = getCoroutineNonFatalErrorHandler()
    override val dispatchers: CoroutineContextProvider get() = getDispatchers()
    /**
     * Evaluated once per fragment instance and cancelled in onDestroy.
     */
    override val job: CompletableJob = getJob()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection happens only when the application and its injector exist; the cast assumes the
        // injector is a DaggerAppComponent and throws ClassCastException otherwise.
        ZenreTiaApplication.getApp()?.getBaseInjector()?.let {
            (it as DaggerAppComponent).inject(this)
        }
        // Runs after injection so members set by it are in place when the three observers are
        // registered.
        setupGlobalCommentChangedObserver(this)
        setupGlobalPersonalBestChangedObserver(this)
        setupGlobalEditedPostChangedObserver(this)

        // First read of viewModel, so the lazy selection above runs here and an
        // IllegalStateException for missing ids surfaces in onCreate. For every entry that is a
        // card with video, the list adapter is told to rebind that position; in a three-item list
        // where only entries 0 and 2 carry video, positions 0 and 2 are notified.
        viewModel.postsList.observe(this, Observer { posts ->
            posts?.let {
                it.forEachIndexed { postindex, component ->
                    if (component is FeedCardUiModel && component.video != null) {
                        val recyclerView = requireView().findViewById<Container>(R.id.expandedItemList)
                        recyclerView.adapter?.notifyItemChanged(postindex)
                    }
                }
            }
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding gets the view model, follows the view lifecycle so its LiveData bindings
        // stop with the view, and applies pending bindings at once so the first frame is filled.
        val binding = FragmentExpandedFeedCardBinding.inflate(inflater, container, false).also {
            it.setViewModel(viewModel)
            it.lifecycleOwner = viewLifecycleOwner
            it.executePendingBindings()
        }
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the job after the base class has run its own destroy steps.
        job.cancel()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onEvent(event: Event) {
        // Nothing is handled while the fragment has no context, delete and share events included.
        context?.let { context ->
            if (event is FeedCardExpandedNavigationEvent) {
                // A request to open the card already shown is ignored, so tapping it does not
                // stack a second identical activity.
                if (event.itemExternalId == postExternalId) {
                    return
                }
                context.let {
                    val intent = ExpandedFeedCardActivity.createIntent(
                        context = it,
                        itemExternalId = event.itemExternalId,
                        itemType = event.itemType,
                        calledFrom = "ExpandedFeedCardFragment"
                    )
                    val sharedCardView = event.sharedCardView
                    val transitionName = event.transitionName
                    // The shared-element transition needs both the source view and its transition
                    // name; if either is missing the activity starts with the default animation.
                    if (sharedCardView != null && transitionName != null) {
                        startActivityForResult(intent, 3799,
                            ActivityOptions.makeSceneTransitionAnimation(activity, sharedCardView, transitionName).toBundle())
                    } else {
                        startActivityForResult(intent, 3799)
                    }
                }
            } else if (event is ShareRepostContentEvent) {
                activity?.let { activity ->
                    val builder = AlertDialog.Builder(activity)
                    // The clicked position follows the order of the share_options array, so
                    // reordering that array changes which branch below runs.
                    val items = resources.getStringArray(R.array.share_options).asList()
                    builder.setAdapter(ShareDialogArrayAdapter(items, R.array.share_options_icons, activity),
                        DialogInterface.OnClickListener { dialog, which ->
                            when (which) {
                                // Opens the new-post screen set up to share this item, with the
                                // user's avatar sized to the normal avatar dimension; the URL is
                                // null when there is no user or avatar, and withAvatar receives
                                // that null.
                                0 -> {
                                    this@ExpandedFeedCardFragment.context?.let {
                                        val url = UserStateManager.getUser()?.avatar?.getBestForWidth(MediaViewModel.Type.SQUARE,
                                            it.resources.getDimension(R.dimen.zenretia_avatar_size_normal).toInt())?.url
                                        val builder = NewPostActivity.createIntent(it)
                                        builder.intentForShare(event.itemId)
                                        builder.withAvatar(url)
                                        builder.withSource(GroupTracking.EXPANDED)
                                        startActivityForResult(builder.build(), 721)
                                    }
                                }
                                1 -> {
                                    // Link building runs off the main thread; a missing user is
                                    // logged as non-fatal and nothing is copied.
                                    launchIO {
                                        val user = UserStateManager.getUser()
                                        if (user == null) {
                                            AssertionUtils.nonFatalOnlyLog(Throwable("copyLinkToThePost failed because user object is null"))
                                            return@launchIO
                                        }

                                        // Absent names and photo become empty strings, and an
                                        // absent item type counts as POST when choosing the
                                        // tracking type.
                                        val externalShareDataModel =
                                            ShareHelper.getExternalShareDataModel(
                                                user.id,
                                                user.firstName ?: "",
                                                user.lastName ?: "",
                                                event.itemId,
                                                event.itemOwner,
                                                "",
                                                event.photoUrl ?: "",
                                                null,
                                                ShareHelper.getShareTrackingTypeByFeedType(event.type ?: FeedItem.FeedItemType.POST))
                                        val link = ShareHelper.generateShareLinkByType(requireContext(), externalShareDataModel)

                                        // Clipboard access and the toast happen back on the main
                                        // thread.
                                        withContextMain {
                                            // If the activity is gone or the service is not a
                                            // ClipboardManager, the block returns early and no
                                            // toast is shown.
                                            val clipboard: ClipboardManager? =
                                                this@ExpandedFeedCardFragment.activity?.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
                                                    ?: return@withContextMain
                                            val clip = ClipData.newPlainText("zenretia_post_share_link", link)
                                            clipboard?.setPrimaryClip(clip)
                                            this@ExpandedFeedCardFragment.activity.showToastText(getString(R.string.link_copied), Toast.LENGTH_SHORT)
                                        }
                                    }
                                }
                                // The third option is handed to the shared onEvent handler as a
                                // ShareFeedItemEvent tagged with the expanded tracking value.
                                2 -> this@ExpandedFeedCardFragment.context?.let {
                                    it.onEvent(ShareFeedItemEvent(event.type, event.photoUrl, event.itemId, event.itemOwner), GroupTracking.EXPANDED.value,
                                        this@ExpandedFeedCardFragment, childFragmentManager)
                                }
                            }
                        })
                    val dialog = builder.create()
                    dialog.show()
                }
            } else if (event is DeleteFeedItemEvent) {
                // The deleted item's id, possibly null, goes back under "deleted_item" with
                // RESULT_OK; finish runs afterwards so the caller receives that result.
                activity?.let {
                    val intent = Intent()
                    val deletedItemId = viewModel.feedCardUiModel?.data?.itemId
                    intent.putExtra("deleted_item", deletedItemId)
                    it.setResult(Activity.RESULT_OK, intent)
                }
                activity?.finish()
            } else {
                // Any other event goes to the shared handler with the "expanded_catch" tag.
                context?.onEvent(event, "expanded_catch", this@ExpandedFeedCardFragment, childFragmentManager)
            }
        }
    }

    override fun onGlobalCommentChanged(commentStatus: OutgoingCommentChange) {
        // Only a change carrying a feed item updates the card; the adapter is refreshed either
        // way.
        commentStatus.userFeedItem?.let { item ->
            viewModel.updateFeedCard(mapToUiModels(item, this@ExpandedFeedCardFragment,
                getCoroutineContext(), ZenreTiaApplication.getApp()) as? FeedCardUiModel)
        }

        val recyclerView = requireView().findViewById<Container>(R.id.expandedItemList)
        recyclerView.adapter?.notifyDataSetChanged()
    }

    override fun onGlobalEditedPostChanged(outgoingPostChange: OutgoingPostChange) {
        outgoingPostChange.userFeedItem?.let { item ->
            // A change of the like state updates the card instead of removing it
            if (outgoingPostChange.isLiked != null) {
                // When the change is for the shown card, the model's like state is updated as well
                // as the card, so both agree.
                val likedUiModel = mapToUiModels(item, this@ExpandedFeedCardFragment,
                    getCoroutineContext(), ZenreTiaApplication.getApp()) as FeedCardUiModel
                // Compares the changed card's external id with the shown model's externalId or
                // postableId; a null external id makes the let return null, which is not true, so
                // the model is left alone.
                if (likedUiModel.data.externalId?.let { it == feedItemModel?.externalId || it == feedItemModel?.postableId } == true) {
                    feedItemModel?.isLiked?.value = outgoingPostChange.isLiked
                }
                // Every like change reaches the view model, whether or not it matched the shown
                // model.
                viewModel.updateFeedCardLike(likedUiModel)
            } else {
                // Post changes without a like state go through removeAndUpdateFeedCard instead of
                // the like path.
                viewModel.removeAndUpdateFeedCard(mapToUiModels(item, this@ExpandedFeedCardFragment,
                    getCoroutineContext(), ZenreTiaApplication.getApp()) as FeedCardUiModel)
            }
        }
        // Refreshed even when the change carried no feed item.
        val recyclerView = requireView().findViewById<Container>(R.id.expandedItemList)
        recyclerView.adapter?.notifyDataSetChanged()
    }

    override fun onGlobalPersonalBestChanged(personalBestStatus: OutgoingPersonalBestChange) {
        // Unlike the comment handler, the adapter is refreshed only when a feed item model is
        // present.
        personalBestStatus.feedItemModel?.let { item ->
            viewModel.updateFeedCard(item.mapToUiModels(this@ExpandedFeedCardFragment,
                getCoroutineContext(), ZenreTiaApplication.getApp()) as FeedCardUiModel)
            val recyclerView = requireView().findViewById<Container>(R.id.expandedItemList)
            recyclerView.adapter?.notifyDataSetChanged()
        }
    }

    override fun onPause() {
        super.onPause()
        val recyclerView = requireView().findViewById<Container>(R.id.expandedItemList)
        // Autoplay is always switched off while paused; onResume decides whether to switch it back
        // on.
        recyclerView.playerSelector = PlayerSelector.NONE
    }

    override fun onResume() {
        super.onResume()
        val recyclerView = requireView().findViewById<Container>(R.id.expandedItemList)
        // Changes the selector only when its state disagrees with the setting. Example: after
        // onPause set NONE and autoplay is enabled, false != true, so DEFAULT is restored; with
        // autoplay disabled, false == false and NONE stays.
        if ((recyclerView.playerSelector == PlayerSelector.DEFAULT) != VideoSettingsManager.isAutoPlayEnabled()) {
            recyclerView.playerSelector = if (VideoSettingsManager.isAutoPlayEnabled()) PlayerSelector.DEFAULT else PlayerSelector.NONE
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Passes ViewingCatch for catch types and ViewingPost otherwise; with no model, or no type
        // in it, no call is made.
        feedItemModel?.type?.let { type ->
            if (type.isCatchType()) {
                GeneratedOutlineSupport.outline108(AnalyticsEvents.ViewingCatch,
                    "AnalyticsEvents.ViewingCatch.toString()", null, 2)
            } else {
                GeneratedOutlineSupport.outline108(AnalyticsEvents.ViewingPost,
                    "AnalyticsEvents.ViewingPost.toString()", null, 2)
            }
        }
        val recyclerView = requireView().findViewById<Container>(R.id.expandedItemList)
        // The adapter is created with the view, so each new view gets a fresh adapter using the
        // diff rules above.
        recyclerView.adapter = FeedPagingAdapter(SIMILAR_ITEMS_DIFF_CALLBACK, this)
        recyclerView.addItemDecoration(ExpandedFeedItemDecorator(0, 1))
        // Tapping the bubble scrolls smoothly to position 1 with that item's top snapped to the
        // top of the list, then hides the bubble.
        requireView().findViewById<com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton>(R.id.similarItemsBubble).setOnClickListener {
            // The cast assumes the list uses a LinearLayoutManager and throws otherwise.
            val layoutManager = recyclerView.layoutManager as LinearLayoutManager
            val smoothScroller: LinearSmoothScroller = object : LinearSmoothScroller(context) {
                override fun getVerticalSnapPreference(): Int {
                    return SNAP_TO_START
                }
            }
            smoothScroller.targetPosition = 1
            layoutManager.startSmoothScroll(smoothScroller)
            requireView().findViewById<com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton>(R.id.similarItemsBubble).hide()
        }

        // Hides the bubble once a single scroll step moves down by more than 50; for example dy 51
        // hides it, while dy 50 or any upward scroll does not, and nothing is done when it is
        // already not visible.
        recyclerView.addOnScrolledListener { _, _, _, dy ->
            if (dy.toInt() > 50 && requireView().findViewById<com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton>(R.id.similarItemsBubble).visibility == View.VISIBLE) {
                requireView().findViewById<com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton>(R.id.similarItemsBubble).hide()
            }
        }
    }
}
