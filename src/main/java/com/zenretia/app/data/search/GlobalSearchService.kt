/*
 * Declares the Retrofit search endpoints: paged group and page searches, one grouped search across
 * several content types, and a group search filtered by location. Each call returns a Deferred
 * that callers await in a coroutine, and the query text always goes in the s parameter.
 */
package com.zenretia.app.data.search

import com.zenretia.app.data.commerce.models.brandspage.BrandsPageLanding
import com.zenretia.app.data.commerce.models.groups.GroupLanding
import com.zenretia.app.data.search.model.GlobalSearchModel

import kotlinx.coroutines.Deferred

import retrofit2.http.GET
import retrofit2.http.Query

interface GlobalSearchService {

    @GET("search/groups")
    fun searchGroups(
        @Query("s") query: String,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int
    ): Deferred<List<GroupLanding>>

    @GET("search/grouped")
    fun searchGroupedContent(@Query("s") query: String): Deferred<GlobalSearchModel>

    /**
     * Uses the same path as searchGroups, but sends coordinates as strings in location[latitude]
     * and location[longitude] instead of paging parameters.
     */
    @GET("search/groups")
    fun searchGroupClose(
        @Query("s") query: String,
        @Query("location[latitude]") lat: String,
        @Query("location[longitude]") long: String
    ): Deferred<List<GroupLanding>>

    @GET("search/pages")
    fun searchPages(
        @Query("s") query: String,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int
    ): Deferred<List<BrandsPageLanding>>
}
