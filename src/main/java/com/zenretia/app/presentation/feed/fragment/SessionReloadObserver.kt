/*
 * When the reload flag is emitted as true, updates the session catches count and then reloads the
 * feed; null and false do nothing.
 */
package com.zenretia.app.presentation.feed.fragment

import androidx.lifecycle.Observer

class SessionReloadObserver(private val feedFragment: FeedFragment) : Observer<Boolean> {
    override fun onChanged(needToReload: Boolean?) {
        if (needToReload == true) {
            feedFragment.viewModel.updateSessionCatchesCount()
            feedFragment.viewModel.onFeedReload()
        }
    }
}
