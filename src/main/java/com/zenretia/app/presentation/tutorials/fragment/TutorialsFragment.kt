/*
 * Hosts the tutorial feed: it builds its view model, binds it to the layout, and exposes the view
 * model's paged tutorials to the video container setup. Playback follows visibility. It starts and
 * mutes in onResume or when the fragment is shown, and stops in onPause or when it is hidden. The
 * player is destroyed whenever the view model signals it. Card expansion and video events from the
 * feed open the expanded tutorial screen and send index analytics.
 */
package com.zenretia.app.presentation.tutorials.fragment

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProviders

import com.zenretia.app.R
import com.zenretia.app.databinding.FragmentTutorialBinding
import com.zenretia.app.presentation.analytics.enums.AnalyticsEvents
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.presentation.base.adapter.BindableViewModel
import com.zenretia.app.presentation.base.fragment.ZenreTiaFragment
import com.zenretia.app.presentation.base.paging.ZenretiaPagedList
import com.zenretia.app.presentation.base.view.DividerFeedDecoration
import com.zenretia.app.presentation.base.viewmodel.BaseViewModelFactory
import com.zenretia.app.presentation.tutorials.ExpandedTutorialActivity
import com.zenretia.app.presentation.tutorials.utils.VideoViewController
import com.zenretia.app.presentation.tutorials.viewModel.TutorialFragmentViewModel
import com.zenretia.app.utils.Event
import com.zenretia.app.utils.EventListener
import com.zenretia.app.utils.FeedCardExpandedNavigationEvent
import com.zenretia.app.utils.VideoConsumedPartiallyEvent
import com.zenretia.app.utils.VideoMarkedAsSeenEvent
import com.zenretia.app.utils.settings.VideoSettingsManager

import im.ene.toro.widget.Container

import kotlinx.android.synthetic.main.fragment_tutorial.tutorialsContainer

class TutorialsFragment :
    ZenreTiaFragment(),
    VideoViewController,
    EventListener {
    companion object {}

    /**
     * Looked up on each access, so it always refers to the current view.
     */
    override val container: Container
        get() = tutorialsContainer

    /**
     * Assigned in onCreateView, and anything that reads it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: TutorialFragmentViewModel

    /**
     * Resolved lazily on first read, so that read must come after onCreateView has assigned
     * viewModel. Later reads keep the first view model's LiveData.
     */
    override val bindableModels: LiveData<ZenretiaPagedList<BindableViewModel>> by lazy { viewModel.pagedTutorials }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The factory lambda runs only when the provider has no stored TutorialFragmentViewModel
        // for this fragment, so an existing instance is reused.
        viewModel =
            ViewModelProviders.of(this, BaseViewModelFactory { TutorialFragmentViewModel(this) }).get(
                TutorialFragmentViewModel::class.java,
            )
        val binding = FragmentTutorialBinding.inflate(inflater, container)
        binding.run {
            setViewModel(this@TutorialsFragment.viewModel)
            // Setting the lifecycle owner lets LiveData expressions in the layout update the
            // views.
            lifecycleOwner = this@TutorialsFragment
            // Applies bindings at once, so the returned root already shows bound values.
            executePendingBindings()
        }
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Reading container reaches tutorialsContainer, which exists only once the view has been
        // created, so this setup belongs here and not in onCreateView.
        val dividerDecoration = DividerFeedDecoration(container.context, R.drawable.divider_tutorials_feed)
        setupContainer(this, dividerDecoration)
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed.
        // destroyPlayer runs only when contentIfNotHandled yields a value.
        viewModel.playerNeedsToBeDestroyedObserver.observe(viewLifecycleOwner) { event ->
            event?.contentIfNotHandled?.let {
                destroyPlayer()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // isVisible is false for a hidden fragment, so playback is not started here.
        // onHiddenChanged starts it when the fragment is shown.
        if (isVisible) {
            initialisePlayerSector()
            VideoSettingsManager.setVideosMuted(true)
            AnalyticsHelper.track(AnalyticsEvents.ViewingTutorialFeed.toString())
        }
    }

    /**
     * The player stops on every pause, whether or not the fragment is visible.
     */
    override fun onPause() {
        super.onPause()
        stopPlayer()
    }

    override fun onEvent(event: Event) {
        // With no attached activity, all events are ignored.
        activity?.let {
            when (event) {
                is FeedCardExpandedNavigationEvent -> {
                    // If feedItemModel is null, the model and the extra are null too. Otherwise, a
                    // copy with expandedHookedTVOn set to true is sent, and the original is left
                    // unchanged.
                    val model = event.feedItemModel?.copy(expandedHookedTVOn = true)
                    val intent = Intent(it, ExpandedTutorialActivity::class.java)
                    // The cast needs the model to be Parcelable, or it throws ClassCastException.
                    // Note that the analytics call below still gets the original, uncopied model.
                    intent.putExtra("tutorial", model as Parcelable?)
                    startActivityForResult(
                        intent,
                        0,
                    )
                    sendIndexInformationToAnalytics(
                        AnalyticsEvents.IndexForClickedItemOnTutorialFeed.toString(),
                        event.feedItemModel,
                    )
                }

                is VideoConsumedPartiallyEvent -> sendIndexInformationToAnalytics(
                    AnalyticsEvents
                        .IndexForPartiallyConsumedVideosOnTutorialFeed.toString(),
                    event.feedItemModel,
                )

                is VideoMarkedAsSeenEvent -> sendIndexInformationToAnalytics(
                    AnalyticsEvents
                        .IndexForMarkedAsSeenVideosOnTutorialFeed.toString(),
                    event.feedItemModel,
                )
            }
        }
    }

    /**
     * Hide and show transactions do not trigger pause and resume, so playback is stopped and
     * restarted here, muted, as in onResume.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) {
            stopPlayer()
        } else {
            initialisePlayerSector()
            VideoSettingsManager.setVideosMuted(true)
        }
    }

    /**
     * Adds nothing beyond the superclass behaviour.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
