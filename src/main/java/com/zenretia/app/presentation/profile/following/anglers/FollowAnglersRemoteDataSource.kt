/*
 * Loads a page of the anglers a user follows from the user service and sets each angler's
 * isChecked flag. It also sends follow, batch-follow and unfollow requests. The service object is
 * created on first use. Each method suspends until the service call completes and returns its
 * result.
 */
package com.zenretia.app.presentation.profile.following.anglers

import com.zenretia.app.data.base.SimpleFollowModel
import com.zenretia.app.data.base.SimpleUserModel
import com.zenretia.app.data.base.service.UserStateManager
import com.zenretia.app.data.base.source.RutilusApi
import com.zenretia.app.data.users.service.UserService

class FollowAnglersRemoteDataSource {

    private val service by lazy {
        RutilusApi.getService(UserService::class.java)
    }

    suspend fun getFollowingAnglers(
        userId: Int,
        page: Int,
        perPage: Int,
        itemType: Int,
    ): List<SimpleUserModel> {
        val response = service.getFollowingAnglers(
            userId,
            page,
            perPage,
        ).await()
        // When the listed user is the current user, every angler in the page is one they follow,
        // so all are checked without a second request. Otherwise the page's ids are joined with
        // commas (ids 4 and 9 become "4,9") and sent to loadFollowingList.
        return if (UserStateManager.isCurrentUser(userId)) {
            response.also {
                it.forEach { angler ->
                    angler.isChecked = true
                }
            }
        } else {
            // Look up the current user's following status for every angler in the page
            service.loadFollowingList(response.asSequence().map { it.id }.joinToString(","))
                .await().let { followed ->
                    response.also { _anglers ->
                        _anglers.forEach { angler ->
                            val id = angler.id.toString()
                            // Any id missing from the returned map counts as not followed.
                            angler.isChecked = followed.getOrElse(id) { false }
                        }
                    }
                }
        }
    }

    suspend fun follow(userId: Int): Boolean {
        val response = service.follow(
            SimpleFollowModel(
                userId = userId
            )
        ).await()
        // Only the response's isSuccessful flag is returned, and the body is not read.
        return response.isSuccessful
    }

    /**
     * Follows all the anglers in one request, sent as a "batch" array.
     */
    suspend fun followBatch(userIds: List<Int>): Boolean {
        val response = service.follow(
            SimpleFollowModel.SimpleFollowModelWrapper().apply {
                // Each id gets its own SimpleFollowModel inside the single wrapper.
                addAll(userIds.map { SimpleFollowModel(userId = it) })
            }
        ).await()
        return response.isSuccessful
    }

    suspend fun unfollow(userId: Int): Boolean {
        val response = service.unfollow(
            userId,
        ).await()
        return response.isSuccessful
    }
}
