package com.zenretia.app.presentation.messaging.utils

import com.sendbird.android.GroupChannel
import com.zenretia.app.data.base.service.UserStateManager

/**
 * Texts the chat screens show for a channel.
 */
object TextUtils {

    /**
     * The channel's own name when it has one, else the nicknames of the members other than the
     * current user, joined by commas.
     */
    @JvmStatic
    fun getGroupChannelTitle(channel: GroupChannel): String {
        val name = channel.name
        if (!name.isNullOrEmpty()) {
            return name
        }
        return channel.members
            .filter { !UserStateManager.isCurrentUser(it.userId.toIntOrNull()) }
            .joinToString(", ") { it.nickname ?: "" }
    }
}
