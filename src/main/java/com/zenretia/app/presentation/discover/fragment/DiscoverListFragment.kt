/*
 * Shows the items for one discover filter as a two-column staggered grid of paged, data-bound
 * cells, backed by a DiscoverListViewModel that is built lazily from the filter name in the
 * fragment arguments. One-shot events from the view model drive navigation: preview events open a
 * video player, and feed or for-you clicks are tracked and then open the expanded feed card.
 * Comment changes made elsewhere arrive through GlobalCommentChangedObserver and are passed to the
 * view model. The diff callback compares comment counts, so an affected cell is rebound.
 */
package com.zenretia.app.presentation.discover.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.R
import com.zenretia.app.data.commerce.source.brandspage.BrandsPageRemoteDataSource
import com.zenretia.app.data.discover.source.DiscoverRemoteDataSource
import com.zenretia.app.data.discover.source.DiscoverRepository
import com.zenretia.app.data.feed.FeedItem
import com.zenretia.app.databinding.FragmentDiscoverListBinding
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.presentation.base.adapter.BindableViewModel
import com.zenretia.app.presentation.base.adapter.PagedBindableViewModelAdapter
import com.zenretia.app.presentation.base.adapter.ViewModelDiffCallback
import com.zenretia.app.presentation.base.fragment.ZenreTiaFragment
import com.zenretia.app.presentation.base.viewmodel.BaseViewModelFactory
import com.zenretia.app.presentation.discover.analytics.DiscoverFiltersItemClickedTrackingEvent
import com.zenretia.app.presentation.discover.viewmodel.DiscoverFilter
import com.zenretia.app.presentation.discover.viewmodel.DiscoverListViewModel
import com.zenretia.app.presentation.feed.activity.NewExpandedFeedCardActivity
import com.zenretia.app.presentation.feed.model.FeedItemModel
import com.zenretia.app.presentation.hashtag.viewmodel.GridItemUiModel
import com.zenretia.app.presentation.video.activities.SimplePlayerActivity
import com.zenretia.app.utils.GlobalCommentChangedController
import com.zenretia.app.utils.GlobalCommentChangedObserver
import com.zenretia.app.utils.OutgoingCommentChange

import io.reactivex.disposables.CompositeDisposable

class DiscoverListFragment : ZenreTiaFragment(), GlobalCommentChangedObserver {

    override lateinit var globalCommentChangedController: GlobalCommentChangedController
    override val globalCommentChangedCompositeDisposable: CompositeDisposable = CompositeDisposable()

    /**
     * Resolved on first use. The argument must hold the exact name of a DiscoverFilter constant,
     * otherwise valueOf throws IllegalArgumentException.
     */
    private val discoverType: DiscoverFilter by lazy {
        DiscoverFilter.valueOf(arguments?.getString("argFilterTypeDiscoverListFragment") ?: "")
    }

    /**
     * Null when the fragment has no context at first access, and because every use goes through ?.
     * nothing is then bound or observed. ViewModelProviders keeps one instance per fragment, so
     * the factory runs only when none is stored yet, which fixes the filter at creation.
     */
    private val discoverListViewModel: DiscoverListViewModel? by lazy {
        context?.let {
            ViewModelProviders.of(
                this,
                BaseViewModelFactory {
                    DiscoverListViewModel(
                        it,
                        discoverType,
                        DiscoverRepository(
                            DiscoverRemoteDataSource(),
                            BrandsPageRemoteDataSource()
                        )
                    )
                }
            ).get(DiscoverListViewModel::class.java)
        }
    }

    /**
     * The qualified super call runs only the GlobalCommentChangedObserver version of cleanUp.
     */
    override fun cleanUp() {
        super<GlobalCommentChangedObserver>.cleanUp()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection happens before the observer is set up. The lateinit
        // globalCommentChangedController throws UninitializedPropertyAccessException if it is read
        // before being assigned.
        ZenreTiaApplication.getApp()?.baseInjector?.inject(this)
        setHasOptionsMenu(true)
        this.setupGlobalCommentChangedObserver()
    }

