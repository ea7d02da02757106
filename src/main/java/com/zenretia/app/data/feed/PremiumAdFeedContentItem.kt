/*
 * Content for a premium ad: a text, a title and a call-to-action label. Each stays null unless
 * Gson finds its key in the JSON.
 */
package com.zenretia.app.data.feed

import com.google.gson.annotations.SerializedName

class PremiumAdFeedContentItem() : FeedContentItem() {
    @SerializedName("text")
    val text: String? = null

    @SerializedName("title")
    val title: String? = null

    @SerializedName("call_to_action")
    val callToAction: String? = null
}
