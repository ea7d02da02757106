/*
 * Shows a two-column grid of recommended pages for one discover filter, driven by a
 * DiscoverListViewModel that is built lazily from the filter named in the fragment arguments. The
 * view model is bound into the data-binding layout, while a paged adapter with the companion's
 * diff callback fills the list. When the view model's navigation event carries content, the
 * fragment tracks a click and opens the brand page screen for a result. Coming back from that
 * screen makes the view model force a refresh. The arguments must already hold a valid filter name
 * when onCreateView first reads the view model.
 */
package com.zenretia.app.presentation.discover.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenretia.app.R
import com.zenretia.app.data.commerce.source.brandspage.BrandsPageRemoteDataSource
import com.zenretia.app.data.discover.source.DiscoverRemoteDataSource
import com.zenretia.app.data.discover.source.DiscoverRepository
import com.zenretia.app.databinding.FragmentDiscoverListBinding
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.presentation.base.adapter.BindableViewModel
import com.zenretia.app.presentation.base.adapter.PagedBindableViewModelAdapter
import com.zenretia.app.presentation.base.adapter.ViewModelDiffCallback
import com.zenretia.app.presentation.base.fragment.ZenreTiaFragment
import com.zenretia.app.presentation.base.viewmodel.BaseViewModelFactory
import com.zenretia.app.presentation.commerce.brands.brandspage.activities.BrandsPageActivity
import com.zenretia.app.presentation.commerce.views.recommended.RecommendedPageToFollowUiModel
import com.zenretia.app.presentation.discover.PagesListDecorator
import com.zenretia.app.presentation.discover.analytics.DiscoverFiltersItemClickedTrackingEvent
import com.zenretia.app.presentation.discover.viewmodel.DiscoverFilter
import com.zenretia.app.presentation.discover.viewmodel.DiscoverListViewModel
import com.zenretia.app.presentation.profile.following.tracking.FollowingsEventSource

class DiscoverBrandPagesFragment : ZenreTiaFragment() {

    companion object {
        /**
         * Only RecommendedPageToFollowUiModel items are compared, so an item of any other type
         * never matches and is treated as a different item.
         */
        private val DIFF_CALL_BACK = object : ViewModelDiffCallback.ItemDiffCallback {
            override fun areItemsTheSame(
                oldViewModel: BindableViewModel,
                newViewModel: BindableViewModel
            ): Boolean {
                return if (oldViewModel is RecommendedPageToFollowUiModel && newViewModel is RecommendedPageToFollowUiModel) {
                    oldViewModel.itemId == newViewModel.itemId
                } else {
                    false
                }
            }

            override fun areContentsTheSame(
                oldViewModel: BindableViewModel,
                newViewModel: BindableViewModel
            ): Boolean {
                return if (oldViewModel is RecommendedPageToFollowUiModel && newViewModel is RecommendedPageToFollowUiModel) {
                    // A page whose follow state changed counts as changed content and is rebound,
                    // e.g. itemId 5 going from isFollowed false to true.
                    oldViewModel.itemId == newViewModel.itemId && oldViewModel.isFollowed == newViewModel.isFollowed
                } else {
                    false
                }
            }
        }
    }

    /**
     * Resolved on first read, which happens inside the view model factory; the argument must hold
     * the exact name of a DiscoverFilter constant.
     */
    private val discoverType: DiscoverFilter by lazy {
        // A missing bundle or key becomes an empty name, which DiscoverFilter.valueOf rejects with
        // IllegalArgumentException.
        val filterTypeString = arguments?.getString("argFilterTypeDiscoverListFragment") ?: ""
        return@lazy DiscoverFilter.valueOf(filterTypeString)
    }

    /**
     * Null when no context is attached at first access; each later use goes through ?. so the
     * observer and the refresh are then skipped. The provider calls the factory only when it holds
     * no view model for this fragment yet.
     */
    private val discoverListViewModel: DiscoverListViewModel? by lazy {
        context?.let {
            return@lazy ViewModelProviders.of(
                this,
                BaseViewModelFactory {
                    DiscoverListViewModel(
                        it,
                        discoverType,
                        DiscoverRepository(DiscoverRemoteDataSource(), BrandsPageRemoteDataSource())
                    )
                }
            ).get(DiscoverListViewModel::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentDiscoverListBinding.inflate(inflater, container, false)
        // This is the first read of discoverListViewModel, and through it of discoverType.
        binding.setViewModel(discoverListViewModel)
        // Lets LiveData used in the layout expressions update the views while this lifecycle is
        // active.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<RecyclerView>(R.id.discoverContentList).apply {
            adapter = PagedBindableViewModelAdapter(DIFF_CALL_BACK, this@DiscoverBrandPagesFragment)
            // Two items per row.
            layoutManager = GridLayoutManager(context, 2)
            addItemDecoration(PagesListDecorator())
        }

        // Tied to the view lifecycle, so the observer is dropped with the view and added again for
        // each new view.
        discoverListViewModel?.pageNavigationObserver?.observe(
            viewLifecycleOwner,
            Observer { event ->
                event?.getContentIfNotHandled()?.let {
                    AnalyticsHelper.track(
                        DiscoverFiltersItemClickedTrackingEvent(
                            discoverType.name,
                            "Brands"
                        )
                    )
                    // Tracking fires even without an attached context, but the brand page is
                    // launched only when a context is available to build the intent.
                    context?.let { context ->
                        startActivityForResult(
                            BrandsPageActivity.getIntent(it, FollowingsEventSource.DiscoverPagesFilterTab.value, context),
                            123
                        )
                    }
                }
            }
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Result code and data are not checked, so any return for request 123 refreshes the list,
        // whatever result the brand page screen sets.
        when (requestCode) {
            123 -> {
                discoverListViewModel?.forceRefresh()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
