/*
 * Parcelable feed item of type FOLLOW_SUGGESTIONS that carries no data of its own.
 */
package com.zenretia.app.data.feed

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
class FollowSuggestionsFeedItem :
    FeedItem(FeedItem.FeedItemType.FOLLOW_SUGGESTIONS),
    Parcelable
