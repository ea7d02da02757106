package com.zenretia.app.data.profile.repository

import com.zenretia.app.data.base.SimpleFollowModel
import com.zenretia.app.data.base.SimpleUserModel
import com.zenretia.app.data.base.source.ServiceFactory
import com.zenretia.app.data.login.source.UserServiceInterface
import retrofit.Callback
import retrofit.client.Response

/**
 * The profile screen's calls to the users service: the profile looked up by id, nickname or
 * external id, its follower count and following state, following and blocking.
 */
class UserProfileRepository(
    private val service: UserServiceInterface = ServiceFactory.getService(UserServiceInterface::class.java)
) {

    fun getUserProfile(userId: Int, callback: Callback<SimpleUserModel>) {
        service.userProfile(userId, callback)
    }

    /**
     * The first page of users whose nickname is exactly [userName].
     */
    fun checkUsername(userName: String, callback: Callback<List<SimpleUserModel>>) {
        service.checkUsername(userName, 1, 10, callback)
    }

    fun checkExternalUserId(externalUserId: String, callback: Callback<SimpleUserModel>) {
        service.checkExternalUserId(externalUserId, callback)
    }

    fun fetchFollowers(userIds: String, callback: Callback<Map<String, Int>>) {
        @Suppress("UNCHECKED_CAST")
        service.fetchFollowers(userIds, callback as Callback<MutableMap<String, Int>>)
    }

    fun getFollowing(userIds: String, callback: Callback<Map<String, Boolean>>) {
        service.following(userIds, callback)
    }

    fun followAngler(userId: Int, callback: Callback<Response>) {
        service.follow(SimpleFollowModel(userId = userId), callback)
    }

    fun unFollowAngler(userId: Int, callback: Callback<Response>) {
        service.unFollow(userId, callback)
    }

    fun blockUser(blockedUser: UserServiceInterface.BlockedUser, callback: Callback<Response?>) {
        service.blockUser(blockedUser, callback)
    }

    fun unblockUser(userId: Int, callback: Callback<Response>) {
        service.unblockUser(userId, callback)
    }
}
