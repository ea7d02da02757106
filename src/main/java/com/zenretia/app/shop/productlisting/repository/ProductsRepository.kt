/*
 * Turns an AdvertSearch into a GraphQL AdvertSearchInput and fetches one page of adverts through
 * ShopProductsDataSource. The page is then processed in a fixed order: an optional sale-only
 * filter that may end paging, an optional reorder by advertIds, and finally a second query that
 * writes ratings onto the returned items in place. getProducts is a thin wrapper that reads only
 * the first page and drops null items.
 */
package com.zenretia.app.shop.productlisting.repository

import com.zenretia.app.data.base.source.StoreFrontApi
import com.zenretia.app.shop.home.data.ProductItemModel
import com.zenretia.app.shop.home.data.ReviewSummaryModel
import com.zenretia.app.shop.productlisting.data.ProductSearchResponseModel
import com.zenretia.app.shop.promotions.data.promotion.AdvertSearch
import com.zenretia.graphql.rutilus.GetReviewSummaryForAdvertsQuery
import com.zenretia.graphql.shop.type.AdvertSearchInput
import com.zenretia.graphql.shop.type.AdvertSearchSortByEnum

class ProductsRepository(
    private val dataSource: ShopProductsDataSource = ShopProductsDataSource(),
) {

    suspend fun getProducts(
        limit: Int,
        advertSearch: AdvertSearch,
    ): List<ProductItemModel> {
        // Only the first page is read, with no cursor; a null response gives an empty list.
        var productAdvertsResponse = getProductsByPagination(advertSearch, limit)
        return productAdvertsResponse?.productList?.filterNotNull().orEmpty()
    }

    suspend fun getProductsByPagination(
        advertSearch: AdvertSearch,
        limit: Int = 30,
        endCursor: String? = null,
    ): ProductSearchResponseModel? {
        val advertSearchInput = AdvertSearchInput.builder()
            .apply {
                // Each criterion is set only when present and, for strings and lists, non-empty,
                // so blank values are left out of the input rather than sent as empty filters.
                advertSearch.query?.takeIf { it.isNotEmpty() }?.let {
                    keywordQuery(it)
                }

                advertSearch.sortBy?.name?.let {
                    // A sort name with no matching AdvertSearchSortByEnum value is skipped instead
                    // of failing.
                    AdvertSearchSortByEnum.safeValueOf(it)?.let { sortByValue ->
                        sortBy(sortByValue)
                    }
                }

                if (advertSearch.advertIds.isNotEmpty()) {
                    advertIds(advertSearch.advertIds)
                }

                if (advertSearch.brandIds.isNotEmpty()) {
                    brandIds(advertSearch.brandIds)
                }

                advertSearch.taxonId?.takeIf { it.isNotEmpty() }?.let {
                    taxonId(it)
                }

                advertSearch.minPriceCents?.let {
                    minPriceCents(it.toInt())
                }

                advertSearch.maxPriceCents?.let {
                    maxPriceCents(it.toInt())
                }
            }.build()

        var searchResponse = dataSource.getProductAdverts(advertSearchInput, limit, endCursor)
        // Keeps only items whose lowest price is below their normal price. A missing price counts
        // as 0, so an item with normal 1000 and no lowest price still passes, while one with no
        // normal price is dropped.
        if (advertSearch.onlySale) {
            val tempResponse = searchResponse
            tempResponse?.apply {
                var hasNext = hasNextPage
                var cursor = this.endCursor
                var resultCount = numberOfResults
                searchResponse = ProductSearchResponseModel(
                    productList = productList.filter {
                        val priceLowest = it?.priceLowestInCents ?: 0
                        val priceNormal = it?.priceNormalInCents ?: 0
                        priceLowest < priceNormal
                    }.let { ArrayList(it) },
                    endCursor = null,
                    hasNextPage = false,
                    numberOfResults = resultCount
                )
                val filterResultCount = searchResponse?.productList?.size ?: 0
                // If the filter removed anything, paging stops and the count becomes the filtered
                // size, e.g. 30 fetched and 12 on sale gives 12 results and no next page. If
                // nothing was removed, the server's cursor, hasNextPage and count are kept.
                if (filterResultCount != productList?.size) {
                    hasNext = false
                    cursor = null
                    resultCount = filterResultCount
                }
                searchResponse = ProductSearchResponseModel(
                    productList = searchResponse!!.productList,
                    endCursor = cursor,
                    hasNextPage = hasNext,
                    numberOfResults = resultCount
                )
            }
        }

        // Sort result by order of advert ids in advert search
        if (advertSearch.sortById && advertSearch.advertIds.isNotEmpty()) {
            // sortWith reorders this page's list in place, so only the current page is sorted, not
            // the whole result set.
            searchResponse?.productList?.sortWith(AdvertIdOrderComparator(advertSearch))
        }

        return if (searchResponse != null) {
            // Ratings for all non-null ids are fetched in one query and written onto the advert
            // objects themselves; adverts with no summary keep their existing values.
            searchResponse?.productList?.let { productList ->
                getRatingsForProducts(productList.mapNotNull { it?.id }).let { ratingList ->
                    productList.forEach { advert ->
                        ratingList[advert?.id]?.let {
                            advert?.averageRating = it.averageRating
                            advert?.numberOfRatings = it.numberOfRatings
                        }
                    }
                }
            }
            searchResponse
        } else null
    }

    internal suspend fun getRatingsForProducts(advertIds: List<String>): Map<String, ReviewSummaryModel> {
        val data = StoreFrontApi.getRutilusGraphQLService().query(
            GetReviewSummaryForAdvertsQuery.builder()
                .count(advertIds.size)
                .advertIds(advertIds)
                .build()
        )

        val ratingMap = mutableMapOf<String, ReviewSummaryModel>()
        return data?.ratingSummaries()?.edges()?.forEach {
            // Edges without a node id are skipped; a null query result leaves the map empty, and
            // that empty map is still returned.
            val id = it?.node()?.marketplaceId() ?: return@forEach
            val rating = it.node()?.reviews()?.combinedRating()?.toFloat()
            val numberOfRatings = it.node()?.reviews()?.numberOfRatings()
            ratingMap[id] = ReviewSummaryModel(
                averageRating = rating,
                numberOfRatings = numberOfRatings
            )
        }.let {
            ratingMap
        }
    }
}
