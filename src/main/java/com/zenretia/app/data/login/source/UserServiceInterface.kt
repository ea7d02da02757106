/*
 * Declares the Retrofit REST endpoints for the current user's account, other users' profiles,
 * follows, blocks, likers, baits, fishing methods, uploads and device registration. Each method
 * returns nothing and passes its parsed result or error to the callback given last, so results
 * arrive asynchronously. Paths are relative to the endpoint of the adapter that builds this
 * interface, and the list endpoints page with page and per_page query parameters. The nested
 * classes are request and response bodies whose JSON keys come from their SerializedName
 * annotations.
 */
package com.zenretia.app.data.login.source

import com.zenretia.app.data.anglers.AnglersListModel
import com.zenretia.app.data.base.CoverImage
import com.zenretia.app.data.base.Device
import com.zenretia.app.data.base.SimpleFollowModel
import com.zenretia.app.data.base.SimpleLocalizedModel
import com.zenretia.app.data.base.SimpleUserModel
import com.zenretia.app.data.base.TokenModel
import com.zenretia.app.data.fishingmethods.FishingMethodModel
import com.zenretia.app.data.location.LocationModel
import com.zenretia.app.data.profile.model.UserPatchModel
import com.zenretia.app.data.profilestats.model.ProfileStatistics
import com.zenretia.app.data.tacklebox.BaitModel
import com.zenretia.app.data.users.model.ContactsMatchModel
import com.zenretia.app.data.users.model.UserModel
import com.zenretia.app.presentation.addcatch.model.CatchModel
import com.google.gson.annotations.SerializedName
import retrofit.Callback
import retrofit.ResponseCallback
import retrofit.client.Response
import retrofit.http.Body
import retrofit.http.DELETE
import retrofit.http.GET
import retrofit.http.Multipart
import retrofit.http.PATCH
import retrofit.http.POST
import retrofit.http.PUT
import retrofit.http.Part
import retrofit.http.Path
import retrofit.http.Query
import retrofit.mime.MultipartTypedOutput
import retrofit.mime.TypedOutput

interface UserServiceInterface {

    @POST("/me/logout")
    fun logout(@Body body: Map<String, String?>, cb: Callback<Response>)

    /**
     * create gets back the created user, while autoCreateUser takes its answer as an untyped Any.
     */
    @POST("/users")
    fun create(@Body user: SimpleUserModel, cb: Callback<SimpleUserModel>)

    @POST("/auto_registrations")
    fun autoCreateUser(@Body user: SimpleUserModel, cb: Callback<Any>)

    /**
     * PATCH sends a UserPatchModel, while the PUT below sends a whole SimpleUserModel. Both answer
     * with the updated user.
     */
    @PATCH("/me")
    fun patchUser(@Body user: UserPatchModel, cb: Callback<SimpleUserModel>)

    @PUT("/me")
    fun update(@Body user: SimpleUserModel, cb: Callback<SimpleUserModel>)

    @PUT("/me/position")
    fun position(@Body location: LocationModel, cb: Callback<Response>)

    /**
     * This overload of update targets a given user id with a flat string map and gets a raw
     * Response.
     */
    @PUT("/users/{id}")
    fun update(@Path("id") id: Int, @Body payload: Map<String, String>, cb: Callback<Response>)

    @GET("/me")
    fun login(cb: Callback<SimpleUserModel>)

    /**
     * The only path under /v2. It looks up a user by an external id string instead of a numeric
     * id.
     */
    @GET("/v2/users/{externalUserId}")
    fun checkExternalUserId(@Path("externalUserId") externalUserId: String, cb: Callback<SimpleUserModel>)

    /**
     * The recent lists take a single limit, while the lists below page with page and per_page.
     */
    @GET("/me/recent/baits")
    fun recentUsedBaits(@Query("limit") limit: Int, @Query("verbosity") verbosity: Int, cb: Callback<MutableList<BaitModel>>)

    @GET("/me/baits")
    fun baits(@Query("verbosity") verbosity: Int, @Query("page") page: Int, @Query("per_page") limit: Int, cb: Callback<MutableList<BaitModel>>)

    @GET("/users/{id}/baits")
    fun userBaits(@Path("id") userId: Int, @Query("verbosity") verbosity: Int, @Query("page") page: Int, @Query("per_page") limit: Int, cb: Callback<MutableList<BaitModel>>)

