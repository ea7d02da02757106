/*
 * Carries recent videos from the JSON key posts; the list is nullable, so callers must handle a
 * missing or null value.
 */
package com.zenretia.app.data.commerce.models.brandspage.items

import com.zenretia.app.data.feed.UserFeedContentItem
import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
class BrandsPageRecentVideosItem(
        @SerializedName("posts") val videos: List<UserFeedContentItem>?
) : BrandsPageItem()
