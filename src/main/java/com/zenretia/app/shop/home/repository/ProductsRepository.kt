/*
 * Fetches product lists from the storefront GraphQL service through SearchAdvertsQuery and turns
 * each non-null result node into a ProductItemModel. One overload builds the search input from a
 * sort type and an optional taxon id. The other takes a prepared AdvertSearch and maps its sort
 * name back to a ProductSortType. Both overloads then apply the same on-sale filter to the fetched
 * list.
 */
package com.zenretia.app.shop.home.repository

import com.zenretia.app.shop.home.data.ProductItemModel
import com.zenretia.app.shop.home.viewmodel.ProductSortType
import com.zenretia.app.shop.promotions.data.extensions.getAdvertSearchInput
import com.zenretia.app.shop.promotions.data.promotion.AdvertSearch
import com.zenretia.app.shop.shared.extensions.convertToAdvertSearchSortByEnum
import com.zenretia.app.shop.util.graphql.extensions.convertToDataModel
import com.zenretia.shop.SearchAdvertsQuery
import com.zenretia.shop.type.AdvertSearchInput
import modularization.libraries.network.source.GraphQLApi

class ProductsRepository {

    /**
     * The count is the number requested from the server, not the number returned, because the
     * on-sale filter runs afterwards.
     */
    suspend fun getProducts(count: Int, sortBy: ProductSortType, taxonId: String?): List<ProductItemModel> {
        val products = mutableListOf<ProductItemModel>()
        val sortByQuery = sortBy.convertToAdvertSearchSortByEnum()
        // When the sort type has no query equivalent, sortBy is left unset and only the taxon id
        // is sent.
        val advertSearchInput = if (sortByQuery != null) {
            AdvertSearchInput.builder()
                .sortBy(sortByQuery)
                .taxonId(taxonId)
                .build()
        } else {
            AdvertSearchInput.builder()
                .taxonId(taxonId)
                .build()
        }

        // If the response or any step of this chain is null, the loop never runs and an empty list
        // is returned.
        GraphQLApi.storeFrontService.query(
            SearchAdvertsQuery
                .builder()
                .count(count)
                .attrib(advertSearchInput)
                .build()
        )?.advertSearch()?.adverts()?.edges()?.forEach {
            // Edges without a node are skipped, so the result can be shorter than the edge list.
            it.node()?.let {
                products.add(it.convertToDataModel())
            }
        }

        // Products on sale are those whose lowest price differs from the normal price
        return if (sortBy is ProductSortType.OnSale) {
            // For example, a lowest price of 800 and a normal price of 1000 is kept, while 1000
            // and 1000 is dropped.
            products.filter { it.priceLowestInCents != it.priceNormalInCents }
        } else {
            products
        }
    }

    suspend fun getProducts(count: Int, advertSearch: AdvertSearch): List<ProductItemModel> {
        val products = mutableListOf<ProductItemModel>()

        GraphQLApi.storeFrontService.query(
            SearchAdvertsQuery
                .builder()
                .count(count)
                .attrib(
                    advertSearch.getAdvertSearchInput()
                )
                .build()
        )?.advertSearch()?.adverts()?.edges()?.forEach {
            it.node()?.let {
                products.add(it.convertToDataModel())
            }
        }

        // Only "SALE" leads to filtering. A null sortBy or an unlisted name becomes Unknown, which
        // returns the unfiltered list.
        val sortType: ProductSortType = when (advertSearch.sortBy?.name) {
            "LATEST" -> ProductSortType.New
            "DEFAULT" -> ProductSortType.Default
            "CHEAPEST" -> ProductSortType.Cheapest
            "NEAREST" -> ProductSortType.Nearest
            "ALPHABETICAL" -> ProductSortType.Alphabetical
            "SOONEST" -> ProductSortType.Soonest
            "SALE" -> ProductSortType.OnSale
            "MOST_EXPENSIVE" -> ProductSortType.MostExpensive
            "ALPHABETICAL_DESC" -> ProductSortType.AlphabeticalDesc
            else -> ProductSortType.Unknown
        }

        return if (sortType is ProductSortType.OnSale) {
            products.filter { it.priceLowestInCents != it.priceNormalInCents }
        } else {
            products
        }
    }
}
