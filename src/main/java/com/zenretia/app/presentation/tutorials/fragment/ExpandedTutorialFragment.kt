/*
 * Shows tutorial video cards in a scrolling list that plays the card nearest the viewport center
 * and moves on to the next card when a video ends. The view model is built lazily from the
 * parcelled FeedItemModel argument and supplies the paged card list shown in the Toro container. A
 * scroll listener flips each card's isPlaying flag and may vibrate, and the isVideoComplete
 * LiveData drives a smooth scroll to the following index. The player is set up in onResume,
 * stopped in onStop and destroyed in onDestroyView, and the coroutine job is cancelled in
 * onDestroy. Comment changes rebuild the matching card, and card events go to analytics or a
 * shared handler.
 */
package com.zenretia.app.presentation.tutorials.fragment

import android.content.Context
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.data.feed.FeedItem
import com.zenretia.app.databinding.FragmentTutorialsExpandedBinding
import com.zenretia.app.presentation.analytics.enums.AnalyticsEvents
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.presentation.base.adapter.BindableViewModel
import com.zenretia.app.presentation.base.fragment.ZenreTiaFragment
import com.zenretia.app.presentation.base.paging.ZenretiaPagedList
import com.zenretia.app.presentation.base.viewmodel.BaseViewModelFactory
import com.zenretia.app.presentation.feed.ExpandedFeedItemDecorator
import com.zenretia.app.presentation.feed.model.FeedItemModel
import com.zenretia.app.presentation.feed.uimodel.FeedCardUiModel
import com.zenretia.app.presentation.feed.uimodel.extensions.mapToFeedItemModel
import com.zenretia.app.presentation.tutorials.utils.VideoViewController
import com.zenretia.app.presentation.tutorials.viewModel.TutorialExpandedFragmentViewModel
import com.zenretia.app.utils.CoroutinesNonFatalErrorHandler
import com.zenretia.app.utils.Event
import com.zenretia.app.utils.EventListener
import com.zenretia.app.utils.GlobalCommentChangedController
import com.zenretia.app.utils.GlobalCommentChangedObserver
import com.zenretia.app.utils.OutgoingCommentChange
import com.zenretia.app.utils.VideoConsumedPartiallyEvent
import com.zenretia.app.utils.VideoMarkedAsSeenEvent
import com.zenretia.app.utils.onEvent
import com.zenretia.app.utils.setupGlobalCommentChangedObserver
import im.ene.toro.widget.Container
import io.reactivex.disposables.CompositeDisposable
import kotlinx.android.synthetic.main.fragment_tutorials_expanded.tutorialsExpandedContainer
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.SupervisorJob
import modularization.libraries.core.network.SafeCoroutineScope
import modularization.libraries.ui_component.util.activateVisibleListItemOnScrollListener
import modularization.libraries.ui_component.util.getLinearSmoothScroller

class ExpandedTutorialFragment : ZenreTiaFragment(), VideoViewController, EventListener, GlobalCommentChangedObserver, SafeCoroutineScope {
    /**
     * The first read creates the view model. Scrolling, activation and index lookup all work on
     * this same LiveData, so they see the same cards.
     */
    override val bindableModels: LiveData<ZenretiaPagedList<BindableViewModel>> by lazy { viewModel.pagedTutorialItems }
    /**
     * Reads the synthetic view on every access, so it can only be used while the fragment's view
     * exists.
     */
    override val container: Container
        get() = tutorialsExpandedContainer
    /**
     * Reading it before it is assigned throws UninitializedPropertyAccessException.
     */
    override lateinit var globalCommentChangedController: GlobalCommentChangedController
    override val globalCommentChangedCompositeDisposable = CompositeDisposable()
    /**
     * With a SupervisorJob, one failing child coroutine does not cancel the others. onDestroy ends
     * the whole scope through this job.
     */
    override val job: CompletableJob = SupervisorJob()
    /**
     * Fetches the handler again on every read instead of caching it.
     */
    override val coroutineNonFatalErrorHandler: CoroutineExceptionHandler
        get() = CoroutinesNonFatalErrorHandler.getCoroutineNonFatalExceptionHandler()

    /**
     * Is null when arguments are missing or the parcelable is not a FeedItemModel, and the view
     * model then gets null.
     */
    private val feedItemModel by lazy { arguments?.getParcelable(TUTORIAL_ITEM_MODEL_KEY) as? FeedItemModel }

