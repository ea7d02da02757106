/*
 * Holds one about item from the JSON key "item" under the fixed type "equipment/brand/about", and
 * Parcelize makes it Parcelable.
 */
package com.zenretia.app.data.commerce.models.brandspage.content

import com.zenretia.app.data.commerce.models.brandspage.items.BrandsPageAboutItem
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
class BrandsPageAboutContent(@SerializedName("item") val item: BrandsPageAboutItem):
        BrandsPageContent("equipment/brand/about") {
    companion object
}
