/*
 * Holds the on-sale and new-product sections of the shop home screen, each a two-column grid
 * wrapper model bound to the UI. getOnSaleProducts and getNewProducts each launch a coroutine that
 * reads the sort type stored in its section and asks the repository for up to 6 products on the IO
 * dispatcher. The results are turned into item UI models that carry addItemToCart, and they
 * replace the section's list. The section's isFetching flag is set before the request and cleared
 * after the list is filled.
 */
package com.zenretia.app.shop.home.viewmodel

import androidx.databinding.ObservableBoolean
import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.R
import com.zenretia.app.presentation.base.viewmodel.ScopedViewModel
import com.zenretia.app.presentation.tacklebox.view.SpacesItemDecorator
import com.zenretia.app.shop.home.data.convertToUiModel
import com.zenretia.app.shop.home.repository.ProductsRepository
import com.zenretia.app.shop.shared.LayoutManagerType
import com.zenretia.app.shop.shared.RecyclerViewUiModelType
import com.zenretia.app.shop.shared.ShopRecyclerViewWrapperUiModel
import com.zenretia.app.shop.util.CoroutineUtils
import com.zenretia.app.utils.DispatcherType
import com.zenretia.app.utils.extensions.disable
import com.zenretia.app.utils.extensions.enable
import com.zenretia.app.utils.getDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import modularization.libraries.ui_component.util.dp2Px

/**
 * The app and repository come in through this private constructor, so callers of the public one
 * cannot supply their own.
 */
class ProductsViewModel private constructor(
    private val categoryId: String?,
    val addItemToCart: (String, Int, ObservableBoolean) -> Unit,
    internal val app: ZenreTiaApplication,
    internal val repository: ProductsRepository
) : ScopedViewModel() {

    /**
     * Fills in the application from ZenreTiaApplication.getApp() and creates a new
     * ProductsRepository for each view model.
     */
    constructor(
        categoryId: String?,
        addItemToCart: (String, Int, ObservableBoolean) -> Unit
    ) : this(categoryId, addItemToCart, ZenreTiaApplication.getApp(), ProductsRepository())

    /**
     * Passed as the last argument to both section models below.
     */
    private val initiallyHidden: Boolean = true
    /**
     * The OnSale sort type set here is read back in fetchProducts to choose what the repository
     * returns.
     */
    val onSaleProductsUiModel = ShopRecyclerViewWrapperUiModel(
        app.getString(R.string.products_fetch_failed),
        LayoutManagerType.GRID,
        2,
        SpacesItemDecorator(dp2Px(9), 2),
        app.getString(R.string.view_all),
        RecyclerViewUiModelType.Products(ProductSortType.OnSale),
        categoryId,
        initiallyHidden
    )

    /**
     * Built the same way as the on-sale section, with its own failure text and the New sort type.
     */
    val newProductsUiModel = ShopRecyclerViewWrapperUiModel(
        app.getString(R.string.products_new_fetch_failed),
        LayoutManagerType.GRID,
        2,
        SpacesItemDecorator(dp2Px(9), 2),
        app.getString(R.string.view_all),
        RecyclerViewUiModelType.Products(ProductSortType.New),
        categoryId,
        initiallyHidden
    )

    fun getOnSaleProducts() = fetchProducts(onSaleProductsUiModel)

    fun getNewProducts() = fetchProducts(newProductsUiModel)

    // Loads up to 6 products for the section and replaces its list
    private fun fetchProducts(productsUiModel: ShopRecyclerViewWrapperUiModel) {
        // If the fetch throws, the disable call at the end is skipped, and the error goes to the
        // handler built from this section's isFetching and isFetchFailed flags.
        launch(CoroutineUtils.getExceptionHandler(productsUiModel.isFetching, productsUiModel.isFetchFailed)) {
            productsUiModel.isFetching.enable()

            val items = withContext(getDispatcher(DispatcherType.IO)) {
                // The cast only holds because both sections are built with
                // RecyclerViewUiModelType.Products.
                repository.getProducts(
                    6,
                    (productsUiModel.recyclerViewUiModelType as RecyclerViewUiModelType.Products).productSortType,
                    productsUiModel.categoryId
                )
            }
            // The list is cleared only after the fetch returns, so a failed request leaves the old
            // items in place. A null items result leaves the list empty.
            productsUiModel.list?.clear()
            items?.forEach {
                productsUiModel.list?.add(it.convertToUiModel(app, addItemToCart))
            }
            // Cleared only once the new list is fully filled.
            productsUiModel.isFetching.disable()
        }
    }
}
