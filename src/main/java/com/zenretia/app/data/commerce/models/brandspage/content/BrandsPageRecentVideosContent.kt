/*
 * Holds one recent videos item from the JSON key "item" under the fixed type "recent_videos", and
 * Parcelize makes it Parcelable.
 */
package com.zenretia.app.data.commerce.models.brandspage.content

import com.zenretia.app.data.commerce.models.brandspage.items.BrandsPageRecentVideosItem
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
class BrandsPageRecentVideosContent(@SerializedName("item") val item: BrandsPageRecentVideosItem):
        BrandsPageContent("recent_videos") {
    companion object
}
