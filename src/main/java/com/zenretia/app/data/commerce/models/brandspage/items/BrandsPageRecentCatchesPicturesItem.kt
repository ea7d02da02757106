/*
 * Carries recent catch pictures as SimpleImageModel entries, read from the JSON key catches rather
 * than as full catch feed items.
 */
package com.zenretia.app.data.commerce.models.brandspage.items

import com.zenretia.app.data.base.SimpleImageModel
import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
class BrandsPageRecentCatchesPicturesItem(
        @SerializedName("catches") val catches: List<SimpleImageModel>
) : BrandsPageItem()
