/*
 * Retrofit endpoints under /me/notifications: unread status, the followees feed, paged user
 * notifications, and a bulk PATCH. Each call returns a Deferred that the caller awaits, and paging
 * goes as the page and per_page query parameters.
 */
package com.zenretia.app.presentation.notifications.source

import com.google.gson.JsonObject
import kotlinx.coroutines.Deferred
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.Query

internal interface NotificationsService {
    @GET("/me/notifications/status")
    fun getUnreadNotifications(): Deferred<UnreadCount>

    @GET("/me/notifications/followees")
    fun getFollowingsNotifications(
        @Query("page") page: Int,
        @Query("per_page") perPage: Int
    ): Deferred<List<FollowingNotificationModel>>

    @GET("/me/notifications")
    fun getUserNotificationsList(
        @Query("page") page: Int,
        @Query("per_page") perPage: Int
    ): Deferred<UserNotificationsModel>

    /**
     * The body's type selects the action, for example "mark_as_read".
     */
    @PATCH("/me/notifications")
    fun markAllNotifications(@Body body: MarkAllModel): Deferred<JsonObject>
}
