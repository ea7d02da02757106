/*
 * Wraps the PostItem list under the JSON key posts as one brand page section, passed between
 * screens as a Parcelable.
 */
package com.zenretia.app.data.commerce.models.brandspage.items

import com.zenretia.app.data.feed.PostItem
import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
class BrandsPagePostsItem(
        @SerializedName("posts") private val posts: List<PostItem>
) : BrandsPageItem()
