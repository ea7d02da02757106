/*
 * Declares the Retrofit endpoints for story entries: both uploads post multipart data to one path
 * and differ only in their parts, and deletion names an entry by its external id.
 */
package com.zenretia.app.data.stories

import java.util.HashMap

import kotlinx.coroutines.Deferred

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Path

interface StoryService {
    @Multipart
    @POST("/story_entries")
    fun createImageStory(@Part screenshot: MultipartBody.Part): Deferred<Response<Void>>

    /**
     * Map keys become part names; JvmSuppressWildcards keeps the value type free of a wildcard,
     * which Retrofit rejects.
     */
    @Multipart
    @POST("/story_entries")
    fun createVideoStory(
        @Part screenshot: MultipartBody.Part,
        @PartMap params: HashMap<String, @JvmSuppressWildcards RequestBody>
    ): Deferred<Response<Void>>

    @DELETE("/story_entries/{external_id}")
    fun deleteStory(
        @Path("external_id") externalId: String
    ): Deferred<Response<Void>>
}
