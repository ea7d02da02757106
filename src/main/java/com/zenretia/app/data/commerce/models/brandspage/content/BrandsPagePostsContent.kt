/*
 * Holds one posts item from the JSON key "item", kept private, under the fixed type
 * "recent_posts"; Parcelize parcels that item.
 */
package com.zenretia.app.data.commerce.models.brandspage.content

import com.zenretia.app.data.commerce.models.brandspage.items.BrandsPagePostsItem
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
class BrandsPagePostsContent(@SerializedName("item") private val item: BrandsPagePostsItem):
        BrandsPageContent("recent_posts") {
    companion object
}