    /**
     * The four likers calls differ only in the item type in the path. Their ids are Long, while
     * user ids elsewhere are Int.
     */
    @GET("/catches/{id}/likers")
    fun fetchLikersForCatch(@Path("id") catchId: Long, @Query("page") page: Int, @Query("per_page") limit: Int, cb: Callback<List<SimpleUserModel>>)

    @GET("/moments/{id}/likers")
    fun fetchLikersForMoment(@Path("id") momentId: Long, @Query("page") page: Int, @Query("per_page") limit: Int, cb: Callback<List<SimpleUserModel>>)

    @GET("/ads/{id}/likers")
    fun fetchLikersForAd(@Path("id") adId: Long, @Query("page") page: Int, @Query("per_page") limit: Int, cb: Callback<List<SimpleUserModel>>)

    @GET("/posts/{id}/likers")
    fun fetchLikersForPost(@Path("id") postId: Long, @Query("page") page: Int, @Query("per_page") limit: Int, cb: Callback<List<SimpleUserModel>>)

    @GET("/users/{user_id}/followings/users")
    fun fetchFollowingAnglers(@Path("user_id") id: Int, @Query("page") page: Int, @Query("per_page") limit: Int, cb: Callback<List<@JvmWildcard SimpleUserModel>>)

    @GET("/me/recent/methods")
    fun recentMethods(@Query("limit") limit: Int, @Query("verbosity") verbosity: Int, cb: Callback<MutableList<SimpleLocalizedModel>>)

    @GET("/methods")
    fun fishingMethods(@Query("page") page: Int, @Query("per_page") limit: Int, cb: Callback<List<FishingMethodModel>>)

    /**
     * Sends a multipart form with the image in the part named image. uploadCoverPhoto instead
     * takes a prebuilt multipart body, so its caller names the parts.
     */
    @Multipart
    @POST("/me/avatars")
    fun uploadAvatar(@Part("image") image: TypedOutput, cb: Callback<SimpleLocalizedModel>)

    @POST("/me/cover_images")
    fun uploadCoverPhoto(@Body body: MultipartTypedOutput, cb: Callback<CoverImage>)

    /**
     * The ResponseCallback gets the raw Response rather than a parsed body.
     */
    @POST("/me/devices")
    fun addDevice(@Body device: Device, cb: ResponseCallback)

    @GET("/users/{id}/catches")
    fun catches(@Path("id") id: Int, @Query("verbosity") verbosity: Int, @Query("page") page: Int, @Query("per_page") perPage: Int, cb: Callback<List<CatchModel>>)

    /**
     * Four methods share GET /users and differ only in their query parameters. Retrofit leaves out
     * null query values, so searchInPost with a null postId sends the same query as search.
     */
    @GET("/users")
    fun search(@Query("s") query: String, @Query("page") page: Int, @Query("per_page") perPage: Int, cb: Callback<List<SimpleUserModel>>)

    @GET("/users")
    fun searchInPost(@Query("s") query: String?, @Query("post_id") postId: String?, @Query("page") page: Int, @Query("per_page") perPage: Int, cb: Callback<List<SimpleUserModel>>)

    @GET("/users")
    fun searchInCatch(@Query("s") query: String?, @Query("catch_id") catchId: String?, @Query("page") page: Int, @Query("per_page") perPage: Int, cb: Callback<List<SimpleUserModel>>)

    @POST("/sign_in_requests")
    fun requestLogInTokenEmail(@Body body: RequestLogInTokenEmailBody, cb: Callback<Any>)

    @POST("/email_verifications")
    fun sendVerificationEmail(cb: Callback<Response>)

    @POST("/password_reset")
    fun resetPassword(@Body body: ResetPasswordBody, cb: Callback<Response>)

    /**
     * expand=profile is fixed in the path, so every call asks for that expansion alongside the id.
     */
    @GET("/users/{id}?expand=profile")
    fun userProfile(@Path("id") id: Int, cb: Callback<SimpleUserModel>)

    @GET("/me/followings/methods")
    fun followingMethods(cb: Callback<List<SimpleLocalizedModel>>)

    @POST("/me/followings/methods")
    fun followMethod(@Body follow: SimpleFollowModel, cb: Callback<Response>)

    @DELETE("/me/followings/methods/{id}")
    fun unFollowMethod(@Path("id") id: Int, cb: Callback<Response>)

    @GET("/me/followings/species")
    fun followingSpecies(@Query("page") page: Int, @Query("per_page") limit: Int, cb: Callback<List<SimpleLocalizedModel>>)

