/*
 * Builds the content rows for one category screen and keeps product paging state between calls.
 * loadData fetches subcategories, promotion slots and the first product page on the IO dispatcher.
 * It then posts one list to fragmentData: promotions first, the category grid after up to two of
 * them, and an all-products grid last. loadMoreProducts continues from the cursor that loadData
 * stored and appends into that same all-products grid object. It then signals the changed row
 * through notifyChildItem instead of posting a new list, so it depends on loadData having set
 * allProductsGrid first.
 */
package com.zenretia.app.shop.category.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.R
import com.zenretia.app.presentation.base.viewmodel.ScopedViewModel
import com.zenretia.app.presentation.commerce.reviews.viewmodels.OneShotEvent
import com.zenretia.app.shop.category.repository.CategoryRepository
import com.zenretia.app.shop.home.uimodel.ProductItemUiModel
import com.zenretia.app.shop.productlisting.repository.ProductsRepository
import com.zenretia.app.shop.promotions.data.extensions.getUiComponent
import com.zenretia.app.shop.promotions.data.promotion.AdvertSearch
import com.zenretia.app.shop.promotions.data.promotion.PromotionSlot
import com.zenretia.app.shop.promotions.data.promotion.PromotionSlotPageType
import com.zenretia.app.shop.promotions.repository.PromotionsRepository
import com.zenretia.app.shop.shared.data.AddItemToCartParameter
import com.zenretia.app.shop.shared.recyclerview.adapter.DataType
import com.zenretia.app.shop.shared.recyclerview.adapter.ParentGrid
import com.zenretia.app.shop.tracking.AddToCartParentViewSource
import com.zenretia.app.shop.util.getExceptionHandler
import com.zenretia.app.utils.extensions.disable
import com.zenretia.app.utils.extensions.enable

import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import modularization.libraries.core.DispatcherType
import modularization.libraries.core.getDispatcher
import modularization.libraries.ui_component.recyclerview.data.ParentItem
import com.zenretia.app.shop.category.data.convertToUiModel
import com.zenretia.app.shop.home.data.convertToUiModel

