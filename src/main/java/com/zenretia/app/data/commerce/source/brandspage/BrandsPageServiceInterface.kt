/*
 * Declares the Retrofit endpoints for brand pages. Each call returns a Deferred that the caller
 * must await. Calls typed Response<Void> let the caller check the HTTP status without parsing a
 * body.
 */
package com.zenretia.app.data.commerce.source.brandspage

import com.zenretia.app.data.commerce.models.brandspage.TabContentHolderModel
import com.zenretia.app.data.commerce.models.brandspage.publishing.BrandPageSimpleModel
import kotlinx.coroutines.Deferred
import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface BrandsPageServiceInterface {

    @GET("/users/{userId}/publishable_pages")
    fun getPublishableBrandPages(
        @Path("userId") userId: Int
    ): Deferred<List<BrandPageSimpleModel>>

    /**
     * Both follow overloads POST to the same path and send the id as a query parameter. One takes
     * it as an Int and the other as a String.
     */
    @POST("/me/followings/equipment_brands")
    fun followPage(@Query("equipment_brand_id") brandId: Int): Deferred<Response<Void>>

    @POST("/me/followings/equipment_brands")
    fun followPage(@Query("equipment_brand_id") brandId: String): Deferred<Response<Void>>

    /**
     * Unfollow puts the id in the path, whereas follow sends it as a query parameter.
     */
    @DELETE("/me/followings/equipment_brands/{pageId}")
    fun unfollowPage(@Path("pageId") brandId: Int): Deferred<Response<Void>>

    /**
     * All ids go in one string parameter, and the returned map is keyed by string.
     */
    @GET("/me/followings/equipment_brands/status")
    fun isFollowingPage(@Query("ids") pageIds: String): Deferred<Map<String, Boolean>>

    /**
     * Retrofit leaves out page and per_page when they are null.
     */
    @GET("/pages/resources/{tabId}")
    fun getContent(
        @Path("tabId") tabId: Int,
        @Query("page") page: Int?,
        @Query("per_page") perPage: Int?
    ): Deferred<TabContentHolderModel>

    @GET("/catches/{catch_id}/pages")
    fun getCatchPages(
        @Path("catch_id") catchId: Long
    ): Deferred<List<BrandPageSimpleModel>>
}
