/*
 * Turns product-listing requests into store-front GraphQL advert searches, fetched 30 results per
 * page. Each public fetch builds an AdvertSearchInput from its inputs and hands it to the private
 * getProducts. getProducts adds the page size and cursor, runs the query and converts the adverts
 * into a ProductSearchResponseModel. getSearchResults builds the same query inline so it can add a
 * keyword.
 */
package com.zenretia.app.shop.productlisting.repository

import com.zenretia.app.shop.productlisting.data.ProductSearchResponseModel
import com.zenretia.app.shop.promotions.data.extensions.getAdvertSearchInput
import com.zenretia.app.shop.promotions.data.promotion.AdvertSearch
import com.zenretia.app.shop.util.graphql.extensions.convertToDataModel
import com.zenretia.shop.SearchAdvertsQuery
import com.zenretia.shop.type.AdvertSearchInput
import com.zenretia.shop.type.AdvertSearchSortByEnum
import modularization.libraries.network.source.GraphQLApi

class ProductListingRepository {

    /**
     * The saved search's own fields become the search input, so this request filters exactly as
     * that search does.
     */
    suspend fun getProducts(search: AdvertSearch, pageCursor: String?): ProductSearchResponseModel? {
        val query = search.getAdvertSearchInput()
        return getProducts(query, pageCursor)
    }
    
    suspend fun getProductsOfBrand(brandId: String, pageCursor: String?): ProductSearchResponseModel? {
        val searchQuery = AdvertSearchInput.builder()
            .brandIds(listOf(brandId))
            .build()

        return getProducts(searchQuery, pageCursor)
    }

    suspend fun getProductsOfCategory(taxonId: String, pageCursor: String?): ProductSearchResponseModel? {
        val searchQuery = AdvertSearchInput.builder()
            .taxonId(taxonId)
            .build()

        return getProducts(searchQuery, pageCursor)
    }

    /**
     * Same category filter as getProductsOfCategory, ordered by the SALE sort instead of the
     * default.
     */
    suspend fun getProductsOfSale(taxonId: String, pageCursor: String?): ProductSearchResponseModel? {
        val searchQuery = AdvertSearchInput.builder()
            .taxonId(taxonId)
            .sortBy(AdvertSearchSortByEnum.SALE)
            .build()

        return getProducts(searchQuery, pageCursor)
    }

    /**
     * Same category filter, ordered by the LATEST sort.
     */
    suspend fun getProductsOfNew(taxonId: String, pageCursor: String?): ProductSearchResponseModel? {
        val searchQuery = AdvertSearchInput.builder()
            .taxonId(taxonId)
            .sortBy(AdvertSearchSortByEnum.LATEST)
            .build()

        return getProducts(searchQuery, pageCursor)
    }

    /**
     * The cursor is passed through unchanged, so callers keep track of which page they are on.
     */
    private suspend fun getProducts(
        searchQuery: AdvertSearchInput,
        pageCursor: String?
    ): ProductSearchResponseModel? {
        val query = SearchAdvertsQuery.builder()
                .count(30)
                .attrib(searchQuery)
                .pageCursor(pageCursor)
                .build()

        // Each step is a safe call, so a missing response, search or adverts list yields null
        // instead of throwing.
        return GraphQLApi.storeFrontService
                .query(query)
                ?.advertSearch()
                ?.adverts()?.convertToDataModel()
    }

    /**
     * All filters are optional; with every argument null, the query has no brand, taxon or
     * keyword.
     */
    suspend fun getSearchResults(
        keyword: String?,
        brandId: String?,
        taxonId: String?,
        pageCursor: String?
    ): ProductSearchResponseModel? {

        // Brand takes priority over taxon. With brandId "b1" and taxonId "t1", only brandIds is
        // set and the taxon is dropped. The keyword is added in every branch, even when it is
        // null.
        val searchQuery = when {
            brandId != null -> AdvertSearchInput.builder().brandIds(listOf(brandId))
            taxonId != null -> AdvertSearchInput.builder().taxonId(taxonId)
            else -> AdvertSearchInput.builder()
        }
            .keywordQuery(keyword)
            .build()

        val query = SearchAdvertsQuery.builder()
                .count(30)
                .attrib(searchQuery)
                .pageCursor(pageCursor)
                .build()

        return GraphQLApi.storeFrontService
                .query(query)
                ?.advertSearch()
                ?.adverts()?.convertToDataModel()
    }
}
