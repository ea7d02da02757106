/*
 * Fetches followed reviewers' reviews over the network by delegating to a commerce service
 * obtained from RutilusApi.
 */
package com.zenretia.app.data.commerce.source.following.review

import com.zenretia.app.data.base.source.RutilusApi
import com.zenretia.app.data.commerce.models.Review
import com.zenretia.app.data.commerce.source.CommerceServiceInterface
import kotlinx.coroutines.Deferred

class FollowingReviewersListRemoteDataSource : FollowingReviewersListDataSource {
    /**
     * Obtained once, when the instance is constructed, and reused for every call.
     */
    private val rutilusApiCalls: CommerceServiceInterface =
        RutilusApi.getService(CommerceServiceInterface::class.java)

    override fun getFollowingReviewers(id: Int): Deferred<List<Review>?> {
        return rutilusApiCalls.getFollowingReviewers(id)
    }
}
