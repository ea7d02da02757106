/*
 * A moment feed item whose init block sets its type to PAGE_POST. Gson fills the mutable page
 * field from the "page" key.
 */
package com.zenretia.app.data.feed

import com.google.gson.annotations.SerializedName
import com.zenretia.app.data.commerce.models.brandspage.BrandsPageLanding

class PagePostFeedItem : MomentFeedItem()  {
    @SerializedName("page")
    var page: BrandsPageLanding? = null

    init {
        this.type = FeedItemType.PAGE_POST
    }
}
