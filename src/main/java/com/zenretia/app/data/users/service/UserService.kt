/*
 * Declares Retrofit endpoints for user profile, search, follows, contact matching,
 * recommendations, premium billing, reporting, location and account migration. Most methods return
 * a coroutine Deferred that the caller awaits, but the two migration calls return a Retrofit Call
 * that is executed or enqueued instead. Methods typed Response<Void> give the caller the HTTP
 * status without a body. The nested body classes set their JSON keys through Gson @SerializedName.
 */
package com.zenretia.app.data.users.service

import com.zenretia.app.data.base.SimpleFollowModel
import com.zenretia.app.data.base.SimpleUserModel
import com.zenretia.app.data.location.LocationModel
import com.zenretia.app.data.users.model.ContactsMatchModel
import com.zenretia.app.data.users.model.UserModel
import com.google.gson.annotations.SerializedName
import kotlinx.coroutines.Deferred
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface UserService {

    /**
     * A leading slash resolves the path from the host root and drops any path in the base URL.
     * Paths without it, like the next one, are appended to the base URL's path.
     */
    @GET("/me")
    fun userProfileWithoutId(): Deferred<SimpleUserModel>

    @GET("me/messaging/unread_sendbird_messages_count")
    fun getUnreadMessagesCount(): Deferred<Map<String, Int>>

    @GET("/users")
    fun searchAnglers(
        @Query("s") searchQuery: String,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int
    ): Deferred<List<SimpleUserModel>>

    @GET("/users/{user_id}/followings/users")
    fun getFollowingAnglers(
        @Path("user_id") userId: Int,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int
    ): Deferred<List<SimpleUserModel>>

    /**
     * Same endpoint as getFollowingAnglers. Only the "s" search query is added.
     */
    @GET("/users/{user_id}/followings/users")
    fun searchFollowingAnglers(
        @Path("user_id") userId: Int,
        @Query("s") searchQuery: String,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int
    ): Deferred<List<SimpleUserModel>>

    /**
     * The literal "me" takes the place of the numeric user id path parameter used above.
     */
    @GET("/users/me/followings/users")
    fun getMyFollowingAnglers(
        @Query("page") page: Int,
        @Query("per_page") perPage: Int
    ): Deferred<List<SimpleUserModel>>

    @POST("me/contact_matches")
    fun contactMatches(@Body contactsMatchModel: ContactsMatchModel): Deferred<List<UserModel.UserMatchingModel>>

    /**
     * Same endpoint as getSuggestedAnglers, filtered by phone number instead of paged. Items come
     * back as Any, so callers must inspect them.
     */
    @GET("v2/me/recommendations")
    fun getSuggestedFromPhoneNumber(@Query("phone_number") phoneNumber: String): Deferred<List<Any>>

    @POST("me/premium/billing_deferrals")
    fun deferBilling(@Body body: DeferBillingBody): Deferred<Response<Void>>

    @POST("me/premium/grants")
    fun enablePromotionAsync(@Body body: PremiumPromotionBody): Deferred<Response<Void>>

    @GET("me/deferred_status")
    fun hasUserDeferedBillingInThePast(): Deferred<Boolean>

    @PUT("me/premium_status")
    fun updatePremiumStatus(): Deferred<Response<Void>>


    @GET("v2/me/recommendations")
    fun getSuggestedAnglers(
        @Query("page") page: Int,
        @Query("per_page") perPage: Int
    ): Deferred<List<Any>>

    @GET("curated/users")
    fun geSuggestedProAnglers(@Query("country_code") countryCode: String): Deferred<List<SimpleUserModel>>

    @GET("/v2/users/{externalUserId}")
    fun checkExternalUserId(@Path("externalUserId") externalUserId: String): Deferred<SimpleUserModel>

    /**
     * All ids travel in one query value. The reply maps each String key to a Boolean status.
     */
    @GET("/me/followings/users/status")
    fun loadFollowingList(
        @Query("ids") ids: String
    ): Deferred<Map<String, Boolean>>

    /**
     * Both follow overloads post to the same path. The overload called decides whether the JSON
     * body is the wrapper or the bare model.
     */
    @POST("/me/followings/users")
    fun follow(@Body simpleFollowModel: SimpleFollowModel.SimpleFollowModelWrapper): Deferred<Response<Void>>

    @POST("/me/followings/users")
    fun follow(@Body simpleFollowModel: SimpleFollowModel): Deferred<Response<Void>>

    @DELETE("/me/followings/users/{id}")
    fun unfollow(@Path("id") userId: Int): Deferred<Response<Void>>

    @POST("user_reports")
    fun reportUser(@Body reportedUser: ReportedUser): Deferred<Any>

    @PUT("/me/position")
    fun position(@Body body: LocationModel): Deferred<Void>

    /**
     * The email goes as a query parameter on this POST, with no request body.
     */
    @POST("/cognito_migrate")
    fun migrateUserForMagicLink(@Query("email") email: String): Call<Void>

    @POST("/me/cognito_migrate")
    fun migrateCurrentRutilusUserToCognito(): Call<Void>

    class ReportedUser

    /**
     * The SKU is sent under the JSON key product_id.
     */
    data class DeferBillingBody(@SerializedName("product_id") val productSku: String)

    data class PremiumPromotionBody(@SerializedName("promotion_slug") val promotionSlug: String)
}
