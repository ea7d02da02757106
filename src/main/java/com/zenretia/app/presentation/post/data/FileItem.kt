/*
 * Pairs a feed photo with an optional local file and thumbnail, tagged as a JPEG image or a video;
 * file and thumbnail are vars, so they can change after construction.
 */
package com.zenretia.app.presentation.post.data

import android.os.Parcelable
import com.zenretia.app.data.feed.FeedPhoto
import com.zenretia.app.presentation.feed.model.FeedItemModel
import java.io.File
import kotlinx.android.parcel.Parcelize

@Parcelize
class FileItem(
    val feedPhoto: FeedPhoto,
    var file: File? = null,
    val type: ContentType,
    var thumbnail: File? = null,
    val isDeletable: Boolean = false,
    private val videoUrl: FeedItemModel.VideoMediaModel? = null,
) : Parcelable {
    /**
     * Each constant carries a MIME type; VIDEO uses a wildcard subtype.
     */
    enum class ContentType(val type: String) {
        IMAGE_JPEG("image/jpeg"),
        VIDEO("video/*"),
    }

    fun isImage(): Boolean = type == ContentType.IMAGE_JPEG
    fun isVideo(): Boolean = type == ContentType.VIDEO
}
