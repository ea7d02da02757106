/*
 * One page of product search results, with a cursor and a flag for loading the next page.
 */
package com.zenretia.app.shop.productlisting.data

import com.zenretia.app.shop.home.data.ProductItemModel

data class ProductSearchResponseModel(
    val productList: ArrayList<ProductItemModel>,
    val endCursor: String?,
    val hasNextPage: Boolean,
    val numberOfResults: Int
)
