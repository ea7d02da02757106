/*
 * Defines species queries by coordinate area or by country code. Each returns a Deferred list that
 * callers must await to get results.
 */
package com.zenretia.app.data.species.source

import com.zenretia.app.data.forecast.SimpleFishModel
import kotlinx.coroutines.Deferred

interface NearbySpeciesDataSource {
    fun getNearbySpecies(lat: Double, lng: Double, delta: Int, page: Int, limit: Int, verbosity: Int): Deferred<List<SimpleFishModel>>
    fun getCountrySpecies(countryCode: String, page: Int, limit: Int, verbosity: Int): Deferred<List<SimpleFishModel>>
}
