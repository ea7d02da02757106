/*
 * Declares two Retrofit GET endpoints for top species and top fishing methods behind static
 * helpers. Each helper builds the service from RutilusApi and returns a Deferred that the caller
 * must await.
 */
package com.zenretia.app.data.methodsspecies

import com.zenretia.app.data.base.source.RutilusApi
import com.zenretia.app.presentation.methodsspecies.MethodSpecieModel
import kotlinx.coroutines.Deferred
import retrofit2.http.GET
import retrofit2.http.Query

class RutilusMethodsSpecies {

    /**
     * Private, so these endpoints are reachable only through the companion helpers below.
     */
    private interface Rutilus {

        @GET ("/recommendations/species")
        fun getTopFishSpecies(@Query ("limit") limit: Int, @Query ("verbosity") verbosity: Int): Deferred<List<MethodSpecieModel>>

        @GET ("/methods/top")
        fun getTopFishingMethods(@Query ("limit") limit: Int): Deferred<List<MethodSpecieModel>>

    }

    companion object {

        fun getTopFishSpecies (): Deferred<List<MethodSpecieModel>> {
            // Sends fixed query values, for example /recommendations/species?limit=9&verbosity=2.
            return RutilusApi.getService(Rutilus::class.java).getTopFishSpecies(9, 2)
        }

        fun getTopFishingMethods (): Deferred<List<MethodSpecieModel>> {
            // Only limit=9 is sent; this endpoint takes no verbosity.
            return RutilusApi.getService(Rutilus::class.java).getTopFishingMethods(9)
        }
    }
}
