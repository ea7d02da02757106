/*
 * Declares a Retrofit endpoint listing the users who liked an item, paged by page and per_page.
 * The type and id path segments together select the item.
 */
package com.zenretia.app.data.likes.source

import com.zenretia.app.data.base.SimpleUserModel
import kotlinx.coroutines.Deferred
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface LikesServiceInterface {

    @GET("/{type}/{id}/likers")
    fun getLikersForItem(
            @Path("id") id: String,
            @Path("type") type: String,
            @Query("page") page: Int,
            @Query("per_page") perPage: Int
    ): Deferred<List<SimpleUserModel>>

    companion object {
    }

}
