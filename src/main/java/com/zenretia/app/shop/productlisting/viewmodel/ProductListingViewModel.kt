/*
 * Builds the state for a paginated product listing screen. loadData fetches promotions and the
 * first page of products and publishes them through mainData as a list of parent items, with all
 * products wrapped in one grid section. loadMore fetches the next page using the stored cursor and
 * appends it to that same grid in place. It then posts the grid's index so the view can refresh
 * it. Subclasses supply the promotions, search parameters, view source and viewed event. loadMore
 * appends nothing until loadData has created the grid.
 */
package com.zenretia.app.shop.productlisting.viewmodel

import androidx.lifecycle.MutableLiveData
import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.R
import com.zenretia.app.presentation.base.viewmodel.ScopedViewModel
import com.zenretia.app.shop.home.uimodel.ProductItemUiModel
import com.zenretia.app.shop.productlisting.repository.ProductsRepository
import com.zenretia.app.shop.promotions.data.promotion.AdvertSearch
import com.zenretia.app.shop.promotions.repository.PromotionsRepository
import com.zenretia.app.shop.shared.data.AddItemToCartParameter
import com.zenretia.app.shop.shared.recyclerview.adapter.DataType
import com.zenretia.app.shop.shared.recyclerview.adapter.ParentGrid
import com.zenretia.app.shop.tracking.AddToCartParentViewSource
import com.zenretia.app.shop.tracking.ScrollTrackablePage
import com.zenretia.app.shop.util.CoroutineUtils
import com.zenretia.app.shop.util.GenericLiveData
import com.zenretia.app.shop.util.LoadingLiveData
import com.zenretia.tracking.events.Event
import modularization.libraries.core.DispatcherType
import modularization.libraries.core.getDispatcher
import modularization.libraries.ui_component.recyclerview.data.ParentItem
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.zenretia.app.shop.home.data.convertToUiModel

abstract class ProductListingViewModel(
    private val addItemToCart: (AddItemToCartParameter) -> Unit,
    private val mainTitle: String?,
    protected val app: ZenreTiaApplication = ZenreTiaApplication.getApp(),
    protected val productsRepository: ProductsRepository = ProductsRepository(),
    protected val promotionsRepository: PromotionsRepository = PromotionsRepository(),
) : ScopedViewModel(), ScrollTrackablePage {

    /**
     * Set only from the latest page response; a null response leaves it unchanged.
     */
    var hasNextPage: Boolean = false
        private set
    /**
     * Null requests the first page; each successful fetch stores the cursor it returned.
     */
    private var endCursor: String? = null
    val notifyChildItem = MutableLiveData<Int>()
    val mainData = GenericLiveData<ArrayList<ParentItem>>()
    val mainDataLoading = LoadingLiveData()
    /**
     * Kept so loadMore can append to the same grid instance that mainData holds.
     */
    private var allProductsParentItem: ParentGrid<ProductItemUiModel>? = null

    protected abstract val parentViewSource: AddToCartParentViewSource
    protected abstract fun getAdvertSearch(): AdvertSearch
    protected abstract suspend fun getPromotions(): ArrayList<ParentItem>
    abstract val viewedEvent: Event?

    fun loadData(showLoader: Boolean) {
        // If a request throws, the coroutine stops here, so the loader reset at the end does not
        // run.
        launch(CoroutineUtils.getExceptionHandler(mainDataLoading)) {
            if (showLoader)
                mainDataLoading.setIsLoading(true)

            val dataList = ArrayList<ParentItem>()
            val promotions = getPromotions()
            // Resetting the cursor makes a reload start from the first page again instead of
            // continuing after the last loaded page.
            endCursor = null
            val products = getProducts()

            if (promotions.isNotEmpty())
                dataList.addAll(promotions)

            if (products.isNotEmpty()) {
                allProductsParentItem = ParentGrid(
                    products,
                    DataType.Product,
                    title = getAllProductsSectionTitle(mainTitle)
                )

                val parent = allProductsParentItem
                if (parent != null) dataList.add(parent)
            }

            // With neither promotions nor products, mainData keeps its previous value.
            if (dataList.isNotEmpty())
                mainData.set(dataList)

            if (showLoader)
                mainDataLoading.setIsLoading(false)
        }
    }

    private fun getAllProductsSectionTitle(mainTitle: String?): String {
        // A null or empty title falls back to the all_products string resource; "Sale" would be
        // used as is.
        return if (mainTitle.isNullOrEmpty()) {
            app.resources.getString(R.string.all_products)
        } else {
            mainTitle
        }
    }

    private suspend fun getProducts(): ArrayList<ProductItemUiModel> {
        val products = ArrayList<ProductItemUiModel>()
        // The repository call runs on the IO dispatcher, and getAdvertSearch and endCursor are
        // read there.
        val productsRequest = withContext(getDispatcher(DispatcherType.IO)) {
            productsRepository.getProductsByPagination(getAdvertSearch(), endCursor = endCursor)
        }
        // A null response yields an empty list and leaves the cursor and hasNextPage untouched.
        productsRequest?.let { pageInfo ->
            pageInfo.productList.forEach { product ->
                product?.let {
                    products.add(product.convertToUiModel(app, addItemToCart, parentViewSource))
                }
            }
            this.endCursor = pageInfo.endCursor
            this.hasNextPage = pageInfo.hasNextPage
        }
        return products
    }

    fun loadMore() {
        launch(CoroutineUtils.getExceptionHandler(mainDataLoading)) {
            val products = getProducts()
            if (products.isNotEmpty()) {
                allProductsParentItem?.data?.addAll(products)
                // loadData adds the grid last, so size - 1 is its index; for example, two
                // promotions plus the grid gives 2. If mainData holds no value, 0 is posted.
                notifyChildItem.postValue(mainData.liveData.value?.let { it.size - 1 } ?: 0)
            }
        }
    }
}
