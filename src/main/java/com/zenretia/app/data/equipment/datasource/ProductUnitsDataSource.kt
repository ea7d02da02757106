/*
 * Declares suspending loads of one page of top product units, keyed by fishing water, species or
 * fishing method, with a page number and page size.
 */
package com.zenretia.app.data.equipment.datasource

import com.zenretia.app.data.equipment.model.TopProductUnitModel

interface ProductUnitsDataSource {

    suspend fun getFishingWaterTopProductUnits(
        fishingWaterId: String,
        page: Int,
        perPage: Int,
    ): List<TopProductUnitModel>

    suspend fun getSpeciesTopProductUnits(speciesId: Int, page: Int, perPage: Int): List<TopProductUnitModel>

    suspend fun getFishingMethodTopProductUnits(
        methodId: Int,
        page: Int,
        perPage: Int,
    ): List<TopProductUnitModel>
}
