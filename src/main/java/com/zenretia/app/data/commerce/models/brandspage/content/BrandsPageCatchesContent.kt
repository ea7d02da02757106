/*
 * Holds one catches item from the JSON key "item", kept private, under the fixed type "catches";
 * Parcelize parcels only that item.
 */
package com.zenretia.app.data.commerce.models.brandspage.content

import com.zenretia.app.data.commerce.models.brandspage.items.BrandsPageCatchesItem
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
class BrandsPageCatchesContent(@SerializedName("item") private val item: BrandsPageCatchesItem):
        BrandsPageContent("catches") {
    companion object
}
