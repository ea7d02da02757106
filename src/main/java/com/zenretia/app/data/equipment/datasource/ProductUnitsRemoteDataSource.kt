/*
 * Implements the data source by forwarding each call to the Retrofit service and suspending until
 * its Deferred completes. All three methods send the same VERBOSE verbosity value and pass perPage
 * as the per_page limit.
 */
package com.zenretia.app.data.equipment.datasource

import com.zenretia.app.data.base.source.RutilusApi
import com.zenretia.app.data.equipment.model.TopProductUnitModel
import modularization.libraries.network.source.Verbosity

class ProductUnitsRemoteDataSource: ProductUnitsDataSource {

    /**
     * RutilusApi.getService creates the service on first use; every method of this instance then
     * reuses it.
     */
    private val rutilusApi by lazy {
        RutilusApi.getService(ProductUnitServiceInterface::class.java)
    }

    override suspend fun getFishingWaterTopProductUnits(
        fishingWaterId: String,
        page: Int,
        perPage: Int,
    ): List<TopProductUnitModel> {
        // await() suspends without blocking a thread and rethrows any failure of the request, so
        // network or parse errors reach the caller as exceptions.
        return rutilusApi.topProductUnitsForFishingWater(
                fishingWaterId = fishingWaterId,
                verbosity = Verbosity.VERBOSE.verbosityIntValue,
                page = page,
                limit = perPage,
            ).await()
    }

    override suspend fun getSpeciesTopProductUnits(
        speciesId: Int,
        page: Int,
        perPage: Int,
    ): List<TopProductUnitModel> {
        return rutilusApi.topProductUnitsForSpecies(
            speciesId = speciesId,
            verbosity = Verbosity.VERBOSE.verbosityIntValue,
            page = page,
            limit = perPage,
        ).await()
    }

    override suspend fun getFishingMethodTopProductUnits(
        methodId: Int,
        page: Int,
        perPage: Int,
    ): List<TopProductUnitModel> {
        return rutilusApi.topProductUnitsForFishingMethod(
            methodId = methodId,
            verbosity = Verbosity.VERBOSE.verbosityIntValue,
            page = page,
            limit = perPage,
        ).await()
    }
}
