/*
 * Retrofit declarations for the discover endpoints; each returns a Deferred for callers to await,
 * with paging sent as page and per_page.
 */
package com.zenretia.app.data.discover.source

import com.zenretia.app.data.discover.model.DiscoverCountryStateDataModel
import com.zenretia.app.data.discover.model.DiscoverVideoDataModel
import com.zenretia.app.data.feed.CatchContentItem
import kotlinx.coroutines.Deferred
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface DiscoverServiceInterface {

    /**
     * Returns a bare list of catches, and adds provider and verbosity filters to the paging
     * values.
     */
    @GET("me/recommendations/catches")
    fun getForYouCatches(
        @Query("provider") provider: String,
        @Query("verbosity") verbosity: Int,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int
    ): Deferred<List<CatchContentItem>>

    /**
     * A leading slash makes Retrofit resolve this path from the host root, ignoring any path in
     * the base URL, unlike the recommendations path above.
     */
    @GET("/discover/countries/{country}/items")
    fun getItemsForCountry(
        @Path("country") countryCode: String,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int
    ): Deferred<DiscoverCountryStateDataModel>

    @GET("/discover/regions/{country}/{region}/items")
    fun getItemsForState(
        @Path("country") countryCode: String,
        @Path("region") regionCode: String,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int,
        @Query("influential_user_boost_factor") influentialUserBoostFactor: Double
    ): Deferred<DiscoverCountryStateDataModel>

    @GET("/discover/videos")
    fun getItemsForVideo(
        @Query("page") page: Int,
        @Query("per_page") perPage: Int
    ): Deferred<DiscoverVideoDataModel>

    /**
     * With Any as the body type, Gson yields untyped maps and lists.
     */
    @GET("/discover/latest")
    fun getLatestItems(
        @Query("page") page: Int,
        @Query("per_page") perPage: Int
    ): Deferred<Any>
}
