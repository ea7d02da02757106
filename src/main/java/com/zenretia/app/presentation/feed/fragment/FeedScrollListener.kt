/*
 * On every scroll callback, reads the first and last visible positions from the fragment's layout
 * manager into one ItemVisibleState. It then publishes that state to the impressions bus, lets the
 * fragment decide on the new-items bubble from the vertical delta, and forwards the same state and
 * delta to the fragment's notification channel.
 */
package com.zenretia.app.presentation.feed.fragment

import androidx.recyclerview.widget.RecyclerView
import com.zenretia.app.presentation.impressions_scoring.ImpressionsTrackingBus
import com.zenretia.app.presentation.impressions_scoring.ItemVisibleState

class FeedScrollListener(private val feedFragment: FeedFragment) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val itemVisibleState =
            ItemVisibleState(
                feedFragment.layoutManager.findFirstVisibleItemPosition(),
                feedFragment.layoutManager.findLastVisibleItemPosition())

        ImpressionsTrackingBus.send(itemVisibleState)
        // A positive dy means the content moved up and a negative one means it moved down; the
        // fragment gets the raw value.
        feedFragment.showNewItemsBubbleIfNeeded(dy)
        feedFragment.notificationChannel.sendScrollPosition(itemVisibleState, dy)
    }
}
