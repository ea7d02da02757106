/*
 * Retrofit 2 endpoints under /me for favourite fishing areas: listing them, adding one, and
 * replacing one by id. Each returns a Deferred that the caller awaits.
 */
package com.zenretia.app.data.fishingarea.service

import com.zenretia.app.data.fishingarea.model.FishingArea
import com.zenretia.app.data.fishingarea.model.NewFishingArea
import kotlinx.coroutines.Deferred
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface FishingAreaService {
    @GET("/me/favorite_fishing_areas")
    fun getFavoriteFishingAreas(): Deferred<List<FishingArea>>

    /**
     * Add and update return the raw Response, so callers can check the HTTP status without parsing
     * a body.
     */
    @POST("/me/favorite_fishing_areas")
    fun addFavoriteFishingArea(@Body area: NewFishingArea): Deferred<Response<ResponseBody>>

    @PUT("/me/favorite_fishing_areas/{id}")
    fun updateFavoriteFishingArea(@Path("id") id: Int, @Body area: NewFishingArea): Deferred<Response<ResponseBody>>
}
