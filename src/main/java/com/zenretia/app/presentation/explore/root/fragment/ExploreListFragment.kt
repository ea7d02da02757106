/*
 * Shows the content for one Explore filter as a two-column staggered grid, and opens a video
 * player or an expanded card when the view model reports a tap. The filter name comes from the
 * fragment arguments and is passed to a lazily built ExploreListViewModel that is scoped to this
 * fragment's viewModelStore. Both the layout binding and the RecyclerView read from that view
 * model. onCreate injects dependencies and subscribes to global comment changes, and those changes
 * are forwarded to the view model so grid cells can refresh. onViewCreated then wires the adapter
 * and three one-shot event streams.
 */
package com.zenretia.app.presentation.explore.root.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.R
import com.zenretia.app.dagger.DaggerAppComponent
import com.zenretia.app.data.base.service.UserStateManager
import com.zenretia.app.data.commerce.source.brandspage.BrandsPageRemoteDataSource
import com.zenretia.app.data.discover.source.DiscoverRemoteDataSource
import com.zenretia.app.data.discover.source.DiscoverRepository
import com.zenretia.app.data.feed.FeedItem
import com.zenretia.app.databinding.FragmentDiscoverListBinding
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.presentation.base.adapter.PagedBindableViewModelAdapter
import com.zenretia.app.presentation.base.adapter.ViewModelDiffCallback
import com.zenretia.app.presentation.base.fragment.ZenreTiaFragment
import com.zenretia.app.presentation.base.viewmodel.BaseViewModelFactory
import com.zenretia.app.presentation.explore.analytics.ExploreFiltersItemClickedTrackingEvent
import com.zenretia.app.presentation.explore.root.viewmodel.ExploreFilter
import com.zenretia.app.presentation.explore.root.viewmodel.ExploreListViewModel
import com.zenretia.app.presentation.feed.activity.ExpandedFeedCardActivity
import com.zenretia.app.presentation.feed.model.FeedItemModel
import com.zenretia.app.presentation.hashtag.viewmodel.GridItemUiModel
import com.zenretia.app.presentation.video.activities.SimplePlayerActivity
import com.zenretia.app.utils.GlobalCommentChangedController
import com.zenretia.app.utils.GlobalCommentChangedObserver
import com.zenretia.app.utils.OutgoingCommentChange
import com.zenretia.app.utils.setupGlobalCommentChangedObserver
import io.reactivex.disposables.CompositeDisposable
import modularization.libraries.ui_component.viewmodel.BindableViewModel

class ExploreListFragment : ZenreTiaFragment(), GlobalCommentChangedObserver {

    override lateinit var globalCommentChangedController: GlobalCommentChangedController
    /**
     * Holds the subscription made by setupGlobalCommentChangedObserver, and cleanUp clears it.
     */
    override val globalCommentChangedCompositeDisposable = CompositeDisposable()

    /**
     * Get the filter from arguments
     */
    private val exploreType: ExploreFilter by lazy {
        // valueOf needs this string to match an ExploreFilter constant name exactly, so the caller
        // must put a valid name under this key.
        val filter = arguments?.getString("argFilterTypeDiscoverListFragment") ?: ""
        ExploreFilter.valueOf(filter)
    }

    /**
     * If no context exists on first access, lazy caches null and every later
     * exploreListViewModel?.… call below is skipped for this fragment's lifetime.
     */
    private val exploreListViewModel: ExploreListViewModel? by lazy {
        context?.let { context ->
            val factory = BaseViewModelFactory {
                // With no signed-in user, both countryCode and stateCode stay null.
                val countryCode = UserStateManager.getUser()?.countryCode
                val stateCode = UserStateManager.getUser()?.stateCode
                ExploreListViewModel(
                    context = context,
                    exploreType = exploreType,
                    countryCode = countryCode,
                    stateCode = stateCode,
                    discoverRepo = DiscoverRepository(
                        DiscoverRemoteDataSource(),
                        BrandsPageRemoteDataSource()
                    )
                )
            }
            // The factory lambda runs only when the store has no ExploreListViewModel yet;
            // otherwise the existing instance is returned, so the filter and codes it was built
            // with persist.
            ViewModelProvider(viewModelStore, factory).get(ExploreListViewModel::class.java)
        }
    }

    //region companion object

