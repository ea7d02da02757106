/*
 * Holds one promotion item from the JSON key "item" under the fixed type
 * "promoted_call_to_actions", made Parcelable through Parcelize.
 */
package com.zenretia.app.data.commerce.models.brandspage.content

import com.zenretia.app.data.commerce.models.brandspage.items.BrandsPagePromotionItem
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
class BrandsPagePromotionContent(@SerializedName("item") val item: BrandsPagePromotionItem):
        BrandsPageContent("promoted_call_to_actions") {
    companion object
}
