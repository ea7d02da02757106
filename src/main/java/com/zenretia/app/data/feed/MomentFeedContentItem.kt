package com.zenretia.app.data.feed

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * The content of a moment (a post without a catch); posts build on it.
 */
@Parcelize
open class MomentFeedContentItem : UserFeedContentItem(), Parcelable
