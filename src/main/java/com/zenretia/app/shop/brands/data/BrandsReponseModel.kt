/*
 * Holds one page of brand items, a total count, a nullable end cursor and a next-page flag.
 */
package com.zenretia.app.shop.brands.data

import com.zenretia.app.shop.home.data.BrandItemModel

data class BrandsReponseModel(
    val brandsList: List<BrandItemModel>,
    val totalCount: Int,
    val endCursor: String?,
    val hasNextPage: Boolean
)
