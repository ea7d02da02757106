/*
 * Gson model holding whether more feed items can be loaded.
 */
package com.zenretia.app.data.feed

import com.google.gson.annotations.SerializedName

class MoreFeedItemsAvailable private constructor() {

    @SerializedName("more_items_available")
    val isAvailable: Boolean = false
}
