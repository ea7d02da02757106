/*
 * Shows a paged list of selectable brands for the shop filter and turns the chosen brands into a
 * search. Brands come from the fragment-scoped BrandsViewModel and go into an adapter held as a
 * field. The current search lives in ShopViewModel, which is shared across the shop navigation
 * graph. Tapping show results writes the selected ids into that shared search and submits it. When
 * the search's brand list becomes empty, every row is unticked.
 */
package com.zenretia.app.shop.sortandfilter.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenretia.app.R
import com.zenretia.app.databinding.FragmentFilterBrandBinding
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.shop.brands.uimodel.SelectableBrandUiModel
import com.zenretia.app.shop.brands.viewmodel.BrandsViewModel
import com.zenretia.app.shop.main.ShopViewModel
import com.zenretia.app.shop.promotions.data.promotion.AdvertSearch
import com.zenretia.app.shop.sortandfilter.uimodel.ShowResultsButtonUiModel
import com.zenretia.tracking.events.MarketplaceAdvertsFilterActivatedEvent
import com.zenretia.tracking.events.MarketplaceBrandsFilterViewedEvent
import modularization.libraries.ui_component.recyclerview.adapter.BindingPagedListAdapter
import modularization.libraries.ui_component.recyclerview.diffcallback.BindingDiffCallback

class FilterBrandFragment : Fragment() {

    private var binding: FragmentFilterBrandBinding? = null
    private var recyclerView: RecyclerView? = null
    /**
     * Held as a field rather than per view, so the loaded list and its ticks survive view
     * recreation; two items count as the same when their ids match.
     */
    private val recyclerAdapter: BindingPagedListAdapter<SelectableBrandUiModel> =
        BindingPagedListAdapter(
            97,
            R.layout.component_selectable_brand_list_item,
            BindingDiffCallback<SelectableBrandUiModel>({ item1, item2 -> item1.id == item2.id }),
        )
    private val brandsViewModel by viewModels<BrandsViewModel>()
    private val shopViewModel by navGraphViewModels<ShopViewModel>(R.id.shop_navigation_graph)
    private val showResultsButtonUiModel = ShowResultsButtonUiModel(::onShowResultsClicked)

    /**
     * Unticks every loaded row; null placeholders in the paged list are skipped.
     */
    private fun clearBrandsSelection() {
        recyclerAdapter.currentList?.let { list ->
            for (brand in list) {
                brand?.let {
                    if (brand.isSelected.get()) {
                        brand.isSelected.set(false)
                    }
                }
            }
        }
    }

    /**
     * Selected rows with a null id are dropped: rows A (selected), B (unselected) and C (selected,
     * id null) give brandIds [A]. If the shared search is null, nothing is written and a null
     * search is submitted.
     */
    private fun onShowResultsClicked() {
        shopViewModel.sortAndFilterAdvertSearch.value?.run {
            val selectedBrandIds = ArrayList<String>()
            recyclerAdapter.currentList?.forEach {
                if (it?.isSelected?.get() == true) {
                    it.id?.let { id -> selectedBrandIds.add(id) }
                }
            }

            // Writes into the object held by the shared view model in place rather than setting a
            // new value on it.
            this.brandIds = selectedBrandIds
        }
        // The copy is taken after the write, so the tracked and submitted search carries the new
        // brand ids.
        val advertSearch: AdvertSearch? = shopViewModel.sortAndFilterAdvertSearch.value?.copy()
        AnalyticsHelper.track(
            MarketplaceAdvertsFilterActivatedEvent(
                null,
                null,
                null,
                advertSearch?.brandIds,
                "",
            ),
        )
        shopViewModel.submitSearch(requireActivity(), advertSearch)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val selectedBrandIds = shopViewModel.sortAndFilterAdvertSearch.value?.brandIds
        // Observed with the fragment's own lifecycle, once per instance, because the adapter
        // outlives each view; the starting ticks come from the brand ids already in the shared
        // search.
        brandsViewModel.getSelectablePagedBrands(selectedBrandIds)
            .observe(this) {
                recyclerAdapter.submitList(it)
            }

        shopViewModel.sortAndFilterAdvertSearch.observe(this) {
            // An explicitly emptied brand list clears the selection shown in the list
            if (it?.brandIds?.isEmpty() == true) {
                clearBrandsSelection()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = FragmentFilterBrandBinding.inflate(inflater, container, false)

        // Bound LiveData follows the view's lifecycle, and pending bindings are applied at once so
        // the button model is set before the view is returned.
        binding?.run {
            lifecycleOwner = viewLifecycleOwner
            setShowResultsUiModel(showResultsButtonUiModel)
            executePendingBindings()
        }

        return binding?.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        val selectedBrandIds = shopViewModel.sortAndFilterAdvertSearch.value?.brandIds
        AnalyticsHelper.track(
            MarketplaceBrandsFilterViewedEvent(
                brandIds = selectedBrandIds,
            ),
        )

        recyclerView = binding?.rvBrands

        recyclerView?.run {
            // Set only when absent, so a RecyclerView that is already configured keeps its manager
            // and adapter.
            if (layoutManager == null) {
                layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            }

            if (adapter == null) {
                adapter = recyclerAdapter
            }
        }
    }

    override fun onDestroyView() {
        // The adapter is detached because it outlives the view; the binding is cleared after super
        // so no destroyed view stays referenced.
        recyclerView?.adapter = null
        recyclerView = null
        super.onDestroyView()
        binding = null
    }
}
