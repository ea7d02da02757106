/*
 * Gson-mapped page wrapper; the data source reads only notifications and passes a null list
 * through unchanged.
 */
package com.zenretia.app.presentation.notifications.source

import com.google.gson.annotations.SerializedName

internal data class UserNotificationsModel(
    @SerializedName("notifications")
    val notifications: List<UserNotificationItemModel>?,
    @SerializedName("number_of_unread")
    private val number_of_unread: Int
)
