/*
 * Feed entry for a review by followed users, with the review and a count; both optional and null
 * when absent from JSON.
 */
package com.zenretia.app.data.feed

import com.zenretia.app.data.commerce.models.Review
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
class FollowingReviewFeedItem(
    @SerializedName("review") val review: Review? = null,
    @SerializedName("reviews_from_followed_users_count") val followerReviewCount: Int? = null
) : FeedItem(FeedItemType.FOLLOWING_REVIEW)
