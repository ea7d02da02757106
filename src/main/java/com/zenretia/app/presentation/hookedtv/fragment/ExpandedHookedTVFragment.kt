/*
 * Shows an expanded, paged list of video feed cards. The view model is built from a parcelable
 * argument, and the list is bound through data binding. A video container's scroll callback
 * decides which card is marked as playing. When the view model reports a finished video, the list
 * scrolls on to the next card. Events go either to analytics or to a shared handler, and a global
 * comment change rebuilds the matching card. The player is torn down in onDestroyView, and the
 * coroutine job is cancelled later in onDestroy.
 */
package com.zenretia.app.presentation.hookedtv.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.dagger.DaggerAppComponent
import com.zenretia.app.databinding.FragmentHookedtvExpandedBinding
import com.zenretia.app.presentation.analytics.enums.AnalyticsEvents
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.presentation.base.fragment.ZenreTiaFragment
import com.zenretia.app.presentation.base.viewmodel.BaseViewModelFactory
import com.zenretia.app.presentation.feed.ExpandedFeedItemDecorator
import com.zenretia.app.presentation.feed.model.FeedItemModel
import com.zenretia.app.presentation.feed.uimodel.FeedCardUiModel
import com.zenretia.app.presentation.feed.uimodel.extensions.mapToFeedItemModel
import com.zenretia.app.presentation.hookedtv.utils.VideoViewController
import com.zenretia.app.presentation.hookedtv.utils.destroyPlayer
import com.zenretia.app.presentation.hookedtv.utils.initialisePlayerSector
import com.zenretia.app.presentation.hookedtv.utils.refreshVideoItems as refreshHookedTVVideoItems
import com.zenretia.app.presentation.hookedtv.utils.sendIndexInformationToAnalytics
import com.zenretia.app.presentation.hookedtv.utils.setupContainer
import com.zenretia.app.presentation.hookedtv.viewModel.HookedTVExpandedFragmentViewModel
import com.zenretia.app.utils.Event
import com.zenretia.app.utils.EventListener
import com.zenretia.app.utils.GlobalCommentChangedController
import com.zenretia.app.utils.GlobalCommentChangedObserver
import com.zenretia.app.utils.OutgoingCommentChange
import com.zenretia.app.utils.VideoConsumedPartiallyEvent
import com.zenretia.app.utils.VideoMarkedAsSeenEvent
import com.zenretia.app.utils.extensions.getCoroutineContext
import com.zenretia.app.utils.extensions.getCoroutineNonFatalErrorHandler
import com.zenretia.app.utils.extensions.getDispatchers
import com.zenretia.app.utils.extensions.getJob
import com.zenretia.app.utils.onEvent
import com.zenretia.app.utils.setupGlobalCommentChangedObserver
import im.ene.toro.PlayerSelector
import im.ene.toro.widget.Container
import io.reactivex.disposables.CompositeDisposable
import kotlinx.android.synthetic.main.fragment_hookedtv_expanded.hookedtvExpandedContainer
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.CoroutineContext
import modularization.libraries.core.CoroutineContextProvider
import modularization.libraries.core.network.SafeCoroutineScope
import modularization.libraries.ui_component.recyclerview.paging.PagedListComponent
import modularization.libraries.ui_component.util.activateVisibleListItemOnScrollListener
import modularization.libraries.ui_component.util.getLinearSmoothScroller
import modularization.libraries.ui_component.util.vibrate
import modularization.libraries.ui_component.viewmodel.BindableViewModel

class ExpandedHookedTVFragment : ZenreTiaFragment(), EventListener, SafeCoroutineScope, VideoViewController, GlobalCommentChangedObserver {

    /**
     * Reading this property for the first time forces the lazy view model to be created.
     */
    override val bindableModels: LiveData<PagedListComponent<BindableViewModel>> by lazy { viewModel.pagedHookedTVItems }

    override val container: Container
        get() = hookedtvExpandedContainer

    /**
     * The factory lambda runs only when this viewModelStore has no view model yet, so
     * feedItemModel is read at first creation. A recreated view reuses the stored instance. The
     * fragment itself is passed as the second constructor argument.
     */
    private val viewModel: HookedTVExpandedFragmentViewModel by lazy {
        ViewModelProvider(
            viewModelStore,
            BaseViewModelFactory { HookedTVExpandedFragmentViewModel(feedItemModel, this) }).get(HookedTVExpandedFragmentViewModel::class.java)
    }

    override lateinit var globalCommentChangedController: GlobalCommentChangedController
    override val globalCommentChangedCompositeDisposable: CompositeDisposable = CompositeDisposable()
    /**
     * This is null when the fragment has no arguments or the key is absent, and that null is
     * handed straight to the view model constructor.
     */
    private val feedItemModel: FeedItemModel? by lazy { arguments?.getParcelable<FeedItemModel>("hookedtv_item_model") }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection is skipped when the app or its injector is null. In that case the lateinit
        // globalCommentChangedController stays unset, and any read of it throws. The cast requires
        // the injector to be a DaggerAppComponent.
        ZenreTiaApplication.getApp()?.getBaseInjector()?.let { injectorComponent ->
            (injectorComponent as DaggerAppComponent).inject(this)
        }
        setupGlobalCommentChangedObserver(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is inflated without being attached to the parent, because the fragment
        // framework attaches the returned root. Using viewLifecycleOwner ties LiveData-backed
        // bindings to the view rather than to the fragment. executePendingBindings applies the
        // view model before the view is returned.
        val dataBinding: FragmentHookedtvExpandedBinding = FragmentHookedtvExpandedBinding.inflate(inflater, container, false).apply {
                setViewModel(this@ExpandedHookedTVFragment.viewModel)
                lifecycleOwner = viewLifecycleOwner
                executePendingBindings()
            }
        return dataBinding.root
    }

