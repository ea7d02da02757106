/*
 * Pairs a feed photo with an optional local file, an optional thumbnail and a media type, and is
 * parcelable so it can be passed between Android components.
 */
package com.zenretia.app.presentation.post.adapter

import android.os.Parcelable
import com.zenretia.app.data.feed.FeedPhoto
import kotlinx.android.parcel.Parcelize
import java.io.File

@Parcelize
class FileItem(val feedPhoto: FeedPhoto, var file: File?, val type: TYPE, var thumbnail: File? = null) : Parcelable {

    fun isVideo(): Boolean {
        return type == TYPE.VIDEO
    }

    fun isImage(): Boolean {
        return type == TYPE.IMAGE
    }

    enum class TYPE {
        IMAGE,
        VIDEO
    }
}
