package com.zenretia.app.presentation.feed.uimodel.components

import android.content.Context
import android.view.MotionEvent
import android.view.View

import com.zenretia.app.presentation.feed.model.FeedItemModel
import com.zenretia.app.presentation.feed.viewmodel.carditem.MediaViewModel

/**
 * Callbacks a media grid raises for double taps, video taps and photo taps; both tap callbacks
 * receive a context, the tapped item's model and its grid position.
 */
interface MediaGridViewClickListener {

    fun onGridItemDoubleClicked(v: View, event: MotionEvent?)
    fun onVideoClicked(context: Context, videoMediaModel: FeedItemModel.VideoMediaModel, position: Int)
    fun onPhotoClicked(context: Context, mediaViewModel: MediaViewModel, position: Int)
}
