/*
 * Defines the feed's sealed navigation keys, fixed singletons plus Search, all usable as
 * FragmentKey.
 */
package com.zenretia.app.presentation.feed.fragment.util

import com.zenretia.app.utils.bottombar.FragmentKey

sealed class FeedFragments : FragmentKey {
    object Following : FeedFragments()
    object Groups : FeedFragments()
    object Discover : FeedFragments()
    class Search protected constructor() : FeedFragments()
}
