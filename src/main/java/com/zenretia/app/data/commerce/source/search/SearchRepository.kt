/*
 * Passes product search requests to an injected data source, which can be the remote one or any
 * other implementation, and returns its response unmodified without caching.
 */
package com.zenretia.app.data.commerce.source.search

import com.zenretia.app.data.commerce.models.GearSearchListResponse

class SearchRepository(private val remoteDataSource: SearchDataSource) {

    // The image id is accepted but always sent as null.
    suspend fun getProductSearchResults(
        catalogId: Int,
        imageId: Int?,
        q: String?,
        categoryId: Int?,
        page: Int,
        perPage: Int,
    ): GearSearchListResponse {
        return remoteDataSource.getProductSearchResults(catalogId, null, q, categoryId, page, perPage)
    }
}