    /**
     * Only changes that carry a userFeedItem reach the view model; all others are ignored.
     */
    override fun onGlobalCommentChanged(commentStatus: OutgoingCommentChange) {
        commentStatus.userFeedItem?.let { userFeedItem ->
            discoverListViewModel?.updateFeedItem(userFeedItem)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentDiscoverListBinding.inflate(inflater, container, false)
        binding.setViewModel(discoverListViewModel)
        // Without a lifecycle owner, LiveData expressions in the layout would not refresh.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val recyclerView = requireView().findViewById<RecyclerView>(R.id.discoverContentList)

        recyclerView.adapter = PagedBindableViewModelAdapter(DIFF_CALL_BACK, this)

        // Two vertical columns. GAP_HANDLING_NONE stops the manager from moving items to fill
        // gaps, so cells keep their positions while scrolling.
        recyclerView.layoutManager = StaggeredGridLayoutManager(2,
            StaggeredGridLayoutManager.VERTICAL).apply {
            gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE
        }

        // Observers are tied to viewLifecycleOwner so they end with the view. An event whose
        // content is not returned by contentIfNotHandled opens nothing.
        discoverListViewModel?.contentPreviewObserver?.observe(viewLifecycleOwner, Observer {
            it?.contentIfNotHandled?.let { uiModel ->
                startActivity(
                    SimplePlayerActivity.createIntent(
                        activity,
                        uiModel.videoUrl,
                        -1
                    )
                )
            }
        }
        )

        // Feed items with a null type are skipped and never reach navigateToExpandedView.
        discoverListViewModel?.feedItemClickObserver?.observe(viewLifecycleOwner, Observer {
            it?.contentIfNotHandled?.let { uiModel ->
                uiModel.type?.let { type ->
                    navigateToExpandedView(uiModel, type, uiModel.externalId)
                }
            }
        }
        )

        // For-you items pass no FeedItemModel; their type comes from getFeedType.
        discoverListViewModel?.forYouItemClickObserver?.observe(viewLifecycleOwner, Observer {
            it?.contentIfNotHandled?.let { uiModel ->
                navigateToExpandedView(null, uiModel.getFeedType(), uiModel.externalId)
            }
        }
        )
    }

    // Tracks the click and opens the expanded feed card for the given item
    private fun navigateToExpandedView(
        feedItemModel: FeedItemModel?,
        type: FeedItem.FeedItemType,
        externalId: String?
    ) {
        // Tracking runs before the null checks, so the click is recorded even when no screen
        // opens.
        AnalyticsHelper.track(
            DiscoverFiltersItemClickedTrackingEvent(
                discoverType.name,
                type.name
            )
        )
        val context = context
        // A missing context or externalId silently skips navigation.
        if (context != null && externalId != null) {
            startActivityForResult(
                NewExpandedFeedCardActivity.createIntent(
                    context = context,
                    externalId = externalId,
                    feedItemType = type,
                    feedItemModel = feedItemModel?.copy(),
                    showSuggestions = ZenreTiaApplication.getApp().variationsComponent.variations.showSuggestedItems(),
                ),
                3799
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        private val DIFF_CALL_BACK = object : ViewModelDiffCallback.ItemDiffCallback {
            override fun areItemsTheSame(
                oldViewModel: BindableViewModel,
                newViewModel: BindableViewModel
            ): Boolean {
                // Example: two GridItemUiModels with id 7 count as the same item. Any pair
                // involving another model type never matches, so such items are treated as removed
                // and re-added on each diff.
                return if (oldViewModel is GridItemUiModel && newViewModel is GridItemUiModel) {
                    oldViewModel.id == newViewModel.id
                } else {
                    false
                }
            }

            override fun areContentsTheSame(
                oldViewModel: BindableViewModel,
                newViewModel: BindableViewModel
            ): Boolean {
                return if (oldViewModel is GridItemUiModel && newViewModel is GridItemUiModel) {
                    // Example: same id with the comment count going from 3 to 4 makes the contents
                    // differ, so the adapter rebinds that cell after updateFeedItem runs.
                    oldViewModel.id == newViewModel.id &&
                            oldViewModel.commentCount == newViewModel.commentCount
                } else {
                    false
                }
            }
        }
    }
}
