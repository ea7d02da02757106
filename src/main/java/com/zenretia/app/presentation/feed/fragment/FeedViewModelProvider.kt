/*
 * A factory whose each call builds a new FeedViewModel bound to the given fragment.
 */
package com.zenretia.app.presentation.feed.fragment

import com.zenretia.app.presentation.feed.viewmodel.FeedViewModel

class FeedViewModelProvider(private val feedFragment: FeedFragment) : Function0<FeedViewModel> {
    override fun invoke(): FeedViewModel = FeedViewModel(feedFragment)
}
