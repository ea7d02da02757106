/*
 * Retrofit endpoint that fetches verbose species records for comma-separated ids as a Deferred
 * list.
 */
package com.zenretia.app.data.species

import com.zenretia.app.data.forecast.SimpleFishModel
import kotlinx.coroutines.Deferred
import retrofit2.http.GET
import retrofit2.http.Query

interface SpeciesService {
    @GET("/species?verbosity=2")
    fun getSpecies(@Query("ids") speciesByIds: String): Deferred<List<SimpleFishModel>>
}
