/*
 * Implements the species queries over a network service from RutilusApi. Each call is passed
 * straight through, and the service's Deferred is returned unchanged.
 */
package com.zenretia.app.data.species.source

import com.zenretia.app.data.base.source.RutilusApi
import com.zenretia.app.data.forecast.SimpleFishModel
import com.zenretia.app.data.species.service.NearbySpeciesService
import kotlinx.coroutines.Deferred

class NearbySpeciesRemoteDataSource : NearbySpeciesDataSource {
    /**
     * The service lookup runs on first use and the instance is then reused.
     */
    private val service: NearbySpeciesService by lazy {
        RutilusApi.getService(NearbySpeciesService::class.java) as NearbySpeciesService
    }

    override fun getNearbySpecies(
        lat: Double,
        lng: Double,
        delta: Int,
        page: Int,
        limit: Int,
        verbosity: Int
    ): Deferred<List<SimpleFishModel>> {
        return service.nearbySpecies(lat, lng, delta, page, limit, verbosity)
    }

    override fun getCountrySpecies(countryCode: String, page: Int, limit: Int, verbosity: Int): Deferred<List<SimpleFishModel>> {
        // The service receives verbosity, limit and page, in that order.
        return service.countrySpecies(countryCode, verbosity, limit, page)
    }
}
