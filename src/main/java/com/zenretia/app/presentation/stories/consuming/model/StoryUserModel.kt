/*
 * Story author details; isOwner defaults to whether UserStateManager matches userInternalId,
 * evaluated when the instance is built.
 */
package com.zenretia.app.presentation.stories.consuming.model

import com.zenretia.app.data.base.service.UserStateManager

data class StoryUserModel(
    val userInternalId: Int?,
    val userExternalId: String?,
    val avatarUrl: String?,
    val username: String?,
    val isOwner: Boolean = UserStateManager.isCurrentUser(userInternalId),
    val isFollowed: Boolean?
)
