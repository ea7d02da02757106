/*
 * Receives one page of feed items with a next-page flag, or an error.
 */
package com.zenretia.app.data.post.source

import com.zenretia.app.presentation.feed.viewmodel.feeditem.ContentFeedItemViewModel

interface FetchPostsListener {
    fun onSuccess(feedItems: List<ContentFeedItemViewModel?>?, hasNextPage: Boolean)
    fun onError()
}
