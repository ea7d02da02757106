/*
 * Turns each RefreshFeedEvent into a feed reload on the fragment's view model, without reading the
 * event's content.
 */
package com.zenretia.app.presentation.feed.fragment

import com.zenretia.app.utils.RefreshFeedEvent

internal class FeedReloadListener(
    internal val feedFragment: FeedFragment
) : (RefreshFeedEvent) -> Unit {

    override fun invoke(event: RefreshFeedEvent) {
        feedFragment.viewModel.onFeedReload()
    }
}
