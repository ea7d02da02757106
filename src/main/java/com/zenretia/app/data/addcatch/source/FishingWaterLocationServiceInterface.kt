/*
 * Retrofit declaration of the fishing-water, following and geocoding endpoints. Every method
 * returns a Deferred, so the Retrofit instance that builds this interface needs a call adapter
 * that produces Deferred. Overloads share a path and differ only in the query parameters they
 * send. Retrofit leaves out any @Query whose value is null, so a nullable argument makes that
 * parameter optional on each call.
 */
package com.zenretia.app.data.addcatch.source

import com.zenretia.app.data.base.SimpleFollowModel
import com.zenretia.app.data.equipment.model.TopProductUnitsForSpeciesModel
import com.zenretia.app.data.fishingintel.model.MapSearchResultModel
import com.zenretia.app.data.fishinglocations.FishingWaterModel
import com.zenretia.app.data.fishinglocations.FishingWaterSuggestionSearchModel
import kotlinx.coroutines.Deferred
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface FishingWaterLocationServiceInterface {
    /**
     * Nearby lookup: sends coordinates plus a delta, with paging and a verbosity level.
     */
    @GET( "/fishing_waters" )
    fun fishingWaters( @Query( "lat" ) lat: Double, @Query( "lng" ) lng: Double, @Query( "delta" ) delta: Int, @Query( "page" ) page: Int, @Query( "per_page" ) perPage: Int, @Query( "verbosity" ) verbosity: Int ): Deferred<List<FishingWaterSuggestionSearchModel>>

    @GET( "/fishing_waters" )
    fun fishingWaters(
        @Query( "s" ) query: String?,
        @Query( "page" ) page: Int,
        @Query( "per_page" ) perPage: Int,
        @Query( "verbosity" ) verbosity: Int
    ): Deferred<List<FishingWaterSuggestionSearchModel>>

    /**
     * If lat and lng are both null, they are dropped, and this request matches the text-only
     * overload above.
     */
    @GET( "/fishing_waters" )
    fun fishingWaters(
        @Query( "s" ) query: String?,
        @Query( "lat" ) lat: Double?,
        @Query( "lng" ) lng: Double?,
        @Query( "page" ) page: Int,
        @Query( "per_page" ) perPage: Int,
        @Query( "verbosity" ) verbosity: Int
    ): Deferred<List<FishingWaterSuggestionSearchModel>>

    /**
     * ids is one string that carries all the ids to check, and the response maps id strings to a
     * Boolean status.
     */
    @GET( "/me/followings/fishing_waters/status" )
    fun fishingWatersStatus( @Query( "ids" ) ids: String ): Deferred<Map<String, Boolean>>

    @POST( "/me/followings/fishing_waters" )
    fun follow( @Body simpleFollowModel: SimpleFollowModel ): Deferred<Response<Void>>

    /**
     * The /me path lists the current user's followed waters; the overload below names the user by
     * an explicit id in the path instead.
     */
    @GET( "/me/followings/fishing_waters" )
    fun followingFishingWaters( @Query( "verbosity" ) verbosity: Int, @Query( "page" ) page: Int, @Query( "per_page" ) perPage: Int ): Deferred<List<FishingWaterModel>>

    @GET( "/users/{id}/followings/fishing_waters" )
    fun followingFishingWaters( @Path( "id" ) id: Int, @Query( "verbosity" ) verbosity: Int, @Query( "page" ) page: Int, @Query( "per_page" ) perPage: Int ): Deferred<List<FishingWaterModel>>

    @GET( "/maps/geocoding_locations/search" )
    fun locations( @Query( "q" ) queryString: String, @Query( "page" ) page: Int, @Query( "per_page" ) perPage: Int, @Query( "verbosity" ) verbosity: Int ): Deferred<List<MapSearchResultModel>>

    /**
     * Null coordinates are left out of the query, which makes this the same request as the
     * overload without them.
     */
    @GET( "/maps/geocoding_locations/search" )
    fun locations(
        @Query( "q" ) queryString: String,
        @Query( "lat" ) lat: Double?,
        @Query( "lng" ) lng: Double?,
        @Query( "page" ) page: Int,
        @Query( "per_page" ) perPage: Int,
        @Query( "verbosity" ) verbosity: Int
    ): Deferred<List<MapSearchResultModel>>

    @GET( "/fishing_waters/{water_id}/top_equipment_product_units_by_species" )
    fun topProductForFishingWater( @Path( "water_id" ) waterId: String?, @Query( "filter[months]" ) months: String, @Query( "filter[species_ids]" ) speciesIds: String, @Query( "page" ) page: Int, @Query( "per_page" ) perPage: Int ): Deferred<List<TopProductUnitsForSpeciesModel>>

    /**
     * Picks one species through the path and still sends the months and species_ids filters as
     * query parameters.
     */
    @GET( "/fishing_waters/{water_id}/top_equipment_product_units_by_species/{species_id}" )
    fun topProductForFishingWaterBySpecies(
        @Path( "water_id" ) waterId: String,
        @Path( "species_id" ) speciesId: Int,
        @Query( "filter[months]" ) months: String,
        @Query( "filter[species_ids]" ) speciesIds: String,
        @Query( "page" ) page: Int,
        @Query( "per_page" ) perPage: Int
    ): Deferred<List<TopProductUnitsForSpeciesModel>>

    /**
     * follow posts a model body, but unfollow names the water only by its string id in the path.
     */
    @DELETE( "/me/followings/fishing_waters/{id}" )
    fun unfollow( @Path( "id" ) id: String ): Deferred<Response<Void>>
}
