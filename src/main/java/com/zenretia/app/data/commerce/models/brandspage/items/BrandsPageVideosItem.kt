/*
 * Wraps the brand page's videos as PostItem entries, which Gson reads from the JSON key videos and
 * @Parcelize makes Parcelable.
 */
package com.zenretia.app.data.commerce.models.brandspage.items

import com.zenretia.app.data.feed.PostItem
import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
class BrandsPageVideosItem(
        @SerializedName("videos") private val videos: List<PostItem>
) : BrandsPageItem()
