package com.zenretia.app.shop.util.graphql.extensions

import com.zenretia.app.shop.brands.data.BrandsReponseModel
import com.zenretia.app.shop.home.data.BrandItemModel
import com.zenretia.graphql.shop.GetBrandsQuery

/**
 * One brand per edge with a node, in edge order, with the medium size of its logo.
 */
fun GetBrandsQuery.Brands.convertToDataModel(): BrandsReponseModel {
    val pageInfo = pageInfo().fragments().pageInfoDetails()
    return BrandsReponseModel(
        brandsList = edges()?.mapNotNull { edge ->
            edge.node()?.fragments()?.brandQL()?.let { brand ->
                BrandItemModel(brand.id(), brand.name(), brand.logo()?.fragments()?.imageQL()?.medium())
            }
        } ?: emptyList(),
        totalCount = totalCount(),
        endCursor = pageInfo.endCursor(),
        hasNextPage = pageInfo.hasNextPage()
    )
}
