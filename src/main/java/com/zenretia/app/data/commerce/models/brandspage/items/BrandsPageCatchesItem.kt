/*
 * Wraps the catch feed entries of a brand page, which Gson fills from the JSON key catches.
 */
package com.zenretia.app.data.commerce.models.brandspage.items

import com.zenretia.app.data.feed.CatchFeedItem
import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
class BrandsPageCatchesItem(
        @SerializedName("catches") private val catches: List<CatchFeedItem>
) : BrandsPageItem()
