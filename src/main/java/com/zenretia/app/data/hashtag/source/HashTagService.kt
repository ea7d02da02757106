/*
 * Retrofit 2 hashtag endpoints: a paged text search over tags, and a paged list of the items that
 * carry one tag.
 */
package com.zenretia.app.data.hashtag.source

import com.zenretia.app.data.hashtag.model.HashTagContentModel
import com.zenretia.app.data.hashtag.model.HashTagDataModel
import kotlinx.coroutines.Deferred
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface HashTagService {
    /**
     * The search text is sent as the query parameter s; page and per_page choose which slice of
     * the results comes back.
     */
    @GET("/tags")
    fun searchHashTags(
        @Query("s") query: String,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int
    ): Deferred<List<HashTagDataModel>>

    /**
     * The tag fills a path segment, which Retrofit URL-encodes, so reserved characters in a tag
     * stay inside that one segment.
     */
    @GET("/tags/{tag}/items")
    fun itemsForHashTag(
        @Path("tag") hashTag: String,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int
    ): Deferred<HashTagContentModel>
}
