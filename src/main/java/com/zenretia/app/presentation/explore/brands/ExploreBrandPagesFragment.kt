/*
 * Lists brand pages for one explore filter in a two-column grid. The filter name comes from the
 * fragment arguments. An ExploreListViewModel is built for that filter with the user's country and
 * state codes and a DiscoverRepository, kept in the fragment's ViewModelStore and bound to the
 * layout. Taps arrive as events on pageNavigationObserver. Each tap is tracked and opens the brand
 * page for result with request code 123, and a return with that code makes the view model reload.
 */
package com.zenretia.app.presentation.explore.brands

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.zenretia.app.presentation.discover.PagesListDecorator
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.zenretia.app.R
import com.zenretia.app.data.base.service.UserStateManager
import com.zenretia.app.data.commerce.source.brandspage.BrandsPageRemoteDataSource
import com.zenretia.app.data.discover.source.DiscoverRemoteDataSource
import com.zenretia.app.data.discover.source.DiscoverRepository
import com.zenretia.app.databinding.FragmentDiscoverListBinding
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.presentation.base.adapter.PagedBindableViewModelAdapter
import com.zenretia.app.presentation.base.adapter.ViewModelDiffCallback
import com.zenretia.app.presentation.base.fragment.ZenreTiaFragment
import com.zenretia.app.presentation.base.viewmodel.BaseViewModelFactory
import com.zenretia.app.presentation.commerce.brands.brandspage.activities.BrandsPageActivity
import com.zenretia.app.presentation.commerce.views.recommended.RecommendedPageToFollowUiModel
import com.zenretia.app.presentation.explore.analytics.ExploreFiltersItemClickedTrackingEvent
import com.zenretia.app.presentation.explore.root.viewmodel.ExploreFilter
import com.zenretia.app.presentation.explore.root.viewmodel.ExploreListViewModel
import com.zenretia.app.presentation.profile.following.tracking.FollowingsEventSource

import modularization.libraries.ui_component.viewmodel.BindableViewModel

class ExploreBrandPagesFragment : ZenreTiaFragment() {
    companion object {
        /**
         * Rows are matched by itemId, but contents also compare isFollowed. Following a page (same
         * itemId, isFollowed going from false to true) therefore rebinds that one cell instead of
         * treating it as a new item.
         */
        private val DIFF_CALL_BACK: ViewModelDiffCallback.ItemDiffCallback =
            object : ViewModelDiffCallback.ItemDiffCallback {
                override fun areContentsTheSame(
                    oldViewModel: BindableViewModel,
                    newViewModel: BindableViewModel
                ): Boolean =
                    oldViewModel is RecommendedPageToFollowUiModel &&
                        newViewModel is RecommendedPageToFollowUiModel &&
                        oldViewModel.itemId == newViewModel.itemId &&
                        oldViewModel.isFollowed == newViewModel.isFollowed

                override fun areItemsTheSame(
                    oldViewModel: BindableViewModel,
                    newViewModel: BindableViewModel
                ): Boolean =
                    oldViewModel is RecommendedPageToFollowUiModel &&
                        newViewModel is RecommendedPageToFollowUiModel &&
                        oldViewModel.itemId == newViewModel.itemId
            }
    }

    /**
     * The argument must hold the exact name of an ExploreFilter constant. When the argument is
     * missing, the empty fallback goes to valueOf, which throws IllegalArgumentException on first
     * access.
     */
    private val exploreType: ExploreFilter by lazy {
        ExploreFilter.valueOf(arguments?.getString("argFilterTypeDiscoverListFragment") ?: "")
    }

    /**
     * Null while the fragment has no context. The factory lambda runs only when the store holds no
     * ExploreListViewModel yet. The user's country and state codes are therefore read once, at
     * creation, and an existing instance keeps those values.
     */
    private val exploreListViewModel: ExploreListViewModel? by lazy {
        context?.let { ctx ->
            ViewModelProvider(
                viewModelStore,
                BaseViewModelFactory {
                    ExploreListViewModel(
                        ctx,
                        exploreType,
                        UserStateManager.getUser()?.countryCode,
                        UserStateManager.getUser()?.stateCode,
                        DiscoverRepository(DiscoverRemoteDataSource(), BrandsPageRemoteDataSource())
                    )
                }
            ).get(ExploreListViewModel::class.java)
        }
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        // Only request 123, used by the brand page launch below, is handled. resultCode and data
        // are ignored, so any return from that page refreshes the list.
        when (requestCode) {
            123 -> exploreListViewModel?.forceRefresh()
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
        binding.setViewModel(exploreListViewModel)
        binding.lifecycleOwner = this
        val view = binding.root
        val swipeRefreshLayout =
            view.findViewById<SwipeRefreshLayout>(R.id.discoverListPtrLayout)
        // The layout must contain a SwipeRefreshLayout with id discoverListPtrLayout, because the
        // findViewById result above is used without a null check.
        swipeRefreshLayout.setColorSchemeColors(
            ContextCompat.getColor(requireContext(), R.color.color_primary),
            requireContext().getColor(R.color.color_primary_variant)
        )
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.discoverContentList)
        recyclerView.adapter = PagedBindableViewModelAdapter(DIFF_CALL_BACK, this)
        // Two spans give the two-column grid. PagesListDecorator receives spacing 17 for the gaps
        // between cells.
        recyclerView.layoutManager = GridLayoutManager(recyclerView.context, 2)
        val spacing = 17
        recyclerView.addItemDecoration(PagesListDecorator(spacing))
        // Observed with viewLifecycleOwner, so the observer is removed when the view is destroyed
        // and a recreated view does not leave a second one running.
        exploreListViewModel?.pageNavigationObserver?.observe(
            viewLifecycleOwner,
            { event ->
                event?.getContentIfNotHandled()?.let { id: Int ->
                    AnalyticsHelper.track(
                        ExploreFiltersItemClickedTrackingEvent(exploreType.name, "Brands")
                    )
                    // The click is tracked with the filter name before the context check, so it is
                    // recorded even if the fragment is detached and no page opens. Request code
                    // 123 here must match the one onActivityResult checks.
                    context?.let {
                        startActivityForResult(
                            BrandsPageActivity.getIntent(
                                id,
                                FollowingsEventSource.DiscoverPagesFilterTab.value,
                                it
                            ),
                            123
                        )
                    }
                }
            }
        )
    }
}
