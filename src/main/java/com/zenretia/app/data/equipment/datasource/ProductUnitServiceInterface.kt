/*
 * Declares three Retrofit GET endpoints. Each returns top equipment product units for a fishing
 * water, a species or a fishing method. Each request is paged with page and per_page, sends a
 * verbosity value, and returns a Deferred that callers await.
 */
package com.zenretia.app.data.equipment.datasource

import com.zenretia.app.data.equipment.model.TopProductUnitModel
import kotlinx.coroutines.Deferred
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface ProductUnitServiceInterface {

    /**
     * The leading slash makes Retrofit resolve the path from the host root, not below the base
     * URL's path. The fishing water id is a String; the other two ids are Int.
     */
    @GET("/fishing_waters/{fishing_water_id}/top_equipment_product_units")
    fun topProductUnitsForFishingWater(
        @Path("fishing_water_id") fishingWaterId: String,
        @Query("verbosity") verbosity: Int,
        @Query("page") page: Int,
        @Query("per_page") limit: Int,
    ): Deferred<List<TopProductUnitModel>>

    @GET("/species/{species_id}/top_equipment_product_units")
    fun topProductUnitsForSpecies(
        @Path("species_id") speciesId: Int,
        @Query("verbosity") verbosity: Int,
        @Query("page") page: Int,
        @Query("per_page") limit: Int,
    ): Deferred<List<TopProductUnitModel>>

    @GET("/methods/{method_id}/top_equipment_product_units")
    fun topProductUnitsForFishingMethod(
        @Path("method_id") methodId: Int,
        @Query("verbosity") verbosity: Int,
        @Query("page") page: Int,
        @Query("per_page") limit: Int,
    ): Deferred<List<TopProductUnitModel>>
}
