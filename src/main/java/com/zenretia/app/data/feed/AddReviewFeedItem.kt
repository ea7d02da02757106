/*
 * Parcelable feed item of type BAIT_REVIEW carrying a nullable call-to-action and product; the
 * private no-argument constructor yields both null.
 */
package com.zenretia.app.data.feed

import android.os.Parcelable
import com.zenretia.app.data.commerce.models.RestProduct
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
class AddReviewFeedItem(
    @SerializedName("cta") val callToAction: AddReviewCallToAction?,
    @SerializedName("product") val product: RestProduct?
) : FeedItem(FeedItem.FeedItemType.BAIT_REVIEW), Parcelable {
    private constructor() : this(null, null)
}
