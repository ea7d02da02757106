/*
 * Shows one expanded feed card, with optional similar items below it, in a video-capable list that
 * can auto-play. createFragment packs the model, ids, type and flags into arguments. Lazy
 * properties read them back and build the view model, which the layout binding and the list
 * observe. Global comment, personal-best and edited-post streams are mapped into card UI models
 * and pushed into the view model. Card events either open another expanded card screen or go to
 * the shared onEvent handler, and the player selector follows the lifecycle and the auto-play
 * setting.
 */
package com.zenretia.app.presentation.feed.fragment

import android.app.Activity
import android.app.ActivityOptions
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.data.feed.FeedItem.FeedItemType
import com.zenretia.app.R
import com.zenretia.app.databinding.FragmentExpandedFeedCardBinding
import com.zenretia.app.presentation.analytics.enums.AnalyticsEvents
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.presentation.base.adapter.BindableViewModel
import com.zenretia.app.presentation.base.adapter.ViewModelDiffCallback
import com.zenretia.app.presentation.base.fragment.ZenreTiaFragment
import com.zenretia.app.presentation.base.paging.ZenretiaPagedList
import com.zenretia.app.presentation.base.util.addOnScrolledListener
import com.zenretia.app.presentation.base.viewmodel.BaseViewModelFactory
import com.zenretia.app.presentation.feed.ExpandedFeedItemDecorator
import com.zenretia.app.presentation.feed.activity.NewExpandedFeedCardActivity
import com.zenretia.app.presentation.feed.adapter.FeedPagingAdapter
import com.zenretia.app.presentation.feed.model.FeedItemModel
import com.zenretia.app.presentation.feed.uimodel.FeedCardUiModel
import com.zenretia.app.presentation.feed.uimodel.extensions.mapToUiModels
import com.zenretia.app.presentation.feed.viewmodel.NewExpandedFeedCardViewModel
import com.zenretia.app.utils.CoroutinesNonFatalErrorHandler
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
import com.zenretia.app.utils.extensions.setCustomAnimationListener
import modularization.libraries.core.network.SafeCoroutineScope
import com.zenretia.app.utils.onEvent
import com.zenretia.app.utils.settings.VideoSettingsManager
import im.ene.toro.PlayerSelector
import im.ene.toro.widget.Container
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

/**
 * As EventListener it receives row events from the adapter. As SafeCoroutineScope it supplies the
 * coroutine context passed to mapped UI models, so their work ends when job is cancelled.
 */
