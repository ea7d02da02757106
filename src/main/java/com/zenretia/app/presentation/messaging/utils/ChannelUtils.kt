package com.zenretia.app.presentation.messaging.utils

import com.sendbird.android.Member
import com.zenretia.app.data.base.service.UserStateManager

/**
 * Lookups over a channel's members.
 */
object ChannelUtils {

    /**
     * The first member who is not the current user: the other person of a one-to-one chat. Null
     * when every member is the current user.
     */
    @JvmStatic
    fun getFriendOnChat(members: List<Member>): Member? {
        return members.firstOrNull { !UserStateManager.isCurrentUser(it.userId.toIntOrNull()) }
    }
}
