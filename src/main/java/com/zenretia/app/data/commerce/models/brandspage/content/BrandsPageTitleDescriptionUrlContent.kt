/*
 * Holds one BrandsPageTitleDescriptionUrlItem from the JSON key "item" under the fixed type
 * "title_description_url", made Parcelable through Parcelize.
 */
package com.zenretia.app.data.commerce.models.brandspage.content

import com.zenretia.app.data.commerce.models.brandspage.items.BrandsPageTitleDescriptionUrlItem
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
class BrandsPageTitleDescriptionUrlContent(@SerializedName("item") val item: BrandsPageTitleDescriptionUrlItem):
        BrandsPageContent("title_description_url") {
    companion object
}
