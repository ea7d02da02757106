/*
 * Wraps the brands data source for onboarding: following a batch of brands gives back a Boolean
 * for success, and brand pages are fetched in descending popularity order.
 */
package com.zenretia.app.onboarding.personalisation

import com.zenretia.app.data.commerce.models.brandspage.recommended.PageItemDataModel
import com.zenretia.app.data.commerce.source.brandspage.BrandsPageRemoteDataSource
import com.zenretia.graphql.rutilus.type.PagePopularityOrdering
import modularization.libraries.core.utils.AssertionUtils
import modularization.libraries.network.util.CallResult

class OnboardingSessionRepository(private val brandsDataSource: BrandsPageRemoteDataSource) {
    suspend fun followBrandBatch(brandIds: List<Int>): Boolean {
        return try {
            // Ids are sent as strings. An Error result and any thrown exception both give false,
            // so callers never see why the call failed.
            when (brandsDataSource.followPageBatch(brandIds.map { it.toString() })) {
                is CallResult.Success -> true
                is CallResult.Error -> false
            }
        } catch (e: Exception) {
            AssertionUtils.nonFatalOnlyLog(e)
            false
        }
    }

    suspend fun getBrandPagesSortedByPopularity(page: Int, count: Int): List<PageItemDataModel> {
        // If the data source returns null, the caller gets an empty list.
        return brandsDataSource.getPagesByPopularity(page, count, PagePopularityOrdering.DESCENDING).orEmpty()
    }
}