class NewExpandedFeedCardFragment : ZenreTiaFragment(),
    EventListener,
    GlobalCommentChangedObserver,
    GlobalPersonalBestChangedObserver,
    GlobalPostChangedObserver,
    SafeCoroutineScope {

    /**
     * Set by the injector in onCreate, which runs before the setup calls that need this
     * controller.
     */
    override lateinit var globalCommentChangedController: GlobalCommentChangedController
    override lateinit var globalPersonalBestChangedController: GlobalPersonalBestChangedController
    /**
     * Each observer interface has its own CompositeDisposable, so each interface's cleanUp
     * disposes only its own subscriptions.
     */
    override val globalCommentChangedCompositeDisposable: CompositeDisposable = CompositeDisposable()
    override val globalPersonalBestChangedCompositeDisposable: CompositeDisposable = CompositeDisposable()
    /**
     * Returns the GlobalPostChangedController object itself rather than an injected instance.
     */
    override val editedPostChangedController: GlobalPostChangedController
        get() = GlobalPostChangedController
    override val editedPostChangedCompositeDisposable: CompositeDisposable = CompositeDisposable()

    /**
     * The getter asks for the handler again on every access.
     */
    override val coroutineNonFatalErrorHandler: CoroutineExceptionHandler
        get() = CoroutinesNonFatalErrorHandler.getCoroutineNonFatalExceptionHandler()
    /**
     * A SupervisorJob keeps one failed child coroutine from cancelling its siblings; onDestroy
     * cancels it, ending every coroutine started in this scope.
     */
    override val job: CompletableJob = SupervisorJob()

    /**
     * Optional model; the safe cast yields null when there are no arguments or the parcel is not a
     * FeedItemModel.
     */
    private val feedItemModel: FeedItemModel? by lazy {
        val parcelable = arguments?.getParcelable<Parcelable?>(EXTRA_FEED_ITEM_MODEL)

        return@lazy parcelable as? FeedItemModel
    }

    /**
     * The model's id wins over EXTRA_ITEM_ID. createFragment stores the long only when it is
     * non-null, so a missing key reads back as null.
     */
    private val itemId: Long? by lazy {
        return@lazy feedItemModel?.itemId ?: arguments?.get(EXTRA_ITEM_ID) as Long?
    }

    /**
     * Same priority as itemId: the model's externalId first, then the string argument.
     */
    private val itemExternalId: String? by lazy {
        return@lazy feedItemModel?.externalId ?: arguments?.get(EXTRA_ITEM_EXTERNAL_ID) as String?
    }

    /**
     * The model's type wins; otherwise the stored int is mapped through fromId. It throws when
     * both give null, for example with no model and no arguments.
     */
    private val itemType: FeedItemType by lazy {
        val type = feedItemModel?.type ?: arguments?.getInt(EXTRA_ITEM_TYPE)?.let {
            FeedItemType.fromId(it)
        }

        return@lazy type ?: throw IllegalStateException("Either \"feed_item_model\" or \"feed_item_type\" must be provided")
    }

    /**
     * Defaults to false when the fragment has no arguments.
     */
    private val shouldShowSimilarItems: Boolean by lazy {
        return@lazy arguments?.getBoolean(SHOULD_SHOW_SIMILAR_ITEMS) ?: false
    }

    /**
     * The internal id is checked first, so when both ids are set the Long constructor is used. The
     * factory lambda runs only when ViewModelProviders holds no instance for this fragment yet, so
     * a recreated fragment gets the existing view model back.
     */
    private val viewModel: NewExpandedFeedCardViewModel by lazy {
        when {
            itemId != null -> {
                ViewModelProviders.of(this, BaseViewModelFactory<NewExpandedFeedCardViewModel>({
                    NewExpandedFeedCardViewModel(feedItemModel, itemId!!, itemType, this, shouldShowSimilarItems)
                }))[NewExpandedFeedCardViewModel::class.java]
            }
            itemExternalId != null -> {
                ViewModelProviders.of(this, BaseViewModelFactory<NewExpandedFeedCardViewModel>({
                    NewExpandedFeedCardViewModel(feedItemModel, itemExternalId!!, itemType, this, shouldShowSimilarItems)
                }))[NewExpandedFeedCardViewModel::class.java]
            }
            else -> {
                throw IllegalStateException("Either item internal id or external id should be specified via arguments")
            }
        }
    }

    /**
     * Binding to viewLifecycleOwner stops layout observers with the view. executePendingBindings
     * applies the first values right away instead of on the next frame.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return FragmentExpandedFeedCardBinding.inflate(inflater, container, false).apply {
            setViewModel(this@NewExpandedFeedCardFragment.viewModel)
            lifecycleOwner = viewLifecycleOwner
            executePendingBindings()
        }.root
    }

    /**
     * Tracks the view only when a model was passed in. A card opened by id alone sends no event
     * here.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        feedItemModel?.type?.let {
            if (it.isCatchType()) {
                AnalyticsHelper.track(AnalyticsEvents.ViewingCatch.toString())
            } else {
                AnalyticsHelper.track(AnalyticsEvents.ViewingPost.toString())
            }
        }

        // The adapter gets this fragment as its listener and the id-based diff callback. The
        // bubble is shown only when similar items were requested.
        requireView().findViewById<Container>(R.id.expandedItemList).let {
            it.adapter = FeedPagingAdapter(SIMILAR_ITEMS_DIFF_CALLBACK, this)
            it.addItemDecoration(ExpandedFeedItemDecorator())
            val similarItemsBubble = requireView().findViewById<TextView>(R.id.similarItemsBubble)
            similarItemsBubble.visibility = if (shouldShowSimilarItems) View.VISIBLE else View.GONE
            // A tap smooth-scrolls to adapter position 1, snapping it to the top, then fades the
            // bubble out.
            requireView().findViewById<TextView>(R.id.similarItemsBubble).setOnClickListener { _ ->
                (it.layoutManager as LinearLayoutManager).startSmoothScroll(getSmoothScroller())
                hideScrollButton()
            }
            // Once total vertical scroll passes 50, the bubble is faded out if it is still
            // visible. After the fade ends it is GONE and later scrolls skip it.
            it.addOnScrolledListener { _, _, _, totalYScroll ->
                if (totalYScroll > 50) {
                    val bubble = requireView().findViewById<TextView>(R.id.similarItemsBubble)
                    if (bubble.visibility == View.VISIBLE) hideScrollButton()
                }
            }
        }
    }

    /**
     * Injection must come first, because the three setup calls subscribe through the injected
     * controllers.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ZenreTiaApplication.getApp()?.baseInjector?.inject(this)
        setupGlobalCommentChangedObserver(this)
        setupGlobalPersonalBestChangedObserver(this)
        setupGlobalEditedPostChangedObserver(this)

        // Observed with the fragment lifecycle, not the view's. Each new list makes
        // refreshVideoItems re-notify the video rows.
        viewModel.postsList.observe(this, Observer { value ->
            value?.let {
                refreshVideoItems(it)
            }
        })
    }

    /**
     * A null userFeedItem is ignored. Otherwise the item is mapped with this fragment as listener
     * and its coroutine context, and the result is cast to FeedCardUiModel, which throws
     * ClassCastException if the mapping returns another type.
     */
    override fun onGlobalCommentChanged(commentStatus: OutgoingCommentChange) {
        val feedCardUiModel =
            commentStatus.userFeedItem?.let {
                it.mapToUiModels(
                    eventListener = this,
                    coroutineScope = this.coroutineContext,
                    context = ZenreTiaApplication.getApp()
                ) as FeedCardUiModel
            }

        feedCardUiModel?.let {
            viewModel.updateFeedCard(it)
        }
    }


    /**
     * Same mapping as for comments; the new card replaces the old one through updateFeedCard.
     */
    override fun onGlobalPersonalBestChanged(personalBestStatus: OutgoingPersonalBestChange) {
        val feedCardUiModel =
            personalBestStatus.userFeedItem?.let {
                it.mapToUiModels(
                    eventListener = this,
                    coroutineScope = this.coroutineContext,
                    context = ZenreTiaApplication.getApp()
                ) as FeedCardUiModel
            }

        feedCardUiModel?.let {
            viewModel.updateFeedCard(it)
        }
    }

    /**
     * Same mapping as the other two handlers, but it hands off to removeAndUpdateFeedCard instead
     * of updateFeedCard.
     */
    override fun onGlobalEditedPostChanged(outgoingPostChange: OutgoingPostChange) {
        val feedCardUiModel =
            outgoingPostChange.userFeedItem?.let {
                it.mapToUiModels(
                    eventListener = this,
                    coroutineScope = this.coroutineContext,
                    context = ZenreTiaApplication.getApp()
                ) as FeedCardUiModel
            }

        feedCardUiModel?.let {
            viewModel.removeAndUpdateFeedCard(it)
        }

    }

    /**
     * Each of the three interfaces provides cleanUp, so Kotlin needs the qualified super calls to
     * run each one.
     */
    override fun cleanUp() {
        super<GlobalCommentChangedObserver>.cleanUp()
        super<GlobalPersonalBestChangedObserver>.cleanUp()
        super<GlobalPostChangedObserver>.cleanUp()
    }

    override fun onResume() {
        super.onResume()
        // Keep the player selector in line with the auto-play setting
        if ((requireView().findViewById<Container>(R.id.expandedItemList).playerSelector == PlayerSelector.DEFAULT) != VideoSettingsManager.isAutoPlayEnabled()) {
            requireView().findViewById<Container>(R.id.expandedItemList).playerSelector = if (VideoSettingsManager.isAutoPlayEnabled()) PlayerSelector.DEFAULT else PlayerSelector.NONE
        }
    }

    /**
     * Calls notifyItemChanged for every row whose UI model has a video, so those players rebind.
     * It assumes paged-list indexes match adapter positions.
     */
    private fun refreshVideoItems(list: ZenretiaPagedList<BindableViewModel>) {
        list.forEachIndexed { index, item ->
            if ((item as? FeedCardUiModel)?.video != null) {
                requireView().findViewById<Container>(R.id.expandedItemList)?.adapter?.notifyItemChanged(index)
            }
        }
    }

    /**
     * Cancelling job ends coroutines handed to UI models through coroutineContext.
     */
    override fun onDestroy() {
        super.onDestroy()
        job.cancel()
    }

    /**
     * With no context the event is dropped. A navigation event for the item already shown returns
     * early, so tapping the current card does not reopen it; that check needs a known internal id.
     */
    override fun onEvent(event: Event) {
        context?.also {
            when (event) {
                is FeedCardExpandedNavigationEvent -> {
                    if (itemId != null && event.feedItemModel?.itemId == itemId) return
                    // Opens another expanded card with a copy of the event's model. A
                    // shared-element transition is used only when both the view and the transition
                    // name are present; otherwise the options are null.
                    context?.also { ctx ->
                        startActivityForResult(
                            NewExpandedFeedCardActivity.createIntent(
                                context = ctx,
                                itemExternalId = event.itemExternalId,
                                type = event.itemType,
                                model = event.feedItemModel?.copy(),
                                shouldShowSimilarItems = ZenreTiaApplication.getApp()!!.variationsComponent.variations.showSuggestedItems()
                            ),
                            EXPANDED_FEED_ADDITIONAL_REQUEST_CODE,
                            event.sharedCardView?.let { _ ->
                                event.transitionName?.let { _ ->
                                    ActivityOptions.makeSceneTransitionAnimation(
                                        activity as Activity, event.sharedCardView, event.transitionName
                                    ).toBundle()
                                }
                            }
                        )
                    }
                }
                else -> it.onEvent(
                    event = event,
                    source = "expanded_catch",
                    coroutineScope = this,
                    childFragmentManager = childFragmentManager
                )
            }
        }
    }

    /**
     * Always sets RESULT_OK. When the view model has no card data, the intent carries no extra.
     */
    fun setActivityResult(activity: Activity) {
        activity.setResult(Activity.RESULT_OK, Intent().apply { viewModel.feedCardUiModel?.data?.copy()?.let {
            putExtra(
                EXPANDED_FEED_ITEM_EXTRA,
                it
            )
        } })
    }

    /**
     * Stops auto-play while paused; onResume puts the selector back to match the setting.
     */
    override fun onPause() {
        super.onPause()
        requireView().findViewById<Container>(R.id.expandedItemList).playerSelector = PlayerSelector.NONE
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * A new scroller is built per tap. SNAP_TO_START aligns the target row's top with the list top
     * rather than scrolling it just into view.
     */
    private fun getSmoothScroller(): LinearSmoothScroller {
        return object : LinearSmoothScroller(context) {
            override fun getVerticalSnapPreference() = SNAP_TO_START
        }.apply {
            targetPosition = 1
        }
    }

    /**
     * The bubble becomes GONE only when the fade ends, so it stays VISIBLE while fading.
     */
    private fun hideScrollButton() {
        val anim = AnimationUtils.loadAnimation(context, R.anim.fade_out)
        anim.setCustomAnimationListener { _ ->
            requireView().findViewById<TextView>(R.id.similarItemsBubble).visibility = View.GONE
        }
        requireView().findViewById<TextView>(R.id.similarItemsBubble).startAnimation(anim)
    }

    companion object {

        /**
         * Argument keys shared by createFragment and the lazy readers above.
         */
        private const val EXTRA_FEED_ITEM_MODEL = "feed_item_model"
        private const val EXTRA_ITEM_ID = "feed_item_id"
        private const val EXTRA_ITEM_EXTERNAL_ID = "feed_item_external_id"
        private const val EXTRA_ITEM_TYPE = "feed_item_type"
        private const val SHOULD_SHOW_SIMILAR_ITEMS = "should_show_similar_items"
        private const val EXTRA_SOURCE = "source"
        /**
         * Key for the card data that setActivityResult puts into the result intent.
         */
        private const val EXPANDED_FEED_ITEM_EXTRA = "expanded_card"
        /**
         * Request code passed to startActivityForResult when a nested card is opened.
         */
        private const val EXPANDED_FEED_ADDITIONAL_REQUEST_CODE = 3799

        /**
         * FeedCardUiModels are matched by id; other view model types fall back to the interface's
         * default.
         */
        private val SIMILAR_ITEMS_DIFF_CALLBACK = object : ViewModelDiffCallback.ItemDiffCallback {

            override fun areItemsTheSame(
                oldViewModel: BindableViewModel,
                newViewModel: BindableViewModel
            ): Boolean {
                if (oldViewModel is FeedCardUiModel && newViewModel is FeedCardUiModel) {
                    return oldViewModel.id == newViewModel.id
                }
                return super.areItemsTheSame(oldViewModel, newViewModel)
            }

            override fun areContentsTheSame(
                oldViewModel: BindableViewModel,
                newViewModel: BindableViewModel
            ): Boolean {
                // Two cards with the same id count as unchanged unless their total comment counts
                // differ, so only a comment-count change rebinds the row.
                if (oldViewModel is FeedCardUiModel && newViewModel is FeedCardUiModel) {
                    return oldViewModel.id == newViewModel.id &&
                            oldViewModel.comments.getTotalCommentsNumber() == newViewModel.comments.getTotalCommentsNumber()
                }
                return super.areItemsTheSame(oldViewModel, newViewModel)
            }
        }

        /**
         * Create [NewExpandedFeedCardFragment]
         * @param itemType [FeedItemType] of expanded feed item
         * @param itemId internal API id of item
         * @param itemExternalId - external API id of item
         * @param model already available model of the item, if any
         * **Note:** function will throw [IllegalStateException] if both [itemId] and [itemExternalId] are null
         * @return Fragment
         */
        fun createFragment(
            model: FeedItemModel?,
            itemId: Long?,
            itemExternalId: String?,
            feedItemType: FeedItemType,
            shouldShowSimilarItems: Boolean,
            source: String
        ): NewExpandedFeedCardFragment {

            // Fails fast at creation, before the lazy view model would throw the same kind of
            // error later.
            if (itemId == null && itemExternalId == null) {
                throw IllegalStateException("Expanded feed card fragment require either internal id or external id.")
            }

            // The model is parcelled only when present. The type is always stored as its id, so
            // itemType can be rebuilt without a model.
            return NewExpandedFeedCardFragment().apply {
                val arg = Bundle()

                model?.let {
                    arg.putParcelable(EXTRA_FEED_ITEM_MODEL, model)
                }

                itemId?.let {
                    arg.putLong(EXTRA_ITEM_ID, it)
                }

                itemExternalId?.let {
                    arg.putString(EXTRA_ITEM_EXTERNAL_ID, itemExternalId)
                }

                arg.putInt(EXTRA_ITEM_TYPE, feedItemType.id)
                arg.putBoolean(SHOULD_SHOW_SIMILAR_ITEMS, shouldShowSimilarItems)
                arg.putString(EXTRA_SOURCE, source)
                arguments = arg
            }
        }
    }

}
