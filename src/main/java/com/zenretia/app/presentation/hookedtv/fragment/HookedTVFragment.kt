/*
 * Shows a paged feed of videos in a toro Container and switches autoplay on or off as the fragment
 * is shown, hidden, paused or resumed. The view model is built lazily and feeds the paged list
 * through `bindableModels`. `onCreateView` binds the layout, then `onViewCreated` sets up the
 * container and watches for one-shot requests to tear down the player. Feed-card events open an
 * expanded screen or send the item's index to analytics, keyed by event type.
 */
package com.zenretia.app.presentation.hookedtv.fragment

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.android.tools.r8.GeneratedOutlineSupport
import com.zenretia.app.R
import com.zenretia.app.databinding.FragmentHookedtvBinding
import com.zenretia.app.presentation.analytics.enums.AnalyticsEvents
import com.zenretia.app.presentation.base.fragment.ZenreTiaFragment
import com.zenretia.app.presentation.base.view.DividerFeedDecoration
import com.zenretia.app.presentation.base.viewmodel.BaseViewModelFactory
import com.zenretia.app.presentation.commerce.reviews.viewmodels.OneShotEvent
import com.zenretia.app.presentation.feed.model.FeedItemModel
import com.zenretia.app.presentation.hookedtv.ExpandedHookedTVActivity
import com.zenretia.app.presentation.hookedtv.utils.VideoViewController
import com.zenretia.app.presentation.hookedtv.utils.destroyPlayer
import com.zenretia.app.presentation.hookedtv.utils.initialisePlayerSector
import com.zenretia.app.presentation.hookedtv.utils.refreshVideoItems as refreshHookedTVVideoItems
import com.zenretia.app.presentation.hookedtv.utils.sendIndexInformationToAnalytics
import com.zenretia.app.presentation.hookedtv.utils.setupContainer
import com.zenretia.app.presentation.hookedtv.viewModel.HookedTVFragmentViewModel
import com.zenretia.app.utils.Event
import com.zenretia.app.utils.EventListener
import com.zenretia.app.utils.FeedCardExpandedNavigationEvent
import com.zenretia.app.utils.VideoConsumedPartiallyEvent
import com.zenretia.app.utils.VideoMarkedAsSeenEvent
import com.zenretia.app.utils.settings.VideoSettingsManager
import im.ene.toro.PlayerSelector
import im.ene.toro.widget.Container
import modularization.libraries.ui_component.recyclerview.paging.PagedListComponent
import modularization.libraries.ui_component.viewmodel.BindableViewModel

class HookedTVFragment : ZenreTiaFragment(), EventListener, VideoViewController {

    /**
     * The factory runs only when the fragment's ViewModelStore has no stored instance; otherwise
     * the provider returns the stored one.
     */
    private val viewModel: HookedTVFragmentViewModel by lazy {
        val factory = BaseViewModelFactory { HookedTVFragmentViewModel(this) }
        ViewModelProvider(this.viewModelStore, factory).get(HookedTVFragmentViewModel::class.java)
    }

    /**
     * Being lazy, this first touches the view model only when the paged list is read.
     */
    override val bindableModels: LiveData<PagedListComponent<BindableViewModel>> by lazy { viewModel.pagedHookedTV }
    /**
     * Uses requireView() on each access, so it is read only while the view exists.
     */
    override val container: Container
        get() = requireView().findViewById<Container>(R.id.hookedtvContainer)

    /**
     * The utility is imported under an alias because inside this class a plain
     * `refreshVideoItems()` call would resolve to this member and call itself.
     */
    override fun refreshVideoItems() = refreshHookedTVVideoItems()


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        val binding = FragmentHookedtvBinding.inflate(inflater, container, false)

        binding.setViewModel(viewModel)
        // Tying bindings to the view lifecycle stops their LiveData observers once the view is
        // destroyed, not when the fragment is.
        binding.lifecycleOwner = viewLifecycleOwner
        // Applies the pending bindings now, so the layout is populated before the root is
        // returned.
        binding.executePendingBindings()

        val root = binding.root
        val swipeRefreshLayout = root.findViewById<SwipeRefreshLayout>(R.id.feed_swipe_refresh_layout)
        swipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(
                requireContext(), R.color.color_primary), requireContext().getColor(R.color.color_primary_variant))
        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onEvent(event: Event) {
        // Events that arrive while the fragment has no activity are dropped without any action or
        // analytics.
        activity?.let {
            when (event) {
                is FeedCardExpandedNavigationEvent -> {
                    val intent = Intent(it, ExpandedHookedTVActivity::class.java)
                    // The expanded screen starts at the tapped item: a copy marked expanded, as the
                    // tutorials hand theirs on.
                    intent.putExtra("hookedtv", event.feedItemModel?.copy(expandedHookedTVOn = true) as Parcelable?)
                    // Started with request code 0.
                    startActivityForResult(intent, 0)
                    // The tapped feed item is passed for a click.
                    sendIndexInformationToAnalytics(AnalyticsEvents.IndexForClickedItemOnTutorialFeed.toString(), event.feedItemModel)
                }
                is VideoConsumedPartiallyEvent -> {
                    // A partly watched video sends its index under the partial-consumption event.
                    sendIndexInformationToAnalytics(AnalyticsEvents.IndexForPartiallyConsumedVideosOnTutorialFeed.toString(), event.feedItemModel)
                }
                is VideoMarkedAsSeenEvent -> {
                    // A video marked as seen sends its index under its own event.
                    sendIndexInformationToAnalytics(AnalyticsEvents.IndexForMarkedAsSeenVideosOnTutorialFeed.toString(), event.feedItemModel)
                }
            }
        }

    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Hiding sets the selector to NONE so no item is chosen to play, then refreshes the items.
        // Showing restores the selector and mutes videos.
        if (hidden) {
            container.playerSelector = PlayerSelector.NONE
            refreshVideoItems()
        } else {
            initialisePlayerSector()
            VideoSettingsManager.setVideosMuted(true)
        }
    }

    override fun onPause() {
        super.onPause()
        // Pausing stops playback exactly as hiding does.
        container.playerSelector = PlayerSelector.NONE
        refreshVideoItems()
    }

    override fun onResume() {
        super.onResume()
        // `isVisible` is false for a hidden fragment, so resuming it starts no playback and sends
        // no viewing event.
        if (isVisible) {
            initialisePlayerSector()
            VideoSettingsManager.setVideosMuted(true)
            GeneratedOutlineSupport.outline108(AnalyticsEvents.ViewingTutorialFeed,
                    "AnalyticsEvents.ViewingTutorialFeed.toString()", null, 2)
        }
    }

    companion object {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // `container` calls `requireView()`, which is valid here because the view already exists
        // by `onViewCreated`.
        val decoration = DividerFeedDecoration(container.context, R.drawable.vertical_divider_small)
        setupContainer(this, decoration)
        // Each event is consumed only once; a pending one tears down the player
        viewModel.playerNeedsToBeDestroyedObserver.observe(viewLifecycleOwner, Observer<OneShotEvent<Boolean>> { event ->
            event?.getContentIfNotHandled()?.let { destroyPlayer() }
        })
    }

}
