/*
 * A catch feed item whose init block sets its type to PAGE_CATCH. It carries the brands-page
 * landing that Gson reads from the "page" key.
 */
package com.zenretia.app.data.feed

import com.zenretia.app.data.commerce.models.brandspage.BrandsPageLanding
import com.google.gson.annotations.SerializedName

class PageCatchFeedItem : CatchFeedItem() {

    init {
        type = FeedItemType.PAGE_CATCH
    }

    @SerializedName("page")
    val page: BrandsPageLanding? = null
}
