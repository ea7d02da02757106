/*
 * Passes each gear request straight to a remote data source and returns its null results and
 * exceptions unchanged. The source defaults to a new GearRemoteDataSource, so callers can supply
 * their own.
 */
package com.zenretia.app.gear.repository

import com.zenretia.app.gear.data.datamodel.ProductUnitModel
import com.zenretia.app.gear.repository.remote.GearRemoteDataSource
import com.zenretia.app.presentation.gear.data.PromptForReviewCatchModel

class GearRepository(private val gearRemoteDataSource: GearRemoteDataSource = GearRemoteDataSource()) {

    suspend fun getLatestCatchReviewPrompt(): PromptForReviewCatchModel? {
        return gearRemoteDataSource.getLatestCatchReviewPrompt()
    }

    suspend fun addProductUnitsToMyProfile(productUnitIds: List<Int>) {
        gearRemoteDataSource.addProductUnitsToMyProfile(productUnitIds)
    }

    suspend fun getProductUnits(ids: List<String>): List<ProductUnitModel>? {
        return gearRemoteDataSource.getProductUnits(ids)
    }
}
