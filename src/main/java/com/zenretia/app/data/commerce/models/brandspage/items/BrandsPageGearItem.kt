/*
 * Holds a titled gear section of a brand page: Gson reads the title and a list of Category entries
 * from JSON.
 */
package com.zenretia.app.data.commerce.models.brandspage.items

import com.zenretia.app.data.commerce.models.Category
import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
class BrandsPageGearItem(
        @SerializedName("title") val title: String,
        @SerializedName("categories") val categories: List<Category>
) : BrandsPageItem()
