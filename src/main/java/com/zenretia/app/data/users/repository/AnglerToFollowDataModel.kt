/*
 * Holds one angler or page offered as a follow suggestion; isFollowed is a var so the follow state
 * can be filled in after a list has been mapped.
 */
package com.zenretia.app.data.users.repository

import com.zenretia.app.data.base.service.UserStateManager

class AnglerToFollowDataModel (
    internal val id: Int,
    internal val externalId: String? = null,
    internal val name: String?,
    internal val imageUrl: String?,
    internal val countryCode: String?,
    internal val nickname: String?,
    internal var isFollowed: Boolean?,
    internal val premium: Boolean?,
    internal val reason: String?,
    val type: ToFollowType? = null
) {
    val isCurrentUser: Boolean
        get() = UserStateManager.isCurrentUser(id)
}
