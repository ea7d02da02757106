/*
 * Adapts the feed media grid card item for posts by handing photo deletion to a callback supplied
 * by the owner.
 */
package com.zenretia.app.presentation.post.viewmodel

import android.content.Context

import com.zenretia.app.data.feed.FeedPhoto
import com.zenretia.app.presentation.feed.viewmodel.carditem.MediaGridFeedCardItemViewModel

class MediaGridPostItemViewModel(
    photos: MutableList<FeedPhoto>,
    context: Context,
    private val onDeleteCallback: (Int) -> Unit
) : MediaGridFeedCardItemViewModel(photos, context) {

    /**
     * Passes the tapped item's position through unchanged.
     */
    override fun onDeleteMediaItemClicked(position: Int) {
        onDeleteCallback(position)
    }
}
