package com.zenretia.app.shop.shared

import com.zenretia.app.shop.home.viewmodel.ProductSortType

/**
 * What a shop section lists: products in a sort order, or brands.
 */
sealed class RecyclerViewUiModelType {
    data class Products(val productSortType: ProductSortType) : RecyclerViewUiModelType()

    object Brands : RecyclerViewUiModelType()
}
