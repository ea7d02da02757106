/*
 * Shows brands in a two-column grid, backed by a BrandsViewModel that the fragment creates and
 * asks for its first page as soon as the fragment is created. The view model is bound into the
 * inflated layout. Once the view exists, the recycler view gets its adapter, grid layout, spacing
 * and a scroll listener that asks for more brands while the view model reports a further page. An
 * analytics event is sent each time the view is created.
 */
package com.zenretia.app.shop.brands.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenretia.app.R
import com.zenretia.app.databinding.FragmentBrandsListingBinding
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.presentation.base.viewmodel.BaseViewModelFactory
import com.zenretia.app.presentation.feed.listener.RecyclerViewScrollListener
import com.zenretia.app.presentation.tacklebox.view.SpacesItemDecorator
import com.zenretia.app.shop.brands.viewmodel.BrandsViewModel
import com.zenretia.app.utils.bind.DataBindingAdapter
import com.zenretia.tracking.events.MarketplaceBrandsListViewedEvent
import modularization.libraries.ui_component.util.dp2Px

class BrandsListingFragment : Fragment() {

    /**
     * Lazy, so the view model is built on first use in onCreate; it is kept in the fragment's own
     * viewModelStore, so it outlives configuration changes while the fragment lives.
     */
    private val brandsViewModel: BrandsViewModel by lazy {
        ViewModelProvider(viewModelStore,
            BaseViewModelFactory({ BrandsViewModel() })).get(BrandsViewModel::class.java)
    }
    private var brandsRecyclerView: RecyclerView? = null

    companion object {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        brandsViewModel.getBrands()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding: FragmentBrandsListingBinding =
            FragmentBrandsListingBinding.inflate(
                inflater,
                container,
                false
            )

        binding.setViewModel(brandsViewModel)
        binding.lifecycleOwner = viewLifecycleOwner
        // Flushes the bindings now so the view model's values are in the views before the root is
        // returned.
        binding.executePendingBindings()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        brandsRecyclerView = view.findViewById(R.id.brand_listing_recycler_view)
        brandsRecyclerView?.let {
            // The adapter is attached only if the list is non-null at this moment; otherwise this
            // call leaves the recycler view without one.
            brandsViewModel.brands.list?.let { list -> it.adapter = DataBindingAdapter(list) }
            val spaceDecorationInPixels = dp2Px(9)
            val gridLayoutManager = GridLayoutManager(requireContext(), 2)
            it.layoutManager = gridLayoutManager
            it.addItemDecoration(SpacesItemDecorator(spaceDecorationInPixels, 2))
            it.addOnScrollListener(object :
                RecyclerViewScrollListener(gridLayoutManager, 8) {

                // The page and item counts passed in are ignored; only hasNextPage decides whether
                // another fetch starts.
                override fun onLoadMore(page: Int, totalItemsCount: Int) {
                    if (brandsViewModel.hasNextPage) {
                        brandsViewModel.getBrands()
                    }
                }
            })
        }

        AnalyticsHelper.track(MarketplaceBrandsListViewedEvent())
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
