package com.zenretia.app.utils

import android.view.View
import com.zenretia.app.data.feed.FeedItem

/**
 * Equality includes sharedCardView and transitionName, so events for the same item differ when
 * their views differ.
 */
data class FeedCardExpandedNavigationEvent(
    val itemExternalId: String,
    val itemType: FeedItem.FeedItemType,
    val sharedCardView: View? = null,
    val transitionName: String? = null
) : Event()
