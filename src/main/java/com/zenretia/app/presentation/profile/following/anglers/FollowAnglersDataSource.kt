/*
 * A suspending contract that returns one page of the anglers a user follows, selected by filter
 * and limit.
 */
package com.zenretia.app.presentation.profile.following.anglers

import com.zenretia.app.data.base.SimpleUserModel

interface FollowAnglersDataSource {
    suspend fun getFollowingAnglers(userId: Int, page: Int, filter: Int, limit: Int): List<SimpleUserModel>
}
