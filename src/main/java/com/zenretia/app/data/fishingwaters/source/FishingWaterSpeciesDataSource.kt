/*
 * Abstracts paged loading of one water's species list behind a single suspend call.
 */
package com.zenretia.app.data.fishingwaters.source

import com.zenretia.app.presentation.fishingintel.models.SpeciesIntel

interface FishingWaterSpeciesDataSource {
    suspend fun getFishingWaterSpecies(waterId: String, page: Int, perPage: Int): List<SpeciesIntel>
}
