/*
 * Holds one recent catches pictures item from the JSON key "item" under the fixed type
 * "recent_catches", made Parcelable through Parcelize.
 */
package com.zenretia.app.data.commerce.models.brandspage.content

import com.zenretia.app.data.commerce.models.brandspage.items.BrandsPageRecentCatchesPicturesItem
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
class BrandsPageRecentCatchesContent(@SerializedName("item") val item: BrandsPageRecentCatchesPicturesItem):
        BrandsPageContent("recent_catches") {
    companion object
}
