/*
 * Holds a plain brand page section of title, description and url strings, each mapped by Gson from
 * the same-named JSON key.
 */
package com.zenretia.app.data.commerce.models.brandspage.items

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
class BrandsPageTitleDescriptionUrlItem(
        @SerializedName("title") val title: String,
            @SerializedName("description") val description: String,
            @SerializedName("url") val url: String
) : BrandsPageItem()
