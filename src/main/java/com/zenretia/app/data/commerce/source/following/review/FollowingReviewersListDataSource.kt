/*
 * Contract for fetching followed reviewers' reviews by id; the result may be null.
 */
package com.zenretia.app.data.commerce.source.following.review

import com.zenretia.app.data.commerce.models.Review
import kotlinx.coroutines.Deferred

interface FollowingReviewersListDataSource {
    fun getFollowingReviewers(id: Int): Deferred<List<Review>?>
}
