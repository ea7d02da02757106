package com.zenretia.app.data.commerce.models.brandspage.content

import com.zenretia.app.data.commerce.models.brandspage.items.BrandsPageGearItem
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

// We have two types of Gear pagelets, this one and BrandsPageGearContent
@Parcelize
class BrandsPageHomeGearContent(@SerializedName("item") val item: BrandsPageGearItem):
        BrandsPageContent("equipment_brand_gear") {
    /**
     * This type uses underscores where BrandsPageGearContent uses slashes; keep both strings
     * distinct.
     */
    companion object
}
