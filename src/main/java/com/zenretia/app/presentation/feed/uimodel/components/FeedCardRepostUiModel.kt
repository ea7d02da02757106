/*
 * Builds the sub-models of a reposted feed card from one FeedItemModel: a header, a description, a
 * video and a photo grid. Each child is created once at construction. A child stays null when data
 * is null or when its own source field is null, so the bound layout must allow any child to be
 * absent.
 */
package com.zenretia.app.presentation.feed.uimodel.components

import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.R
import com.zenretia.app.presentation.feed.model.FeedItemModel
import com.zenretia.app.utils.EventListener
import com.zenretia.app.utils.OpenFullScreenVideoEvent
import com.zenretia.app.utils.VideoConsumedPartiallyEvent
import com.zenretia.app.utils.VideoMarkedAsSeenEvent
import kotlin.coroutines.CoroutineContext
import modularization.libraries.ui_component.viewmodel.BindableViewModel

class FeedCardRepostUiModel (
    val data: FeedItemModel?,
    private val eventListener: EventListener,
    private val app: ZenreTiaApplication = ZenreTiaApplication.getApp(),
    private val onVideoComplete: ((FeedItemModel) -> Unit)? = null,
    override val coroutineContext: CoroutineContext
) : BindableViewModel(R.layout.repost_ui_model) {

    /**
     * These are fixed at construction. A null child means that section of the card has nothing to
     * show.
     */
    val header: FeedCardHeaderUiModel?
    val description: FeedCardDescriptionUiModel?
    val video: FeedCardVideoItemUiModel?
    val photos: FeedCardRepostImagesGridUiModel?

    init {
        this.header = if (data != null) FeedCardHeaderUiModel(data, eventListener, app) else null
        // The description is built only when data.description is non-null. It shares this model's
        // coroutineContext.
        this.description = if (data != null && data.description != null) FeedCardDescriptionUiModel(data, eventListener = eventListener, coroutineContext = coroutineContext) else null
        this.video = if (data != null && data.videoItem != null)
            // The three lambdas wrap each video callback in its matching event on eventListener,
            // so the video model never holds the listener. Completion goes to the optional
            // onVideoComplete instead.
            FeedCardVideoItemUiModel(
                    data,
                    this.onVideoComplete,
                    onClickToOpenFullScreenView = { url, id, placeholder, playbackPosition -> eventListener.onEvent(OpenFullScreenVideoEvent(url, id, placeholder, playbackPosition)) },
                    onVideoSeenPartially = { eventListener.onEvent(VideoConsumedPartiallyEvent(it)) },
                    onVideoMarkedAsSeen = { eventListener.onEvent(VideoMarkedAsSeenEvent(it)) }
            )
        else null
        this.photos = if (data != null && data.photoItems != null) FeedCardRepostImagesGridUiModel(data, eventListener, app) else null
    }
}
