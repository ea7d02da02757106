/*
 * Retrofit definitions for the catch REST endpoints: fetching, deleting, liking, commenting,
 * personal-best flags and explore map positions. Each method returns a Deferred that the caller
 * awaits. The explore methods all hit the catch_positions resource and differ only in their filter
 * query parameter and in whether they send a bounding box or a single point. The bounding-box
 * variants take max before min, so callers must order their arguments to match.
 */
package com.zenretia.app.data.catches.source

import com.zenretia.app.data.explore.CatchExploreSearchModel
import com.zenretia.app.data.feed.CatchContentItem
import com.zenretia.app.data.feed.PrivateInFeed
import com.zenretia.app.presentation.comments.viewmodel.CommentModel
import kotlinx.coroutines.Deferred
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface CatchesService {

    /**
     * Looks a catch up by its numeric id; the verbosity query selects how much detail comes back,
     * and a null body is allowed.
     */
    @GET("/catches/{catch_id}")
    fun catchById(@Path("catch_id") id: Long, @Query("verbosity") verbosity: String): Deferred<CatchContentItem?>

    /**
     * Same lookup under the v2 path, keyed by the string external id instead of the numeric one.
     */
    @GET("/v2/catches/{catch_external_id}")
    fun catchByExternalId(@Path("catch_external_id") id: String, @Query("verbosity") verbosity: String): Deferred<CatchContentItem?>

    @GET("/catches/{catch_id}/private")
    fun catchPrivate(@Path("catch_id") id: Long): Deferred<PrivateInFeed?>

    /**
     * The nullable Response lets callers read the HTTP status instead of a parsed body.
     */
    @DELETE("/catches/{catch_id}")
    fun delete(@Path("catch_id") id: Long): Deferred<Response<Void>?>

    /**
     * Liking is a POST and unliking a DELETE on the same likes path; the body string is sent as
     * given.
     */
    @POST("/catches/{catch_id}/likes/")
    fun likeCatch(@Path("catch_id") id: String, @Body emptyBody: String): Deferred<Response<Void>>

    @DELETE("/catches/{catch_id}/likes/")
    fun unlikeCatch(@Path("catch_id") id: String): Deferred<Response<Void>>

    /**
     * The type is fixed to catch in the path; all ids travel as one query string value, and the
     * reply is read as a map of string keys to liked flags.
     */
    @GET("/likes/status?type=catch")
    fun getLikedStatus(@Query("ids") catchIds: String): Deferred<Map<String, Boolean>>

    @POST("/catches/{catch_id}/comments/")
    fun comment(@Path("catch_id") catchId: String, @Body comment: CommentModel
    ): Deferred<CommentModel?>
    /**
     * Get catch positions by bait within the given bounds
     */
    @GET("/explore/catch_positions/")
    fun catchesByBait(@Query("bait_id") baitId: String, @Query("max_lat") maxLat: Double,
                      @Query("min_lat") minLat: Double, @Query("max_lng") maxLng: Double,
                      @Query("min_lng") minLng: Double): Deferred<CatchExploreSearchModel>

    /**
     * Get catch positions by species within the given bounds
     */
    @GET("/explore/catch_positions/")
    fun catchesBySpecies(@Query("species_ids") speciesId: String, @Query("max_lat") maxLat: Double,
                         @Query("min_lat") minLat: Double, @Query("max_lng") maxLng: Double,
                         @Query("min_lng") minLng: Double): Deferred<CatchExploreSearchModel>

    /**
     * Get catch positions by fishing method within the given bounds
     */
    @GET("/explore/catch_positions/")
    fun catchesByFishingMethod(@Query("method_id") methodId: String,  @Query("max_lat") maxLat: Double,
                               @Query("min_lat") minLat: Double, @Query("max_lng") maxLng: Double,
                               @Query("min_lng") minLng: Double): Deferred<CatchExploreSearchModel>

    /**
     * Get catch positions for a specific fishing water within the given bounds
     */

    @GET("/explore/catch_positions/")
    fun catchesByFishingWater(@Query("fishing_water_id") fishingWaterId: String, @Query("max_lat") maxLat: Double,
                              @Query("min_lat") minLat: Double, @Query("max_lng") maxLng: Double,
                              @Query("min_lng") minLng: Double): Deferred<CatchExploreSearchModel>

    /**
     * Get catch positions for a specific fishing water around a latitude/longitude
     */

    @GET("/explore/catch_positions")
    fun catchesByFishingWater(@Query("fishing_water_id") fishingWaterId: String,
                              @Query("lat") latitude: Double, @Query("lng") longitude: Double): Deferred<CatchExploreSearchModel>

    /**
     * Bounding-box user search; the size parameter is passed through as the caller gives it.
     */
    @GET("/explore/catch_positions/")
    fun catchesByUser(@Query("user_id") userId: String, @Query("max_lat") maxLat: Double,
                      @Query("min_lat") minLat: Double, @Query("max_lng") maxLng: Double,
                      @Query("min_lng") minLng: Double, @Query("size") size: String): Deferred<CatchExploreSearchModel>

    /**
     * Point-based user search; this path, like the point-based fishing-water search, has no
     * trailing slash.
     */
    @GET("/explore/catch_positions")
    fun catchesByUser(@Query("user_id") userId: String, @Query("lat") latitude: Double,
                      @Query("lng") longitude: Double,@Query("size") size: String): Deferred<CatchExploreSearchModel>


    companion object

    /**
     * PUT sets the flag and DELETE on the same path clears it, and the two return different types.
     */
    @PUT("/catches/{catch_id}/personal_best")
    fun setPersonalBest(@Path("catch_id") catchId: Long): Deferred<Any>

    @DELETE("/catches/{catch_id}/personal_best")
    fun unsetPersonalBest(@Path("catch_id") catchId: Long): Deferred<Response<Void>?>
}
