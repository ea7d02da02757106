/*
 * Shows a category filter list and writes the chosen taxon into the sort-and-filter search shared
 * through ShopViewModel. Categories are requested once when the fragment is created, seeded with
 * the search's current taxonId. Once the view exists, the list LiveData feeds the adapter. Each
 * selected taxonId is written into the shared search object in place. The selection is reset
 * whenever the shared search has no taxonId. The show-results button tracks an analytics event and
 * submits a copy of the search, and onDestroyView drops every view reference.
 */
package com.zenretia.app.shop.sortandfilter.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenretia.app.BR
import com.zenretia.app.R
import com.zenretia.app.databinding.FragmentFilterCategoryBinding
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.presentation.base.viewmodel.BaseViewModelFactory
import com.zenretia.app.shop.main.ShopViewModel
import com.zenretia.app.shop.sortandfilter.uimodel.CategoryFilterListItemUiModel
import com.zenretia.app.shop.sortandfilter.uimodel.ShowResultsButtonUiModel
import com.zenretia.app.shop.sortandfilter.viewmodel.CategoryFilterViewModel
import com.zenretia.tracking.events.MarketplaceAdvertsFilterActivatedEvent
import com.zenretia.tracking.events.MarketplaceCategoryFilterViewedEvent
import modularization.libraries.ui_component.recyclerview.adapter.BindingListAdapter

class FilterCategoryFragment : Fragment() {

    /**
     * Nullable because it only lives between onCreateView and onDestroyView.
     */
    private var binding: FragmentFilterCategoryBinding? = null
    private var recyclerView: RecyclerView? = null

    /**
     * Scoped to the shop_navigation_graph graph, so every destination in that graph shares this filter
     * state.
     */
    private val shopViewModel: ShopViewModel by navGraphViewModels(R.id.shop_navigation_graph)

    // Kept in the fragment's ViewModelStore, created through a factory that needs a context
    private val categoryFilterViewModel: CategoryFilterViewModel by lazy {
        ViewModelProvider(viewModelStore, BaseViewModelFactory { CategoryFilterViewModel(requireContext()) })
            .get(CategoryFilterViewModel::class.java)
    }

    private fun onShowResultsClicked() {
        // Submits a copy, so later in-place taxonId writes from new selections do not alter the
        // submitted search; with no current search, null is submitted and tracked.
        val search = shopViewModel.sortAndFilterAdvertSearch.value?.copy()
        AnalyticsHelper.track(MarketplaceAdvertsFilterActivatedEvent(null, null, null, null, null, search?.taxonId, ""))
        shopViewModel.submitSearch(requireActivity(), search)
    }

    /**
     * Bound to the layout's button in onCreateView; it holds a reference back to this fragment's
     * click handler.
     */
    private val showResultsButtonUiModel: ShowResultsButtonUiModel = ShowResultsButtonUiModel(this::onShowResultsClicked)

    private val recyclerViewAdapter: BindingListAdapter<CategoryFilterListItemUiModel> =
        BindingListAdapter(BR.categoryUiModel, R.layout.component_listitem_category_filter)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onCreate runs once per fragment instance, so categories are not reloaded when only the
        // view is recreated; a null taxonId is passed when no search exists yet.
        categoryFilterViewModel.getCategories(shopViewModel.sortAndFilterAdvertSearch.value?.taxonId)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentFilterCategoryBinding.inflate(inflater, container, false)
        binding?.apply {
            setViewModel(categoryFilterViewModel)
            setShowResultsUiModel(showResultsButtonUiModel)
            lifecycleOwner = viewLifecycleOwner
            // Applies the bindings right away, so the view model and button model are set before
            // the root is returned.
            executePendingBindings()
        }
        recyclerView = binding?.recyclerviewCategoryFilter
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AnalyticsHelper.track(MarketplaceCategoryFilterViewedEvent(shopViewModel.sortAndFilterAdvertSearch.value?.taxonId))
        recyclerView?.apply {
            if (layoutManager == null) layoutManager = LinearLayoutManager(requireContext())
            if (adapter == null) adapter = recyclerViewAdapter
        }
        // Each emission replaces the adapter's list through submitList.
        categoryFilterViewModel.data.liveData.observe(
            viewLifecycleOwner,
                Observer {
                    recyclerViewAdapter.submitList(it)
                })
        categoryFilterViewModel.selectedTaxonId.observe(
            viewLifecycleOwner,
                Observer { selectedTaxonId ->
                    shopViewModel.sortAndFilterAdvertSearch.value.let {
                        // Mutates the current search object without setting a new LiveData value,
                        // so observers of sortAndFilterAdvertSearch are not notified; if no search
                        // exists, the selection is dropped.
                        it?.taxonId = selectedTaxonId
                    }
            })
        shopViewModel.sortAndFilterAdvertSearch.observe(
            viewLifecycleOwner,
                Observer { filter ->
                    if(filter?.taxonId == null) {
                        // Clears the category selection whenever the shared search arrives with no
                        // taxonId, for example after it is reset elsewhere.
                        categoryFilterViewModel.resetSelection()
                    }
                })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter outlives the view, so detaching it keeps the destroyed RecyclerView from
        // being held through it.
        recyclerView?.adapter = null
        recyclerView = null
        binding = null
    }
}
