/*
 * Gson and Parcelize model for an advertisement entry in the feed. It extends FeedContentItem with
 * a link, a placement, tracking, call-to-action text, an icon, a colour and brand details.
 */
package com.zenretia.app.data.feed

import com.appboy.models.cards.Card
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
open class AdFeedContentItem : FeedContentItem() {
    @SerializedName("url")
    val url: String? = null

    @SerializedName("position")
    val position = -1

    var brazeCard: Card? = null

    @SerializedName("ad_type")
    val adType: String? = null

    @SerializedName("tracking_key")
    val trackingKey: String? = null

    @SerializedName("call_to_action")
    val callToAction: String? = null

    @SerializedName("title")
    val title: String? = null

    @SerializedName("text")
    val text: String? = null

    @SerializedName("icon")
    val icon: IconImage? = null

    @SerializedName("cta_background_color")
    val backgroundColour: String? = null

    /**
     * Stays false when the key is absent, but an explicit JSON null sets it to null.
     */
    @SerializedName("show_follow_button")
    val showFollowButton: Boolean? = false

    @SerializedName("brand_name")
    val brandName: String? = null

    @SerializedName("brand_id")
    val brandId: String? = null

    @SerializedName("brand_logo")
    val brandLogo: FeedPhoto? = null

    @SerializedName("header")
    val header: String? = null
}
