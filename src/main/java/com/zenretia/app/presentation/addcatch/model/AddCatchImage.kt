/*
 * A parcelable image for a catch that can hold a Bitmap, a URL path or a Uri, along with an
 * optional id and a FeedPhoto. The FeedPhoto is mutable and can be changed after construction
 * through its getter and setter, and it is part of equals and hashCode.
 */
package com.zenretia.app.presentation.addcatch.model

import android.graphics.Bitmap
import android.net.Uri
import android.os.Parcelable
import com.zenretia.app.data.feed.FeedPhoto
import kotlinx.android.parcel.Parcelize

@Parcelize
data class AddCatchImage(
    private val id: Long? = null,
    val image: Bitmap? = null,
    val urlPath: String? = null,
    val uri: Uri? = null,
    private var feedPhoto: FeedPhoto? = null
) : Parcelable {

    fun getFeedPhoto(): FeedPhoto? {
        return feedPhoto
    }

    fun setFeedPhoto(feedPhoto: FeedPhoto?) {
        this.feedPhoto = feedPhoto
    }
}
