/*
 * A parcelable feed item whose type is always PREMIUM_AD_FEED_ITEM, set through its superclass
 * constructor.
 */
package com.zenretia.app.data.feed

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
class PremiumAdFeedItem : FeedItem(FeedItemType.PREMIUM_AD_FEED_ITEM), Parcelable
