/*
 * Handles a tap on the new-posts bubble: it logs the tap, scrolls the feed to the top and then
 * asks the fragment to refresh, in that order.
 */
package com.zenretia.app.presentation.feed.fragment

import android.view.View
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.tracking.events.NewPostsBubbleTappedEvent

class NewPostsBubbleClickListener(private val feedFragment: FeedFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        AnalyticsHelper.track(NewPostsBubbleTappedEvent())
        feedFragment.scrollFeedToTop()
        feedFragment.onRefreshNeeded()
    }
}
