/*
 * Forwards each visible-range update it receives to the fragment's trackVisibleItems.
 */
package com.zenretia.app.presentation.feed.fragment

import com.zenretia.app.presentation.impressions_scoring.ItemVisibleState

class ScrollDataSubscriber(private val feedFragment: FeedFragment) : Function1<ItemVisibleState, Unit> {
    override fun invoke(itemVisibleState: ItemVisibleState) {
        feedFragment.trackVisibleItems(itemVisibleState)
    }
}
