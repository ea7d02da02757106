/*
 * Shows shop search results and search suggestions for the shop flow. When the screen is opened
 * with an advert search argument, a copy of it starts the first results request and also backs the
 * sort-and-filter model. Data binding connects the layout to the search view model, the suggestion
 * view model and that model. Once the view exists, the results grid loads further pages while
 * scrolling, and the suggestion list hides the keyboard when touched.
 */
package com.zenretia.app.shop.search.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenretia.app.R
import com.zenretia.app.databinding.FragmentSearchBinding
import com.zenretia.app.presentation.base.viewmodel.BaseViewModelFactory
import com.zenretia.app.presentation.feed.listener.RecyclerViewScrollListener
import com.zenretia.app.presentation.tacklebox.view.SpacesItemDecorator
import com.zenretia.app.shop.main.ShopViewModel
import com.zenretia.app.shop.promotions.data.promotion.AdvertSearch
import com.zenretia.app.shop.search.viewmodel.SearchSuggestionsViewModel
import com.zenretia.app.shop.search.viewmodel.SearchViewModel
import com.zenretia.app.shop.sortandfilter.uimodel.SortAndFilterUiModel
import com.zenretia.app.utils.bind.DataBindingAdapter
import modularization.libraries.ui_component.recyclerview.itemdecoration.LinearSpaceItemDecoration
import modularization.libraries.ui_component.util.dp2Px
import com.zenretia.app.data.extensions.hideKeyboard

class SearchFragment : Fragment() {

    private var searchResultsRecyclerView: RecyclerView? = null
    private val safeArgs: SearchFragmentArgs by navArgs()
    private val shopViewModel: ShopViewModel by navGraphViewModels(R.id.shop_navigation_graph)
    /**
     * Scoped to this fragment, but built with the cart-adding function of the ShopViewModel shared
     * across the shop navigation graph, so cart actions from search results go through that shared
     * model.
     */
    private val searchViewModel: SearchViewModel by viewModels {
        BaseViewModelFactory {
            SearchViewModel(shopViewModel::addItemToCart)
        }
    }

    /**
     * Scoped to the activity, so the same suggestion state is shared with other fragments of that
     * activity and outlives this one.
     */
    private val searchSuggestionsViewModel: SearchSuggestionsViewModel by activityViewModels {
        BaseViewModelFactory {
            SearchSuggestionsViewModel(null)
        }
    }
    /**
     * Lazy copy of the navigation argument; the first search and the sort-and-filter model both
     * read this one copy.
     */
    private val advertSearch: AdvertSearch? by lazy {
        safeArgs.advertSearch?.copy()
    }
    private val sortAndFilterUiModel by lazy {
        SortAndFilterUiModel(advertSearch)
    }

    private val itemsSpacing = 16.dp2Px()

    /**
     * Running the first search here, rather than in a view callback, means it happens once per
     * fragment instance and not again when only the view is recreated.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without an advert search argument, no request is made and the suggestion view is left as
        // it is.
        advertSearch?.let {
            searchSuggestionsViewModel.hideSearchSuggestionsView()
            searchViewModel.getSearchResults(it)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentSearchBinding.inflate(inflater, container, false)
        binding.setViewModel(searchViewModel)
        binding.setViewModelSuggestion(searchSuggestionsViewModel)
        binding.setUiModelSortAndFilter(sortAndFilterUiModel)
        binding.lifecycleOwner = viewLifecycleOwner
        // Applies the bindings now, so the returned view already shows the current view model
        // values.
        binding.executePendingBindings()

        return binding.root
    }

    /**
     * Hides the keyboard whenever the screen stops being in the foreground.
     */
    override fun onPause() {
        super.onPause()
        this.hideKeyboard()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        searchResultsRecyclerView = requireView().findViewById(R.id.recyclerview_search_results)
        // Two columns; the same count goes to the spacing decorator so it can place gaps between
        // columns.
        val spanCount = 2
        val spacing = 9.dp2Px()
        searchResultsRecyclerView?.apply {
            adapter = DataBindingAdapter(searchViewModel.searchResultsList)
            val layoutManager = GridLayoutManager(requireContext(), spanCount)
            this.layoutManager = layoutManager
            addItemDecoration(SpacesItemDecorator(spacing, spanCount))
            addOnScrollListener(object : RecyclerViewScrollListener(layoutManager, 4) {
                // Called by the scroll listener near the end of the list; the hasNextPage check
                // stops requests once the last page is loaded.
                override fun onLoadMore(page: Int, totalItemsCount: Int) {
                    if (searchViewModel.hasNextPage) {
                        searchViewModel.getMoreSearchResults()
                    }
                }
            })
        }

        val suggestionsList: RecyclerView? =
            requireView().findViewById(R.id.recyclerview_search_suggestions)
        suggestionsList?.apply {
            adapter = DataBindingAdapter(searchSuggestionsViewModel.searchSuggestions)
            addItemDecoration(LinearSpaceItemDecoration(itemsSpacing, 1))
            // With no item animator, changes to the suggestion list are drawn at once, without
            // animation.
            itemAnimator = null
            setOnTouchListener(object : View.OnTouchListener {
                override fun onTouch(view: View, event: MotionEvent): Boolean {
                    when (event.actionMasked) {
                        MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP ->
                            this@SearchFragment.hideKeyboard()
                    }
                    // Returning false leaves the touch unconsumed, so scrolling and item taps
                    // still work while the keyboard is hidden on press and release.
                    return false
                }
            })
        }
    }

    companion object
}
