package com.zenretia.app.utils

import android.view.View
import com.zenretia.app.data.feed.FeedItem
import com.zenretia.app.presentation.feed.model.FeedItemModel

/**
 * Equality includes sharedCardView and transitionName, so events for the same item differ when
 * their views differ. [feedItemModel] is the tapped card's model when the sender has one.
 */
data class FeedCardExpandedNavigationEvent(
    val itemExternalId: String,
    val itemType: FeedItem.FeedItemType,
    val sharedCardView: View? = null,
    val transitionName: String? = null,
    val feedItemModel: FeedItemModel? = null
) : Event()
