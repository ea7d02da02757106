package com.zenretia.app.presentation.post.post_as_page

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/** What is being published: the pickers title themselves after it. */
@Parcelize
enum class PostType : Parcelable {
    POST,
    CATCH,
    COMMENT
}
