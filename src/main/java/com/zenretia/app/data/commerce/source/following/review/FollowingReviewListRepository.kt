/*
 * Forwards a reviewer-list request to the injected data source and returns its Deferred unchanged,
 * including a null list.
 */
package com.zenretia.app.data.commerce.source.following.review

import com.zenretia.app.data.commerce.models.Review
import kotlinx.coroutines.Deferred

class FollowingReviewListRepository(
    private val followingReviewersListDataSource: FollowingReviewersListDataSource

) {
    fun getFollowingReviewers(id: Int): Deferred<List<Review>?> {
        return followingReviewersListDataSource.getFollowingReviewers(id)
    }
}
