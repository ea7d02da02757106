/*
 * Declares three Retrofit searches over the same /users endpoint that differ only in their extra
 * filter query parameters. Each one is paged by page and per_page and returns a Deferred list of
 * SimpleUserModel.
 */
package com.zenretia.app.data.users.source

import com.zenretia.app.data.base.SimpleUserModel
import kotlinx.coroutines.Deferred
import retrofit2.http.GET
import retrofit2.http.Query

interface UsersService {

    /**
     * The search text is nullable here, and Retrofit omits a query parameter whose value is null.
     */
    @GET("/users")
    fun search(
        @Query("s") searchQuery: String?,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int
    ): Deferred<List<SimpleUserModel>>

    /**
     * The postId argument is sent under the key catch_id, not post_id.
     */
    @GET("/users")
    fun searchInCatch(
        @Query("s") searchQuery: String,
        @Query("catch_id") postId: String,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int
    ): Deferred<List<SimpleUserModel>>

    @GET("/users")
    fun searchInPost(
        @Query("s") searchQuery: String?,
        @Query("post_id") postId: String?,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int
    ): Deferred<List<SimpleUserModel>>

}
