/*
 * Fetches one page of advert search results from the storefront GraphQL service and maps it into a
 * ProductSearchResponseModel. Each edge's node becomes a ProductItemModel built from its
 * advertCompact fragment, and the page info supplies the cursor and next-page flag. The caller
 * feeds the returned endCursor back in as endCursor to get the following page. A null return means
 * the response carried no adverts, while a response with no edges gives an empty product list.
 */
package com.zenretia.app.shop.productlisting.repository

import com.zenretia.app.data.base.source.StoreFrontApi
import com.zenretia.app.shop.cart.data.VariantModel
import com.zenretia.app.shop.home.data.ProductItemModel
import com.zenretia.app.shop.productlisting.data.ProductSearchResponseModel
import com.zenretia.graphql.shop.SearchAdvertsQuery
import com.zenretia.graphql.shop.type.AdvertSearchInput
import com.zenretia.app.shop.util.graphql.extensions.convertToDataModel

class ShopProductsDataSource {

    suspend fun getProductAdverts(
        attrib: AdvertSearchInput?,
        pageSize: Int,
        endCursor: String?
    ): ProductSearchResponseModel? {
        val graphQLClient = StoreFrontApi.getStoreFrontService()

        val response = graphQLClient.query(
            SearchAdvertsQuery.builder()
                .count(pageSize)
                .attrib(attrib)
                .pageCursor(endCursor)
                .build()
        )

        // Returning here makes a missing response, search or adverts connection come back as null
        // instead of an empty model.
        val adverts = response?.advertSearch()?.adverts() ?: return null

        // An edge without a node adds null here, and nulls are dropped from the returned list. If
        // there are no edges, the list is empty.
        val productItems = ArrayList<ProductItemModel?>()
        adverts.edges()?.forEach { edge ->
            productItems.add(edge.node()?.let { node ->
                ProductItemModel(
                    id = node.fragments().advertCompact().id(),
                    image = node.fragments().advertCompact().imageInfo().fragments().imageConnectionQL().edges()
                        ?.let { edges ->
                            edges.ifEmpty { null }?.getOrNull(0)?.node()?.fragments()?.imageQL()
                                ?.let { imageQl -> imageQl.convertToDataModel() }
                        },
                    brandName = node.fragments().advertCompact().brandInfo()?.fragments()?.brandQL()?.name() ?: "",
                    categoryName = node.fragments().advertCompact().taxonInfo().displayName(),
                    productName = node.fragments().advertCompact().title(),
                    priceNormalInCents = node.fragments().advertCompact().lowestOriginalPriceCents(),
                    priceLowestInCents = node.fragments().advertCompact().lowestPriceCents(),
                    firstVariant = node.fragments().advertCompact().firstVariant().edges()
                        ?.firstOrNull()?.node()?.fragments()?.buyableQL()?.let { buyableQl ->
                        VariantModel(
                            id = buyableQl.id(),
                            countOnHand = buyableQl.countOnHand(),
                            infiniteQuantity = buyableQl.infiniteQuantity(),
                            isBuyable = buyableQl.isBuyable
                        )
                    },
                    variantsCount = node.fragments().advertCompact().firstVariant().totalCount()
                )
            })
        }

        // numberOfResults is the search's total count, so it can exceed the size of this page's
        // productList.
        val pageInfoDetails = adverts.pageInfo().fragments().pageInfoDetails()
        return ProductSearchResponseModel(
            productList = ArrayList(productItems.filterNotNull()),
            endCursor = pageInfoDetails.endCursor(),
            hasNextPage = pageInfoDetails.hasNextPage(),
            numberOfResults = adverts.totalCount()
        )
    }
}
