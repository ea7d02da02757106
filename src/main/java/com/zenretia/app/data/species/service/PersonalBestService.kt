/*
 * Retrofit endpoints that check whether a catch is a personal best, and mark or clear that flag on
 * a catch by id.
 */
package com.zenretia.app.data.species.service

import com.zenretia.app.data.species.model.PersonalBestQueryModel
import com.zenretia.app.data.species.model.PersonalBestResponseModel

import kotlinx.coroutines.Deferred

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface PersonalBestService {

    /**
     * The Deferred return type requires a coroutine call adapter on the Retrofit instance.
     */
    @POST("/personal_best_check")
    fun isPersonalBest(@Body personalBestQueryModel: PersonalBestQueryModel): Deferred<PersonalBestResponseModel>

    /**
     * Setting and clearing use the same path and differ only by HTTP method; postId fills
     * {catch_id}.
     */
    @PUT("/catches/{catch_id}/personal_best")
    fun setPersonalBest(@Path("catch_id") postId: Long): Call<Any>

    @DELETE("/catches/{catch_id}/personal_best")
    fun unsetPersonalBest(@Path("catch_id") postId: Long): Call<Any>
}
