/*
 * Feed item whose only role is to fix its type to FeedItemType.AD.
 */
package com.zenretia.app.data.feed

import kotlinx.android.parcel.Parcelize

@Parcelize
class AdFeedItem : FeedItem(FeedItem.FeedItemType.AD)
