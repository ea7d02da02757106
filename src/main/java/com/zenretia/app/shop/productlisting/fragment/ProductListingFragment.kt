/*
 * Shows a paged product list for a brand, a category or an advert search taken from navigation
 * arguments, choosing a matching view model and binding it to the layout and a recycler view. The
 * shop view model shared across the navigation graph supplies the add-to-cart callback and the
 * premium status, and a premium change reloads the list. The first load starts in onCreate, before
 * any view exists. Scrolling to the bottom asks for more pages while the view model reports a next
 * page, and LiveData pushes item lists and changed positions into the adapter.
 */
package com.zenretia.app.shop.productlisting.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import com.zenretia.app.R
import com.zenretia.app.databinding.FragmentProductListingBinding
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.presentation.base.viewmodel.BaseViewModelFactory
import com.zenretia.app.shop.main.ShopViewModel
import com.zenretia.app.shop.productlisting.viewmodel.AdvertSearchProductListingViewModel
import com.zenretia.app.shop.productlisting.viewmodel.BrandProductListingViewModel
import com.zenretia.app.shop.productlisting.viewmodel.CategoryProductListingViewModel
import com.zenretia.app.shop.productlisting.viewmodel.ProductListingViewModel
import com.zenretia.app.shop.promotions.data.promotion.AdvertSearch
import com.zenretia.app.shop.shared.recyclerview.adapter.MainRecyclerAdapter
import com.zenretia.app.shop.sortandfilter.uimodel.SortAndFilterUiModel
import com.zenretia.app.shop.util.PremiumStatusListener
import modularization.libraries.ui_component.recyclerview.itemdecoration.LinearSpaceItemDecoration
import modularization.libraries.ui_component.util.dp2Px

class ProductListingFragment : Fragment(), PremiumStatusListener {
    private val safeArgs: ProductListingFragmentArgs by navArgs()
    private val shopViewModel: ShopViewModel by navGraphViewModels(R.id.shop_navigation_graph)

    /**
     * A brand id wins over a category id, and a category id wins over an advert search. If none of
     * the three is set, building the view model throws IllegalArgumentException.
     */
    val productListingViewModel: ProductListingViewModel by lazy {
        val factory = BaseViewModelFactory<ProductListingViewModel> {
            val brandId = safeArgs.brandId
            val categoryId = safeArgs.categoryId
            when {
                brandId != null -> BrandProductListingViewModel(
                    brandId,
                    shopViewModel::addItemToCart,
                    safeArgs.mainTitle,
                )

                categoryId != null -> CategoryProductListingViewModel(
                    categoryId,
                    shopViewModel::addItemToCart,
                    safeArgs.mainTitle,
                )

                else -> AdvertSearchProductListingViewModel(
                    safeArgs.advertSearch ?: throw IllegalArgumentException("We must have a brand, category, or advert search!"),
                    shopViewModel::addItemToCart,
                    safeArgs.mainTitle,
                )
            }
        }
        // The view model lives in this fragment's own store, so it is not shared with other
        // screens. The factory runs only when no instance is stored yet.
        ViewModelProvider(viewModelStore, factory).get(ProductListingViewModel::class.java)
    }

    /**
     * Copying leaves the navigation argument untouched while the brand and category ids overwrite
     * fields on the copy. For example, brand id "b1" with no advert search gives a new
     * AdvertSearch whose brandIds is [b1].
     */
    private val advertSearch: AdvertSearch by lazy {
        (safeArgs.advertSearch?.copy() ?: AdvertSearch()).apply {
            val brandId = safeArgs.brandId
            val categoryId = safeArgs.categoryId
            if (brandId != null) brandIds = arrayListOf(brandId)
            if (categoryId != null) taxonId = categoryId
        }
    }

    /**
     * Built lazily from the merged search, so it carries the brand or category id even when no
     * advert search was passed.
     */
    private val sortAndFilterUiModel: SortAndFilterUiModel by lazy { SortAndFilterUiModel(advertSearch) }
    private val recyclerAdapter: MainRecyclerAdapter by lazy { MainRecyclerAdapter(productListingViewModel) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The listener is registered only when the shared premium status is non-null.
        shopViewModel.isPremium?.let { isPremium ->
            setPremiumStatusListener(this, isPremium)
        }
        // The load runs once per fragment creation. A premium change reloads with false instead.
        productListingViewModel.loadData(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        FragmentProductListingBinding.inflate(inflater, container, false).let {
            it.setUiModelSortAndFilter(sortAndFilterUiModel)
            it.setViewModel(productListingViewModel)
            // Ties binding updates to the view's lifecycle, so observers stop when the view is
            // destroyed and the fragment stays alive.
            it.lifecycleOwner = viewLifecycleOwner
            return it.root
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onPremiumStatusChanged(isPremium: Boolean, isPremiumBefore: Boolean) {
        productListingViewModel.loadData(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        this.view?.findViewById<RecyclerView>(R.id.recyclerview_product_listing_with_promotion)?.apply {
            setHasFixedSize(true)
            // These null and count checks keep anything already set on the list and stop a second
            // spacing decoration from being added.
            if (layoutManager == null) {
                layoutManager = LinearLayoutManager(requireContext())
            }
            if (itemDecorationCount == 0) addItemDecoration(
                LinearSpaceItemDecoration(0, 1, null, dp2Px(16)),
            )
            if (adapter == null) adapter = recyclerAdapter
            // Removes earlier listeners so that only one paging listener is attached.
            clearOnScrollListeners()
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // Load the next page once the list can't scroll any further down
                    if (!recyclerView.canScrollVertically(@Suppress("MagicNumber") 130) && productListingViewModel.hasNextPage)
                        productListingViewModel.loadMore()
                }
            })
        }

        // Each emitted list replaces the adapter's content.
        productListingViewModel.mainData.liveData.observe(viewLifecycleOwner) { items ->
            recyclerAdapter.update(items)
        }

        // Each emitted value is the adapter position to redraw.
        productListingViewModel.notifyChildItem.observe(viewLifecycleOwner) {
            recyclerAdapter.notifyItemChanged(it)
        }

        // A viewed event, if the view model supplies one, is tracked each time the view is
        // created.
        productListingViewModel.viewedEvent?.let { AnalyticsHelper.track(it) }
    }
}
