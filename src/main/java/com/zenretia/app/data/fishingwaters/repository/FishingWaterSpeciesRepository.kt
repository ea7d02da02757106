/*
 * Passes each species lookup straight to the injected data source without caching or changing it,
 * so the chosen source decides where results come from.
 */
package com.zenretia.app.data.fishingwaters.repository

import com.zenretia.app.data.fishingwaters.source.FishingWaterSpeciesDataSource
import com.zenretia.app.presentation.fishingintel.models.SpeciesIntel

class FishingWaterSpeciesRepository(
    private val fishingWaterSpeciesDataSource: FishingWaterSpeciesDataSource
) {
    suspend fun getFishingWaterSpecies(waterId: String, page: Int, perPage: Int): List<SpeciesIntel> {
        return fishingWaterSpeciesDataSource.getFishingWaterSpecies(waterId, page, perPage)
    }
}
