/*
 * Declares Retrofit endpoints to read a fishing water, read follow statuses, fetch review
 * questions and post a review. Each call returns a Deferred that the caller awaits for the decoded
 * result.
 */
package com.zenretia.app.data.fishingintel.repository

import com.zenretia.app.data.fishinglocations.FishingWaterModel
import com.zenretia.app.data.fishingwaters.model.FishingWaterReviewBody
import com.zenretia.app.data.fishingwaters.model.FishingWaterReviewQuestionModel
import kotlinx.coroutines.Deferred
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface FishingWaterService {
    @GET("/fishing_waters/{externalId}")
    fun fishingWater(
        @Path("externalId") externalId: String,
        @Query("verbosity") verbosity: Int
    ): Deferred<FishingWaterModel>

    /**
     * The ids string is sent as a single query value, and the reply decodes as a map from string
     * keys to booleans.
     */
    @GET("/me/followings/fishing_waters/status")
    fun fishingWaterFollowingStatus(
        @Query("ids") ids: String
    ): Deferred<Map<String, Boolean>>

    @GET("/fishing_waters/{externalId}/review_property_questions")
    fun fishingWaterReviewQuestions(
        @Path("externalId") externalId: String
    ): Deferred<List<FishingWaterReviewQuestionModel>>

    /**
     * Because the type is Response<Void>, no body is parsed and a non-2xx status does not throw,
     * so callers must check success themselves.
     */
    @POST("/fishing_waters/{externalId}/reviews")
    fun reviewFishingWater(
        @Path("externalId") externalId: String,
        @Body body: FishingWaterReviewBody
    ): Deferred<Response<Void>>
}
