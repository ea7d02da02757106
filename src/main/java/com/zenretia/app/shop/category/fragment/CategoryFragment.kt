/*
 * Shows one product category as a scrolling list: the category id from the navigation arguments
 * drives a CategoryViewModel owned by this fragment, which sends add-to-cart actions to the
 * ShopViewModel shared across the shop navigation graph. Loading starts in onCreate, before any
 * view exists. Each new view then binds the view model and observes its LiveData, passing list
 * data and single-row changes to one adapter held by the fragment. Scrolling to the bottom
 * requests more products while a next page exists, and a premium status change reloads the
 * category.
 */
package com.zenretia.app.shop.category.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zenretia.app.R
import com.zenretia.app.databinding.FragmentCategoryBinding
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.presentation.base.viewmodel.BaseViewModelFactory
import com.zenretia.app.shop.category.viewmodel.CategoryViewModel
import com.zenretia.app.shop.main.ShopViewModel
import com.zenretia.app.shop.promotions.data.promotion.AdvertSearch
import com.zenretia.app.shop.shared.recyclerview.adapter.MainRecyclerAdapter
import com.zenretia.app.shop.sortandfilter.uimodel.SortAndFilterUiModel
import com.zenretia.app.shop.util.PremiumStatusListener
import com.zenretia.app.utils.extensions.observeOneShotEvent
import com.zenretia.tracking.events.MarketplaceCategoryViewedEvent

import modularization.libraries.ui_component.recyclerview.itemdecoration.LinearSpaceItemDecoration
import modularization.libraries.ui_component.util.dp2Px

class CategoryFragment : Fragment(), PremiumStatusListener {
    private val safeArgs by navArgs<CategoryFragmentArgs>()
    private val shopViewModel by navGraphViewModels<ShopViewModel>(R.id.shop_navigation_graph)
    /**
     * Kept in this fragment's own ViewModelStore, so it survives configuration changes but not the
     * fragment; the factory runs only on first access, which also resolves the graph-scoped
     * shopViewModel.
     */
    private val categoryViewModel by lazy {
        ViewModelProvider(viewModelStore, BaseViewModelFactory {
            CategoryViewModel(
                addItemToCart = shopViewModel::addItemToCart
            )
        }).get(CategoryViewModel::class.java)
    }

    private val advertSearch by lazy {
        AdvertSearch(taxonId = safeArgs.categoryId)
    }
    /**
     * Both lazy values are first built when onCreateView binds the sort-and-filter model, scoped
     * to this category's id.
     */
    private val sortAndFilterUiModel by lazy { SortAndFilterUiModel(advertSearch = advertSearch) }

    /**
     * A field rather than a per-view value, so a view recreated from the back stack reattaches the
     * same adapter with its current data.
     */
    val recyclerAdapter = MainRecyclerAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The listener is registered only when isPremium is non-null; otherwise premium changes
        // never trigger a reload.
        shopViewModel.isPremium?.let {
            setPremiumStatusListener(this, it)
        }
        // Loading here rather than per view means returning from the back stack shows the existing
        // data instead of reloading; premium reloads pass false instead.
        categoryViewModel.loadData(safeArgs.categoryId, true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentCategoryBinding.inflate(inflater, container, false)
        with(binding) {
            setUiModelSortAndFilter(sortAndFilterUiModel)
            setCategoriesViewModel(categoryViewModel)
            // Lets binding expressions observe LiveData, and stops observing when the view is
            // destroyed.
            lifecycleOwner = viewLifecycleOwner
            categoryViewModel.loadingCategoryItemsFailed.observeOneShotEvent(viewLifecycleOwner) {
                Toast.makeText(context, getString(R.string.add_to_cart_problem), Toast.LENGTH_SHORT).show()
            }
            return root
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onPremiumStatusChanged(isPremium: Boolean, wasPremium: Boolean) {
        categoryViewModel.loadData(safeArgs.categoryId, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(requireView()) {
            findViewById<RecyclerView>(R.id.main_recycler_view)?.apply {
                setHasFixedSize(true)
                // The guard leaves at most one spacing decoration (16dp converted to pixels) on
                // the list.
                if (itemDecorationCount == 0) { addItemDecoration(LinearSpaceItemDecoration(0, 1, null, dp2Px(16))) }
                if (adapter == null) {
                    adapter = recyclerAdapter
                }
                if (layoutManager == null) {
                    layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
                }
                if (adapter == null) {
                    adapter = recyclerAdapter
                }
                // Clearing first leaves exactly one load-more listener on the list.
                clearOnScrollListeners()
                addOnScrollListener(
                    object : RecyclerView.OnScrollListener() {
                        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                            // Positive direction: load more once the list can't scroll further down
                            if (!recyclerView.canScrollVertically(130)) {
                                // Any scroll callback at the bottom asks for more while
                                // hasNextPage is true.
                                if (categoryViewModel.hasNextPage) {
                                    categoryViewModel.loadMoreProducts(safeArgs.categoryId)
                                }
                            }
                        }
                    }
                )
            }
        }

        with(categoryViewModel) {
            // Observers use the view lifecycle, so a recreated view registers fresh ones and the
            // old ones are dropped.
            fragmentData.observe(viewLifecycleOwner, Observer {
                recyclerAdapter.update(it)
            })
            notifyChildItem.observe(viewLifecycleOwner, Observer {
                recyclerAdapter.notifyItemChanged(it)
            })
        }
        // Tracked on every view creation, including a return from the back stack.
        AnalyticsHelper.track(MarketplaceCategoryViewedEvent(safeArgs.categoryId, safeArgs.mainTitle))
    }
}
