/*
 * Shows the filter screen: three entries for price range, brand and category, each pairing a label
 * with a navigation action, plus a show-results button. The ShopViewModel is shared across the
 * shop navigation graph, so this fragment reads the same sortAndFilterAdvertSearch state that the
 * filter sub-screens work with. Opening the view tracks a viewed event with the current filter
 * values. Clicking show results tracks an activated event and submits the search. Destroying the
 * fragment tracks a closed event unless newSearchSubmitted is set.
 */
package com.zenretia.app.shop.sortandfilter.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.navGraphViewModels
import com.zenretia.app.R
import com.zenretia.app.databinding.FragmentFilterBinding
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.shop.main.ShopViewModel
import com.zenretia.app.shop.sortandfilter.uimodel.FilterByListItemUiModel
import com.zenretia.app.shop.sortandfilter.uimodel.ShowResultsButtonUiModel
import com.zenretia.tracking.events.MarketplaceAdvertsFilterActivatedEvent
import com.zenretia.tracking.events.MarketplaceAdvertsFilterClosedEvent
import com.zenretia.tracking.events.MarketplaceAdvertsFilterViewedEvent

class FilterFragment : Fragment() {

    private var binding: FragmentFilterBinding? = null
    /**
     * Scoped to shop_navigation_graph, so one instance lives while that graph is on the back stack
     * and is shared with the filter sub-screens.
     */
    private val shopViewModel: ShopViewModel by navGraphViewModels(R.id.shop_navigation_graph)

    /**
     * Lazy so getString runs on first access from onCreateView, when the fragment is attached, not
     * at construction.
     */
    private val filterByPriceRangeUiModel by lazy {
        FilterByListItemUiModel(
            getString(R.string.filter_by_price_range),
            FilterFragmentDirections.actionFilterFragmentToFilterByPriceFilterFragment()
        )
    }

    private val filterByBrandUiModel by lazy {
        FilterByListItemUiModel(
            getString(R.string.filter_by_brand),
            FilterFragmentDirections.actionFilterFragmentToFilterByBrandFilterFragment()
        )
    }

    private val filterByCategoryUiModel by lazy {
        FilterByListItemUiModel(
            getString(R.string.filter_by_category),
            FilterFragmentDirections.actionFilterFragmentToFilterByCategoryFilterFragment()
        )
    }

    /**
     * Wraps a bound reference to onShowResultsClicked so the layout can invoke it.
     */
    private val showResultsButtonUiModel by lazy {
        ShowResultsButtonUiModel(
            onClick = this::onShowResultsClicked
        )
    }

    private fun onShowResultsClicked() {
        // Submit a snapshot of the current filter state
        val copy = shopViewModel.sortAndFilterAdvertSearch.value?.copy()
        // The event and submitSearch get the same object, so the tracked values match what is
        // submitted. A null search value leaves those fields null and passes null to submitSearch.
        AnalyticsHelper.track(
            MarketplaceAdvertsFilterActivatedEvent(
                priceFilterMin = copy?.minPriceCents,
                priceFilterMax = copy?.maxPriceCents,
                brandIds = copy?.brandIds,
                brandNames = "",
                taxonId = copy?.taxonId,
                taxonName = ""
            )
        )
        // requireActivity throws IllegalStateException if the fragment is not attached.
        shopViewModel.submitSearch(requireActivity(), copy)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentFilterBinding.inflate(inflater, container, false)
        binding.run {
            priceFilterUiModel = filterByPriceRangeUiModel
            brandFilterUiModel = filterByBrandUiModel
            categoryFilterUiModel = filterByCategoryUiModel
            setShowResultsUiModel(showResultsButtonUiModel)
            // Ties layout observers to the view lifecycle, so they stop at onDestroyView.
            lifecycleOwner = viewLifecycleOwner
            executePendingBindings()
        }
        this.binding = binding
        return binding.root
    }

    /**
     * Navigating to a sub-screen destroys only the view, so the closed event is sent only when the
     * fragment itself goes.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (shopViewModel.newSearchSubmitted.not()) {
            AnalyticsHelper.track(
                MarketplaceAdvertsFilterClosedEvent()
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs each time the view is recreated, including after returning from a sub-screen.
        AnalyticsHelper.track(
            MarketplaceAdvertsFilterViewedEvent(
                priceFilterMin = shopViewModel.sortAndFilterAdvertSearch.value?.minPriceCents,
                priceFilterMax = shopViewModel.sortAndFilterAdvertSearch.value?.maxPriceCents,
                brandIds = shopViewModel.sortAndFilterAdvertSearch.value?.brandIds,
                taxonId = shopViewModel.sortAndFilterAdvertSearch.value?.taxonId
            )
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the destroyed view hierarchy while the fragment may stay on the back stack.
        binding = null
    }

}