    companion object {
        /**
         * Only GridItemUiModel pairs can match, so any other view model type is always treated as
         * a removed item plus a new one.
         */
        private val DIFF_CALL_BACK =
            object : ViewModelDiffCallback.ItemDiffCallback {
                override fun areContentsTheSame(
                    oldViewModel: BindableViewModel,
                    newViewModel: BindableViewModel
                ): Boolean {
                    return if (oldViewModel is GridItemUiModel && newViewModel is GridItemUiModel) {
                        // Comparing commentCount makes a comment change re-bind the cell. A change
                        // to any other field with the same id and count does not re-bind it.
                        oldViewModel.id == newViewModel.id &&
                                oldViewModel.commentCount == newViewModel.commentCount
                    } else false
                }

                override fun areItemsTheSame(
                    oldViewModel: BindableViewModel,
                    newViewModel: BindableViewModel
                ): Boolean {
                    return if (oldViewModel is GridItemUiModel && newViewModel is GridItemUiModel) {
                        oldViewModel.id == newViewModel.id
                    } else false
                }
            }
    }

    //endregion

    override fun cleanUp() {
        // clear() drops current subscriptions but leaves the composite usable for a later
        // subscription.
        globalCommentChangedCompositeDisposable.clear()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection fills the lateinit globalCommentChangedController. When baseInjector is null,
        // nothing is injected.
        ZenreTiaApplication.getApp()?.baseInjector?.let { injector ->
            (injector as DaggerAppComponent).inject(this)
        }

        setHasOptionsMenu(true)
        this.setupGlobalCommentChangedObserver(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentDiscoverListBinding.inflate(inflater, container, false).apply {
            // This is where exploreListViewModel is usually first read, which builds it, so
            // context is available at this point.
            setViewModel(exploreListViewModel)
            // Lets LiveData bound in the layout update with the view's lifecycle rather than the
            // fragment's.
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onGlobalCommentChanged(commentStatus: OutgoingCommentChange) {
        // Changes with no userFeedItem are ignored.
        commentStatus.userFeedItem?.let { it -> exploreListViewModel?.updateFeedItem(it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<RecyclerView>(R.id.discoverContentList).apply {
            adapter = PagedBindableViewModelAdapter(DIFF_CALL_BACK, this@ExploreListFragment)
            layoutManager = StaggeredGridLayoutManager(
                2,
                StaggeredGridLayoutManager.VERTICAL
            ).apply {
                // Allows cells to move between the two columns to close gaps left by cells of
                // differing heights.
                gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_MOVE_ITEMS_BETWEEN_SPANS
            }
        }

        // contentIfNotHandled yields each event's content once, so a recreated view re-observing
        // the same LiveData does not reopen the player.
        exploreListViewModel?.contentPreviewObserver?.observe(viewLifecycleOwner, Observer { event ->
            event?.contentIfNotHandled?.let {
                startActivity(SimplePlayerActivity.createIntent(activity, it.videoUrl, -1))
            }
        })

        exploreListViewModel?.feedItemClickObserver?.observe(viewLifecycleOwner, Observer { event ->
            event?.contentIfNotHandled?.let { feedItemModel ->
                feedItemModel.type?.let {
                    navigateToExpandedView(
                        feedItemModel = feedItemModel,
                        feedItemType = it,
                        externalId = feedItemModel.externalId
                    )
                }
            }
        })

        // For-you grid taps carry no FeedItemModel, so the expanded card gets only the external id
        // and the type from getFeedType.
        exploreListViewModel?.forYouItemClickObserver?.observe(viewLifecycleOwner, Observer { event ->
            event?.contentIfNotHandled?.let { gridItemUiModel ->
                navigateToExpandedView(
                    feedItemModel = null,
                    feedItemType = gridItemUiModel.getFeedType(),
                    externalId = gridItemUiModel.externalId
                )
            }
        })
    }

    private fun navigateToExpandedView(
        feedItemModel: FeedItemModel?,
        feedItemType: FeedItem.FeedItemType?,
        externalId: String?
    ) {
        // Tracking runs before the context and externalId checks, so a tap with a null externalId
        // is still tracked but opens nothing.
        AnalyticsHelper.track(
            ExploreFiltersItemClickedTrackingEvent(exploreType.name, feedItemType?.name)
        )
        context?.let { context ->
            externalId?.let {
                // The result comes back through onActivityResult tagged with this request code.
                startActivityForResult(
                    ExpandedFeedCardActivity.createIntent(
                        context = context,
                        itemExternalId = it,
                        itemType = feedItemType,
                        feedItemModel = feedItemModel?.copy(),
                        calledFrom = "DiscoverListFragment"
                    ), 3799
                )
            }
        }
    }
}