    /**
     * ids is a single string. The answer maps each id, as a string key, to a boolean.
     */
    @GET("/me/followings/species/status")
    fun getFollowingSpeciesStatus(@Query("ids") ids: String?, cb: Callback<Map<String, Boolean>>)

    @POST("/me/followings/species")
    fun followSpecies(@Body follow: SimpleFollowModel?, cb: Callback<Response>)

    @DELETE("/me/followings/species/{id}")
    fun unFollowSpecies(@Path("id") id: Int, cb: Callback<Response>)

    @GET("/me/followings/users/status")
    fun following(@Query("ids") ids: String?, cb: Callback<Map<String, Boolean>>)

    @POST("/me/followings/users")
    fun follow(@Body follow: SimpleFollowModel?, cb: Callback<Response>)

    /**
     * Same endpoint as the overload above, but the body is SimpleFollowModelWrapper instead of the
     * bare model.
     */
    @POST("/me/followings/users")
    fun follow(@Body wrapper: SimpleFollowModel.SimpleFollowModelWrapper?, cb: Callback<Response>)

    @DELETE("/me/followings/users/{id}")
    fun unFollow(@Path("id") id: Int, cb: Callback<Response>)

    @POST("/me/contact_matches")
    fun contactMatches(@Body contacts: ContactsMatchModel?, cb: Callback<List<UserModel.UserMatchingModel>>)

    @GET("/me/user_blocked_targets")
    fun fetchBlockedUsers(@Query("page") page: Int, @Query("per_page") per_page: Int, cb: Callback<List<SimpleUserModel>>)

    @POST("/me/user_blocked_targets")
    fun blockUser(@Body blockedUser: BlockedUser?, cb: Callback<Response?>?)

    @DELETE("/me/user_blocked_targets/{id}")
    fun unblockUser(@Path("id") id: Int, cb: Callback<Response>?)

    /**
     * Filters by exact nickname through the q[nickname_eq] key, paged like the other user lists.
     */
    @GET("/users")
    fun checkUsername(@Query("q[nickname_eq]") nickname: String?, @Query("page") page: Int, @Query("per_page") per_page: Int, cb: Callback<List<SimpleUserModel>>)

    @GET("/me/messaging/users")
    fun getMessagableUsers(@Query("page") page: Int, @Query("per_page") limit: Int, cb: Callback<MutableList<SimpleUserModel>?>)

    @GET("/me/messaging/sendbird_token")
    fun getSendbirdToken(cb: Callback<SendbirdToken>)

    @GET("/users/{user_id}/followers")
    fun fetchFollowersForProfile(@Path("user_id") id: Int, @Query("page") page: Int, @Query("per_page") limit: Int, cb: Callback<List<AnglersListModel>>)

    /**
     * The body is a plain String handed to the converter, and the answer is parsed as a
     * TokenModel.
     */
    @POST("/me/tokens")
    fun token(@Body payload: String, cb: Callback<TokenModel>)

    /**
     * Fetches follower counts for several users in one call, keyed by user id string.
     */
    @GET("/users/followers/count")
    fun fetchFollowers(@Query("ids") ids: String, cb: Callback<MutableMap<String, Int>>)

    @GET("/users/{userId}/stats")
    fun fetchProfileStatistics(@Path("userId") userId: Int, @Query("year") year: String, fromAll: Callback<ProfileStatistics>)

    /**
     * A null lat or lng is left out of the query string. type is sent as the request body.
     */
    @POST("/me/super_follow")
    fun superFollow(@Query("lat") lat: Double?, @Query("lng") lng: Double?, @Body type: String, cb: Callback<Response>)

    /**
     * The external id goes as a query parameter and type as the body.
     */
    @POST("/me/external_references")
    fun postAppsFlyerUid(@Query("appsflyer_id") uid: String, @Body type: String, cb: Callback<Response>)

    /**
     * It has no fields, so it serializes as an empty JSON object.
     */
    class RequestLogInTokenEmailBody

    /**
     * Serializes as an object with a single email key.
     */
    class ResetPasswordBody(@SerializedName("email") val email: String)

    /**
     * The field: target puts the annotation on the backing field that Gson reads. tokenValue stays
     * null if the key is missing.
     */
    class SendbirdToken {
        @field:SerializedName("sendbird_token")
        val tokenValue: String? = null
    }

    /**
     * The Int id is widened to Long and sent under blocked_target_id. The constructor parameter
     * itself isn't kept as a property.
     */
    class BlockedUser (blockedTargetId: Int) {
        @SerializedName("blocked_target_id")
        private val targetId : Long = blockedTargetId.toLong()
    }
}
