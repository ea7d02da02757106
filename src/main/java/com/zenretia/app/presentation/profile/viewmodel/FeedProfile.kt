/*
 * Holds a profile's feed item view models, starting as an empty list.
 */
package com.zenretia.app.presentation.profile.viewmodel

import com.zenretia.app.presentation.feed.viewmodel.feeditem.ContentFeedItemViewModel

class FeedProfile {
    var feedItemViewModels: List<ContentFeedItemViewModel> = listOf()
}
