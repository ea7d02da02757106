/*
 * Implements the search contract over the network, using a service proxy created once per instance
 * from the shared API factory.
 */
package com.zenretia.app.data.commerce.source.search

import com.zenretia.app.data.base.source.RutilusApi
import com.zenretia.app.data.commerce.models.GearSearchListResponse
import com.zenretia.app.data.commerce.source.CommerceServiceInterface

class SearchRemoteDataSource : SearchDataSource {

    private val rutilusApiCalls =
        RutilusApi.getService(CommerceServiceInterface::class.java)

    override suspend fun getProductSearchResults(
        catalogId: Int,
        imageId: Int?,
        q: String?,
        categoryId: Int?,
        page: Int,
        perPage: Int
    ): GearSearchListResponse {
        // Forwards every argument unchanged plus the fixed string "review_summary,brand", then
        // suspends on await until the reply arrives.
        return rutilusApiCalls.getProductSearchResults(
            catalogId,
            imageId,
            q,
            categoryId,
            page,
            perPage,
            "review_summary,brand"
        )
            .await()
    }
}