class CategoryViewModel(
    private val app: ZenreTiaApplication = ZenreTiaApplication.getApp(),
    private val productsRepository: ProductsRepository = ProductsRepository(),
    private val promotionsRepository: PromotionsRepository = PromotionsRepository(),
    private val addItemToCart: (AddItemToCartParameter) -> (Unit),
) : ScopedViewModel() {

    /**
     * Both are overwritten from every paging response; a null cursor makes the repository start
     * from the first page.
     */
    private var _hasNextPage: Boolean = false
    private var _endCursor: String? = null
    private val categoryRepository = CategoryRepository(this)
    private val _loadingCategoryItemsFailed = MutableLiveData<OneShotEvent<Throwable>>()

    private val _isLoadingFragmentData: MutableLiveData<Boolean> = MutableLiveData()
    fun isLoadingFragmentData(): LiveData<Boolean> = _isLoadingFragmentData

    val loadingCategoryItemsFailed: LiveData<OneShotEvent<Throwable>>
        get() = _loadingCategoryItemsFailed
    private val _loadingFragmentDataFailed: MutableLiveData<OneShotEvent<Throwable>> =
        MutableLiveData()
    private val _fragmentData: MutableLiveData<ArrayList<ParentItem>> =
        MutableLiveData<ArrayList<ParentItem>>().apply { value = ArrayList() }
    val fragmentData: LiveData<ArrayList<ParentItem>>
        get() = _fragmentData
    /**
     * This instance is placed into the posted fragmentData list, so adding to its data changes the
     * displayed list in place.
     */
    private var allProductsGrid: ParentGrid<ProductItemUiModel>? = null
    val hasNextPage
        get() = _hasNextPage
    /**
     * Carries the index of the fragmentData row whose children changed after more products were
     * appended.
     */
    val notifyChildItem = MutableLiveData<Int>()

    /**
     * shouldShowLoader lets a refresh rebuild the content without raising the loading flag;
     * exceptions go to the handler built from the loading flag and the failure event.
     */
    fun loadData(categoryId: String, shouldShowLoader: Boolean) {
        launch(getExceptionHandler(_isLoadingFragmentData, _loadingFragmentDataFailed)) {
            if (shouldShowLoader) {
                _isLoadingFragmentData.enable()
            }

            // A null repository result leaves fetchedGrid null, so no category grid is added; null
            // entries are dropped.
            val fetchedGrid = withContext(getDispatcher(DispatcherType.IO)) {
                categoryRepository.getCategoryItems(categoryId)
            }?.mapNotNull {
                it?.convertToUiModel()
            }

            // Sorting by position fixes the order in which the slot rows are added to the list.
            val promotionComponents: List<PromotionSlot>? = withContext(getDispatcher(DispatcherType.IO)) {
                promotionsRepository.getPromotionSlots(PromotionSlotPageType.TAXON, categoryId)
            }?.sortedBy { it.position }

            // Paging starts from the first page, so a repeated loadData rebuilds the products
            // from the start.
            val allProducts = withContext(getDispatcher(DispatcherType.IO)) {
                productsRepository.getProductsByPagination(
                    AdvertSearch().apply {
                        taxonId = categoryId
                    },
                    endCursor = null
                )
            }?.apply {
                _endCursor = endCursor
                _hasNextPage = hasNextPage
            }

            // If productList is null, allProductsGrid keeps the grid from an earlier loadData, and
            // that grid is still appended.
            allProducts?.productList?.let {
                allProductsGrid = ParentGrid(
                    ArrayList(it.mapNotNull { product ->
                        product?.convertToUiModel(
                            app,
                            addItemToCart,
                            parentViewSource = AddToCartParentViewSource.SHOP_TAXON
                        )
                    }),
                    DataType.Product,
                    app.resources.getString(R.string.all_products)
                )
            }

            // Slots whose getUiComponent returns null are left out, which also lowers the count
            // used for the injection index.
            val promoSlotsUiComponents: List<ParentItem>? = promotionComponents?.mapNotNull {
                it.getUiComponent(
                    repository = productsRepository,
                    dispatcher = getDispatcher(DispatcherType.IO),
                    context = app,
                    addToCart = addItemToCart,
                    parentViewSource = AddToCartParentViewSource.SHOP_TAXON
                )
            }

            // The categories grid is placed after at most the first two promotion slots
            val sizePromoSlots: Int = promoSlotsUiComponents?.size ?: 0
            // With 0 slots the index is 0, with 1 slot it is 1, and with 3 or more it is capped at
            // 2.
            val positionForInjection = if (sizePromoSlots >= 2) {
                2
            } else sizePromoSlots

            // The order here sets the row indexes: promotion rows, then the category grid inserted
            // at positionForInjection, which never exceeds the list size, then the products grid
            // at the end.
            _fragmentData.postValue(
                ArrayList<ParentItem>().apply {
                    promoSlotsUiComponents?.let { addAll(it) }
                    fetchedGrid?.let {
                        add(
                            positionForInjection,
                            ParentGrid(
                                ArrayList(it),
                                DataType.Category,
                                app.getString(R.string.categories)
                            )
                        )
                    }
                    allProductsGrid?.let {
                        add(it)
                    }
                }
            )
            // This only runs when every step above completed; on an exception the loading flag is
            // left to the exception handler.
            if (shouldShowLoader) {
                _isLoadingFragmentData.disable()
            }
        }
    }

    /**
     * This method does not check hasNextPage itself; it sends whatever cursor the last response
     * stored.
     */
    fun loadMoreProducts(categoryId: String) {
        launch(getExceptionHandler(_isLoadingFragmentData, _loadingFragmentDataFailed)) {
            val productsPaging = withContext(getDispatcher(DispatcherType.IO)) {
                productsRepository.getProductsByPagination(
                    AdvertSearch().apply {
                        taxonId = categoryId
                    },
                    endCursor = _endCursor
                )
            }?.apply {
                _endCursor = endCursor
                _hasNextPage = hasNextPage
            }
            // Null products are skipped, and each converted product is appended to the grid that
            // already sits in fragmentData.
            productsPaging?.productList?.forEach {
                it?.let { product ->
                    allProductsGrid?.data?.add(
                        product.convertToUiModel(
                            app,
                            addItemToCart,
                            parentViewSource = AddToCartParentViewSource.SHOP_TAXON
                        )
                    )
                }
            }
            // The products grid is added last, so size - 1 points at it: 2 promotions, categories
            // and products give 4 rows and index 3. A null list yields 0.
            notifyChildItem.postValue(_fragmentData.value?.let { list -> list.size - 1 } ?: 0)
        }
    }
}
