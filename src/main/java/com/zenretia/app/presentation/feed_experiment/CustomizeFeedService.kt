/*
 * Retrofit endpoint that posts a CustomFeedExperimentData as the request body and returns a
 * deferred response.
 */
package com.zenretia.app.presentation.feed_experiment

import kotlinx.coroutines.Deferred

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface CustomizeFeedService {
    @POST("/feed_feedbacks")
    fun customizedFeedback(@Body customFeedExperimentData: CustomFeedExperimentData): Deferred<Response<Any>>
}
