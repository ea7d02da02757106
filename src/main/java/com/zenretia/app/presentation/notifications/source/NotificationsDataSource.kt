/*
 * Loads notification pages through a lazily created service. getUserNotifications awaits one page,
 * collects the actor ids of follow notifications, asks the user service which of those actors are
 * already followed, and flags matching items in place. The other calls return the service's
 * Deferred without awaiting it.
 */
package com.zenretia.app.presentation.notifications.source

import com.zenretia.app.data.base.source.RutilusApi
import com.zenretia.app.data.users.service.UserService
import com.zenretia.app.presentation.notifications.viewmodel.UserNotificationItemUiModel
import com.zenretia.app.utils.ktx.autoCancelAwait

class NotificationsDataSource {

    private val service: NotificationsService by lazy {
        RutilusApi.getService(NotificationsService::class.java)
    }

    fun getFollowingsNotifications(page: Int, perPage: Int) = service.getFollowingsNotifications(page, perPage)

    suspend fun getUserNotifications(page: Int, perPage: Int): List<UserNotificationItemModel>? {
        val result = autoCancelAwait(service.getUserNotificationsList(page, perPage)).notifications

        // A null or empty page is returned as it is, and no follow lookup is made.
        if (result.isNullOrEmpty()) {
            return result
        }

        val actorIds = result.filter { eachNotification ->
            eachNotification.notification_type == UserNotificationItemUiModel.Type.FOLLOW_ANGLER
        }.map { userNotificationItemModel -> userNotificationItemModel.actor_id.toString() }

        if (actorIds.isEmpty()) {
            return result
        }

        val userService = RutilusApi.getService(UserService::class.java)
        // The ids are sent as one comma-joined query, so actors 12 and 34 give "12,34"; an id
        // missing from the returned map counts as not followed.
        val followingMap = userService.loadFollowingList(actorIds.asSequence().map { it }.joinToString(",")).await()
        // Mark notifications whose actor is already followed
        val filteredItemsToMark = result.filter { userNotificationItemModel ->
            followingMap[userNotificationItemModel.actor_id.toString()] ?: false
        }
        // Any item in the page whose actor maps to true gets followed = true, whether or not it is
        // a follow notification; all other items keep null rather than false.
        filteredItemsToMark.forEach { it.followed = true }
        return result
    }
    fun markAllAsRead() = service.markAllNotifications(MarkAllModel("mark_as_read"))
}
