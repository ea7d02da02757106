/*
 * Holds one gear item from the JSON key "item" under the fixed type "equipment/brand/gear", made
 * Parcelable through Parcelize.
 */
package com.zenretia.app.data.commerce.models.brandspage.content

import com.zenretia.app.data.commerce.models.brandspage.items.BrandsPageGearItem
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
class BrandsPageGearContent(@SerializedName("item") val item: BrandsPageGearItem):
        BrandsPageContent("equipment/brand/gear") {
    companion object
}
