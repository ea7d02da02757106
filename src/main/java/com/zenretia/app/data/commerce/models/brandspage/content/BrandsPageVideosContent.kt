/*
 * Holds one videos item from the JSON key "item", kept private, under the fixed type "videos";
 * Parcelize parcels only that item.
 */
package com.zenretia.app.data.commerce.models.brandspage.content

import com.zenretia.app.data.commerce.models.brandspage.items.BrandsPageVideosItem
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
class BrandsPageVideosContent(@SerializedName("item") private val item: BrandsPageVideosItem):
        BrandsPageContent("videos") {
    companion object
}
