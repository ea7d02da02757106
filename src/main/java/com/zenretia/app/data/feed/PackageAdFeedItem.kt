/*
 * A parcelable feed item whose type is always PACKAGE_AD, set through its superclass constructor.
 */
package com.zenretia.app.data.feed

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
class PackageAdFeedItem : FeedItem(FeedItemType.PACKAGE_AD), Parcelable
