/*
 * Declares the commerce HTTP endpoints that Retrofit turns into calls: equipment categories,
 * packages, product search, brands, reviews and ratings, tackle box membership and helpful votes.
 * Every method returns a Deferred, so callers await the result from a coroutine. The mutating
 * calls return Response<Void>, so callers check the status code because no body is parsed.
 */
package com.zenretia.app.data.commerce.source

import com.zenretia.app.data.commerce.legacy.model.CommerceExploreModel
import com.zenretia.app.data.commerce.models.Brand
import com.zenretia.app.data.commerce.models.Category
import com.zenretia.app.data.commerce.models.GearSearchListResponse
import com.zenretia.app.data.commerce.models.PostReviewModel
import com.zenretia.app.data.commerce.models.RatingsSummary
import com.zenretia.app.data.commerce.models.Review
import com.zenretia.app.data.commerce.models.ReviewQuestion
import kotlinx.coroutines.Deferred
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface CommerceServiceInterface {

    @GET("/equipment/categories")
    fun getCategories(): Deferred<List<Category>>

    /**
     * The gear deal packages and packages listings.
     */
    @GET("/equipment/packages")
    fun getPackages(): Deferred<CommerceExploreModel>

    /**
     * Searches products within one category. Retrofit leaves out the null subCategoryId,
     * searchQuery or include values from the query string, while page and pageSize are always
     * sent.
     */
    @GET("/equipment/categories/{categoryId}/products")
    fun getSearchResults(
        @Path("categoryId")
        categoryId: Int,
        @Query("subcategory_id")
        subCategoryId: Int?,
        @Query("search_query")
        searchQuery: String?,
        @Query("page")
        page: Int,
        @Query("per_page")
        pageSize: Int,
        @Query("include")
        include: String?
    ): Deferred<GearSearchListResponse>

    /**
     * Same endpoint as getSearchResults, plus a brand filter. The key is already percent-encoded
     * as filter[brand_id], and encoded = true stops Retrofit from encoding the % again; for
     * example, brandId 7 adds filter%5Bbrand_id%5D=7.
     */
    @GET("/equipment/categories/{categoryId}/products")
    fun getProductSearchResults(
        @Path("categoryId")
        categoryId: Int,
        @Query("subcategory_id")
        subCategoryId: Int?,
        @Query("search_query")
        searchQuery: String?,
        @Query("filter%5Bbrand_id%5D", encoded = true)
        brandId: Int?,
        @Query("page")
        page: Int,
        @Query("per_page")
        pageSize: Int,
        @Query("include")
        include: String?
    ): Deferred<GearSearchListResponse>

    @GET("/equipment/products/{productId}/followed_user_reviews")
    fun getFollowingReviewers(
        @Path("productId")
        productId: Int
    ): Deferred<List<Review>>

    @GET("/equipment/brands")
    fun getBrands(
        @Query("category_id")
        categoryId: Int,
        @Query("subcategory_id")
        subCategoryId: Int?,
        @Query("page")
        page: Int,
        @Query("per_page")
        pageSize: Int
    ): Deferred<List<Brand>>

    /**
     * Unlike the other paths, this one has no leading slash, so Retrofit resolves it against the
     * base URL's path instead of its root.
     */
    @GET("me/equipment/product/{productId}/review")
    fun getMyReview(
        @Path("productId")
        productId: Int
    ): Deferred<Review>

    @GET("/equipment/products/{productId}/ratings_summary")
    fun getRatingsSummary(
        @Path("productId")
        productId: Int
    ): Deferred<RatingsSummary>

    @GET("/equipment/products/{productId}/review_property_questions")
    fun getProductQuestions(
        @Path("productId")
        productId: Int
    ): Deferred<List<ReviewQuestion>>

    /**
     * The review is converted to JSON and sent as the request body; the Response<Void> carries
     * only the status and headers.
     */
    @POST("/equipment/products/{productId}/reviews")
    fun postProductReview(
        @Path("productId")
        productId: Int,
        @Body review: PostReviewModel
    ): Deferred<Response<Void>>

    /**
     * Adds the product unit (a variation) to the current user's tackle box.
     */
    @POST("/me/equipment/product_units/{productUnitId}")
    fun addProductUnitToTacklebox(
        @Path("productUnitId")
        productUnitId: Int
    ): Deferred<Response<Void>>

    /**
     * Same path as addProductUnitToTacklebox; here DELETE removes the unit where POST adds it.
     */
    @DELETE("/me/equipment/product_units/{productUnitId}")
    fun removeProductUnitFromTacklebox(
        @Path("productUnitId")
        productUnitId: Int
    ): Deferred<Response<Void>>

    /**
     * Clears a helpful vote on the post; unlike createHelpfulVote, it sends no vote value.
     */
    @DELETE("/posts/{postId}/helpful_votes")
    fun deleteHelpfulVote(
        @Path("postId")
        postId: Int
    ): Deferred<Response<Void>>

    /**
     * The vote is sent as a query parameter rather than a body; for example, vote=1 gives
     * /posts/{postId}/helpful_votes?vote=1.
     */
    @POST("/posts/{postId}/helpful_votes")
    fun createHelpfulVote(
        @Path("postId")
        postId: Int,
        @Query("vote")
        vote: Int
    ): Deferred<Response<Void>>
}
