package com.zenretia.app.presentation.feed.fragment

import com.zenretia.app.presentation.feed.model.FeedPreferenceItemListViewModel

/** A list of things to follow for the feed (anglers, species, waters, methods, brands). */
interface FeedPreferenceItemFragment {
    val viewModel: FeedPreferenceItemListViewModel
}
