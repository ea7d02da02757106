/*
 * Defines the Retrofit endpoints for map forecasts at a coordinate and for the user's followed
 * forecast locations. Every method returns a Deferred, so the Retrofit instance must carry a call
 * adapter that supports Deferred.
 */
package com.zenretia.app.data.forecast.source

import com.zenretia.app.data.fishinglocations.FishingWaterModel
import com.zenretia.app.data.forecast.SimpleForecastFishingWaterModel
import com.zenretia.app.data.forecast.model.MarineForecast
import com.zenretia.app.data.forecast.model.SpeciesForecast
import com.zenretia.app.data.forecast.model.WeatherForecast
import kotlinx.coroutines.Deferred
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ForecastServiceInterface {

    /**
     * lat and lng share one path segment split by a comma; for example, lat 52.1 and lng 4.3 give
     * /maps/52.1,4.3/marine_forecast. The leading slash makes the path resolve from the host root
     * of the base URL.
     */
    @GET("/maps/{lat},{lng}/marine_forecast")
    fun fetchMarineForecast(
        @Path("lat") lat: Double,
        @Path("lng") lng: Double,
        @Query("hours_behind") hoursBehind: Int,
        @Query("hours_ahead") hoursAhead: Int
    ): Deferred<MarineForecast>

    /**
     * Adds paging and provider query parameters; the forecast-card source supplies page 1 and
     * per_page 15.
     */
    @GET("/maps/{lat},{lng}/species_forecasts")
    fun fetchSpeciesForecast(
        @Path("lat") lat: Double,
        @Path("lng") lng: Double,
        @Query("hours_behind") hoursBehind: Int,
        @Query("hours_ahead") hoursAhead: Int,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int,
        @Query("provider") provider: String
    ): Deferred<List<SpeciesForecast>>

    @GET("/maps/{lat},{lng}/weather_forecast")
    fun fetchWeatherForecast(
        @Path("lat") lat: Double,
        @Path("lng") lng: Double,
        @Query("hours_behind") hoursBehind: Int,
        @Query("hours_ahead") hoursAhead: Int
    ): Deferred<WeatherForecast>

    /**
     * Returns the raw Response, so callers can check the status code rather than a parsed body.
     */
    @POST("/me/followings/forecast_locations")
    fun favoriteFishingWater(@Body body: SimpleForecastFishingWaterModel): Deferred<Response<ResponseBody>>

    /**
     * The followed location's id is placed directly in the path.
     */
    @DELETE("/me/followings/forecast_locations/{id}")
    fun unFavoriteFishingWater(@Path("id") followedId: String): Deferred<Response<ResponseBody>>

    /**
     * Pages through followed locations, with verbosity sent as an integer level.
     */
    @GET("/me/followings/forecast_locations")
    fun fetchSavedFishingWaters(
        @Query("page") page: Int,
        @Query("per_page") perPage: Int,
        @Query("verbosity") verbosity: Int
    ): Deferred<List<FishingWaterModel>>
}