    /**
     * clear() disposes the current subscriptions but leaves the CompositeDisposable usable for
     * later additions.
     */
    override fun cleanUp() {
        globalCommentChangedCompositeDisposable.clear()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The job outlives the view and is cancelled only when the fragment itself is destroyed.
        job.cancel()
    }

    override fun onDestroyView() {
        // The player is released before super.onDestroyView, while the container view still
        // exists.
        destroyPlayer()
        super.onDestroyView()
    }

    /**
     * The whole event is dropped when the fragment has no context, for example after it is
     * detached. The two video-progress events are logged under expanded-tutorial analytics names,
     * and every other event goes to the shared handler tagged "expanded_hookedtv".
     */
    override fun onEvent(event: Event) {
        context?.let {
            when (event) {
                is VideoConsumedPartiallyEvent -> sendIndexInformationToAnalytics(AnalyticsEvents.IndexForPartiallyConsumedVideosOnExpandedTutorial.toString(), event.feedItemModel)
                is VideoMarkedAsSeenEvent -> sendIndexInformationToAnalytics(AnalyticsEvents.IndexForMarkedAsSeenVideosOnExpandedTutorial.toString(), event.feedItemModel)
                else -> it.onEvent(event, "expanded_hookedtv", this, childFragmentManager)
            }
        }
    }

    /**
     * The rebuilt card shares this fragment's coroutineContext, so its work is tied to the same
     * job.
     */
    override fun onGlobalCommentChanged(commentStatus: OutgoingCommentChange) {
        commentStatus.userFeedItem?.let {
            // Comment updates without a user feed item are ignored.
            viewModel.updateFeedCard(FeedCardUiModel(it.mapToFeedItemModel(), this, coroutineContext = coroutineContext))
        }
    }

    override fun onResume() {
        super.onResume()
        // This is tracked on every resume, not just the first.
        AnalyticsHelper.track(AnalyticsEvents.ViewingExpandedTutorialFeed.toString())
        // This restores player selection each time the fragment resumes, undoing the
        // PlayerSelector.NONE that onStop sets.
        initialisePlayerSector()
    }

    override fun onStop() {
        super.onStop()
        // Clearing the selector first stops the container from picking a player while hidden, and
        // only then are the video items refreshed.
        container.playerSelector = PlayerSelector.NONE
        refreshVideoItems()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupContainer(this, ExpandedFeedItemDecorator(0, 1))
        // Example: if the callback reports position 3 while playing, items 2 and 4 get isPlaying
        // false and item 3 gets true. At position 0, the lookup of index -1 returns null through
        // getOrNull, so it is skipped. Items that are not FeedCardUiModel are left alone. A
        // completed video also triggers a 5 ms vibration.
        container.activateVisibleListItemOnScrollListener { position, isVideoStopped, isVideoCompleted ->
            if (isVideoStopped) {
                // When playback is stopped, every feed card in the loaded list gets isPlaying set
                // to false, not just the visible one.
                viewModel.pagedHookedTVItems.value?.apply {
                    forEach {
                        if (it is FeedCardUiModel) it.isPlaying?.set(false)
                    }
                }
            } else {
                position?.let { pos ->
                    // Only the item at the current position keeps playing; its neighbours are stopped
                    viewModel.pagedHookedTVItems.value?.getOrNull(pos.inc())?.let {
                        if (it is FeedCardUiModel) it.isPlaying?.set(false)
                    }
                    viewModel.pagedHookedTVItems.value?.getOrNull(pos.dec())?.let {
                        if (it is FeedCardUiModel) it.isPlaying?.set(false)
                    }
                    viewModel.pagedHookedTVItems.value?.getOrNull(pos)?.let {
                        if (it is FeedCardUiModel) it.isPlaying?.set(true)
                    }
                    if (isVideoCompleted) {
                        context?.let { ctx -> vibrate(ctx, 5L) }
                    }
                }
            }
        }

        // Each completed item from the view model is matched to its list index by itemId. A
        // missing index or -1 means no scroll happens. Example: a video finishing at index 4
        // smooth-scrolls to target 5. The cast requires the container to use a
        // LinearLayoutManager.
        viewModel.isVideoComplete().observe(viewLifecycleOwner, Observer { t ->
            t?.let { feedItemModel ->
                context?.let { ctx ->
                    bindableModels.value?.getItemIndex { item ->
                        item is FeedCardUiModel && item.data.itemId == feedItemModel.itemId
                    }?.toInt()?.takeIf { it != -1 }?.let { index ->
                        (container.layoutManager as LinearLayoutManager).run {
                            startSmoothScroll(
                                getLinearSmoothScroller(ctx).apply {
                                    targetPosition = index.inc()
                                }
                            )
                        }
                    }
                }
            }
        })
    }

    // region Im.Ene.Toro
    override fun refreshVideoItems() = refreshHookedTVVideoItems()
    // endregion

    // region Coroutines
    override val coroutineContext: CoroutineContext
        get() = getCoroutineContext(this)
    override val coroutineNonFatalErrorHandler: CoroutineExceptionHandler
        get() = getCoroutineNonFatalErrorHandler()
    override val dispatchers: CoroutineContextProvider
        get() = getDispatchers()
    /**
     * The job is created once per fragment instance and cancelled in onDestroy.
     */
    override val job: CompletableJob = getJob()
    // endregion

    companion object
}
