/*
 * Fetches brand data from two backends. Brand details and page follow status come from GraphQL
 * queries, awaited inside suspend functions. The brand list comes from the service obtained from
 * RutilusApi and is handed back as a Deferred that has not been awaited. GraphQL results are
 * mapped into nullable models, so absent fields become nulls or fallbacks rather than errors.
 */
package com.zenretia.app.data.commerce.source.brands

import com.apollographql.apollo.coroutines.await
import com.zenretia.app.data.base.source.GraphQlApi
import com.zenretia.app.data.base.source.RutilusApi
import com.zenretia.app.data.commerce.models.Brand
import com.zenretia.app.data.commerce.source.CommerceServiceInterface
import com.zenretia.app.data.commerce.source.brands.datamodel.BrandDataModel
import com.zenretia.app.data.commerce.source.brandspage.datamodel.BrandsPageDataModel
import com.zenretia.graphql.rutilus.GetBrandQuery
import com.zenretia.graphql.rutilus.GetFollowingStatusForPageQuery
import kotlinx.coroutines.Deferred

class BrandsRemoteDataSource {

    /**
     * Built once per instance and reused by every getBrands call.
     */
    private val rutilusApiCalls =
        RutilusApi.getService(CommerceServiceInterface::class.java)

    suspend fun getBrandData(brandId: Int): BrandDataModel {
        val query = GetBrandQuery.builder().id(brandId).build()

        // await suspends until the Apollo call finishes.
        val response = GraphQlApi.getService()
            .query(query)
            .await()

        val brandData = response.data()?.brand()
        val page = brandData?.page()
        return BrandDataModel(
            id = brandData?.id(),
            name = brandData?.name(),
            page = if (brandData != null && page != null) {
                // A page model is built only when both the brand and its page came back; otherwise
                // page is null. A missing logo URL becomes an empty string.
                BrandsPageDataModel(
                    id = page.id(),
                    image = page.logoBig()?.url() ?: "",
                    followedByCurrentUser = page.followedByCurrentUser(),
                    totalFollowers = page.followers().totalCount()
                )
            } else null
        )
    }

    /**
     * Returns the service's Deferred as is, so the caller must await it to get the brands or see a
     * failure.
     */
    fun getBrands(page: Int, filterId: Int?, limit: Int, offset: Int): Deferred<List<Brand>> {
        return rutilusApiCalls.getBrands(page, filterId, limit, offset)
    }

    suspend fun getIsUserFollowingBrandPageByBrandPageId(pageId: Int): Boolean {
        val query = GetFollowingStatusForPageQuery.builder().id(pageId).build()

        val response = GraphQlApi.getService()
            .query(query)
            .await()

        val page = response.data()?.page()

        // Reports false both when the page is absent from the response and when it is not
        // followed.
        return page?.followedByCurrentUser() ?: false
    }
}
