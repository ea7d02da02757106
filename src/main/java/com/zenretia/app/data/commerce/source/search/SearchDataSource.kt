/*
 * Contract for fetching one page of catalog product search results, with optional image, query and
 * category filters.
 */
package com.zenretia.app.data.commerce.source.search

import com.zenretia.app.data.commerce.models.GearSearchListResponse

interface SearchDataSource {

    suspend fun getProductSearchResults(
        catalogId: Int,
        imageId: Int?,
        q: String?,
        categoryId: Int?,
        page: Int,
        perPage: Int
    ): GearSearchListResponse
}