    /**
     * ViewModelProviders keeps one instance per fragment across configuration changes. The factory
     * lambda runs only when no instance exists yet, so a recreated fragment's argument is not
     * passed again.
     */
    private val viewModel: TutorialExpandedFragmentViewModel by lazy {
        ViewModelProviders.of(this, BaseViewModelFactory {
            TutorialExpandedFragmentViewModel(feedItemModel, this)
        })[TutorialExpandedFragmentViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs before the comment observer is set up. If getApp() returns null,
        // injection is skipped.
        ZenreTiaApplication.getApp()?.baseInjector?.inject(this)
        setupGlobalCommentChangedObserver(this)
    }

    override fun onCreateView(inflater: LayoutInflater, viewGroup: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentTutorialsExpandedBinding.inflate(inflater, viewGroup, false).apply {
            setViewModel(this@ExpandedTutorialFragment.viewModel)
            // Binding to the view lifecycle stops LiveData updates when the view is destroyed,
            // even if the fragment lives on.
            setLifecycleOwner(viewLifecycleOwner)
            executePendingBindings()
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupContainer(this, ExpandedFeedItemDecorator())
        // For each scroll update the listener passes the centered index (possibly null), whether
        // scrolling has stopped, and whether to vibrate.
        container.activateVisibleListItemOnScrollListener { selected, isNotScrolling, shouldVibrate ->
            activateVisibleItemsWithVibrationEffect(selected, isNotScrolling, shouldVibrate)
        }
        // Tying the observer to viewLifecycleOwner stops a recreated view from piling up duplicate
        // observers. Null values are ignored.
        viewModel.isVideoComplete.observe(viewLifecycleOwner, Observer {
            it?.run { scrollToNextItemOnVideoComplete(it) }
        })
    }

    override fun onResume() {
        super.onResume()
        // Tracked on every resume, including a return from the background, not just on the first
        // display.
        AnalyticsHelper.track(AnalyticsEvents.ViewingExpandedTutorialFeed.toString())
        initialisePlayerSector()
    }

    /**
     * Only FeedItem changes are handled; anything else is ignored. The card is rebuilt and handed
     * to the view model to replace the matching card.
     */
    override fun onGlobalCommentChanged(commentStatus: OutgoingCommentChange) {
        (commentStatus.userFeedItem as? FeedItem)?.run {
            // The rebuilt card uses this fragment as its event listener, and its coroutine context
            // is resolved outside the FeedItem receiver.
            viewModel.updateFeedCard(
                FeedCardUiModel(
                    data = mapToFeedItemModel(),
                    eventListener = this@ExpandedTutorialFragment,
                    coroutineContext = coroutineContext
                )
            )
        }
    }

    override fun onEvent(event: Event) {
        // Events that arrive while detached, with no context, are dropped.
        context?.run {
            // The two video progress events are logged with the item's index. Any other event goes
            // to the shared onEvent handler, tagged "expanded_tutorial".
            when(event) {
                is VideoConsumedPartiallyEvent -> {
                    sendIndexInformationToAnalytics(AnalyticsEvents.IndexForPartiallyConsumedVideosOnExpandedTutorial.toString(), event.feedItemModel)
                }
                is VideoMarkedAsSeenEvent -> {
                    sendIndexInformationToAnalytics(AnalyticsEvents.IndexForMarkedAsSeenVideosOnExpandedTutorial.toString(), event.feedItemModel)
                }
                else -> this.onEvent(event, "expanded_tutorial", this@ExpandedTutorialFragment, childFragmentManager)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels coroutines started in this scope, including those run through the context handed
        // to rebuilt cards.
        job.cancel()
    }

    override fun onStop() {
        super.onStop()
        stopPlayer()
    }

    override fun onDestroyView() {
        // Runs before super so the player is released while the view still exists.
        destroyPlayer()
        super.onDestroyView()
    }

    /**
     * Find the next item given the matching item id and scroll to that item index
     * @param model The feed card that has reached video end
     */
    private fun scrollToNextItemOnVideoComplete(model: FeedItemModel) {
        context?.run {
            // The lookup matches only FeedCardUiModel entries by itemId. Any other bindable always
            // counts as a non-match.
            val index = bindableModels.value?.getItemIndex {
                when (it) {
                    is FeedCardUiModel -> it.data.itemId == model.itemId
                    else -> false
                }
            }

            // Example: a video finishes on the card at index 3, so the scroller targets index 4. A
            // result of -1 or a null list means no scroll.
            index?.takeIf { it != -1 }?.let { position ->
                getLinearSmoothScroller(this@run).apply {
                    targetPosition = position+1
                }.run {
                    (container.layoutManager as LinearLayoutManager).startSmoothScroll(this)
                }
            }
        }
    }

    /**
     * Sets which FeedCardUiModel is playing.
     * Also sets current, previous and succeeding items isPlaying state.
     * @param selected The index of the item in the center of the viewport
     * @param isNotScrolling Boolean variable indicating that the list is not scrolling
     * @param shouldVibrate Boolean variable indicating that device should vibrate
     */
    private fun activateVisibleItemsWithVibrationEffect(selected: Int?, isNotScrolling: Boolean, shouldVibrate: Boolean) {
        // When scrolling stops, every FeedCardUiModel in the loaded list is set to playing, not
        // only the centered one.
        if (isNotScrolling) {
            // Turn on autoplay for current item(s) in list
            viewModel.pagedTutorialItems.value?.forEach {
                (it as? FeedCardUiModel)?.isPlaying?.set(true)
            }
            return
        }
        // During a scroll, the neighbors at selected±1 are switched off and the centered card is
        // switched on. getOrNull skips out-of-range neighbors: with selected 0, index -1 yields
        // null.
        selected?.run {
            // Turn off any previous items autoplay when new item in center
            (viewModel.pagedTutorialItems.value?.getOrNull(this + 1) as? FeedCardUiModel)?.isPlaying?.set(false)
            (viewModel.pagedTutorialItems.value?.getOrNull(this - 1)  as? FeedCardUiModel)?.isPlaying?.set(false)

            // Turn on autoplay for current item in center of viewport
            (viewModel.pagedTutorialItems.value?.getOrNull(this)  as? FeedCardUiModel)?.isPlaying?.set(true)
            if (shouldVibrate) {
                // Vibrate device for 5 milliseconds
                val vibratorContext = context?.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator
                vibratorContext?.let { vibrator ->
                    if (vibrator.hasVibrator()) {
                        // VibrationEffect needs API 26 or higher. Older devices fall back to the
                        // millisecond-duration overload.
                        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                            vibrator.vibrate(VibrationEffect.createOneShot(5, VibrationEffect.DEFAULT_AMPLITUDE))
                        } else {
                            vibrator.vibrate(5)
                        }
                    }
                }
            }
        }
    }

    companion object {
        /**
         * The bundle key under which the FeedItemModel argument is read lazily for the view model.
         */
        const val TUTORIAL_ITEM_MODEL_KEY = "tutorial_item_model"
    }
}
