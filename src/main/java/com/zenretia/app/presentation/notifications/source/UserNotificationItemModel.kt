/*
 * Gson-mapped row of the user notifications list, describing who acted, the object acted on, and
 * the routes it links to. Most fields are nullable, but id and read are not. notification_type is
 * read straight into the UI model's Type enum, which NotificationsDataSource compares against
 * FOLLOW_ANGLER.
 */
package com.zenretia.app.presentation.notifications.source

import com.zenretia.app.presentation.notifications.viewmodel.UserNotificationItemUiModel
import com.google.gson.annotations.SerializedName

/**
 * NotificationsDataSource sets followed to true when the actor is already followed; otherwise it
 * stays null.
 */
data class UserNotificationItemModel(
    @SerializedName("actor_id")
    val actor_id: Int?,
    @SerializedName("actor_image")
    val actor_image: String?,
    @SerializedName("actor_is_premium")
    val actor_is_premium: Boolean?,
    @SerializedName("actor_routable")
    val actor_routable: String?,
    @SerializedName("body")
    val body: String?,
    @SerializedName("created_at")
    val created_at: String?,
    @SerializedName("id")
    private val id: Int,
    @SerializedName("notification_type")
    val notification_type: UserNotificationItemUiModel.Type?,
    @SerializedName("object_image")
    val object_image: String?,
    @SerializedName("object_routable")
    private val object_routable: String?,
    @SerializedName("read")
    val read: Boolean,

    @SerializedName("relation")
    private val relation: String?,
    @SerializedName("routable")
    val routable: String?,
    @SerializedName("type")
    private val type: String?,
    @SerializedName("updated_at")
    private val updated_at: String?,
    var followed: Boolean? = null
)
