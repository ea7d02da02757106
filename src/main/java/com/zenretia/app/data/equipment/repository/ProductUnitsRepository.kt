/*
 * Thin repository that passes each top-product-unit query to a ProductUnitsDataSource. It renames
 * pageSize to perPage and the fishing method id to methodId. It adds no caching, mapping or error
 * handling, so a null result or an exception from the data source reaches the caller unchanged.
 */
package com.zenretia.app.data.equipment.repository

import com.zenretia.app.data.equipment.datasource.ProductUnitsDataSource
import com.zenretia.app.data.equipment.datasource.ProductUnitsRemoteDataSource
import com.zenretia.app.data.equipment.model.TopProductUnitModel

/**
 * The default argument builds a ProductUnitsRemoteDataSource; callers may pass any other
 * ProductUnitsDataSource implementation instead.
 */
class ProductUnitsRepository(private val dataSource: ProductUnitsDataSource = ProductUnitsRemoteDataSource()) {

    suspend fun getTopProductUnitsForFishingMethod(fishingMethodId: Int, page: Int, pageSize: Int): List<TopProductUnitModel>? {
        return dataSource.getFishingMethodTopProductUnits(
            methodId = fishingMethodId,
            page = page,
            perPage = pageSize
        )
    }

    suspend fun getTopProductUnitsForFishingWater(fishingWaterId: String, page: Int, pageSize: Int): List<TopProductUnitModel>? {
        return dataSource.getFishingWaterTopProductUnits(
            fishingWaterId = fishingWaterId,
            page = page,
            perPage = pageSize
        )
    }

    suspend fun getTopProductUnitsForSpecies(speciesId: Int, page: Int, pageSize: Int): List<TopProductUnitModel>? {
        return dataSource.getSpeciesTopProductUnits(
            speciesId = speciesId,
            page = page,
            perPage = pageSize
        )
    }
}
