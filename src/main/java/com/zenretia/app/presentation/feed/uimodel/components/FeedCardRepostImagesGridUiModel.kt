/*
 * Lays out a reposted item's media as the same capped grid as a regular card, using a different
 * layout. Row count and per-cell layout params come from MediaGridUtils, and there is one
 * FeedCardImageGridItemUiModel per cell. Double taps, photo taps and video taps all call
 * handleClick. No like animation, gallery or player is opened; taps can only open the expanded
 * card.
 */
package com.zenretia.app.presentation.feed.uimodel.components

import android.content.Context
import android.view.MotionEvent
import android.view.View
import androidx.gridlayout.widget.GridLayout
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.R
import com.zenretia.app.data.feed.FeedItem
import com.zenretia.app.presentation.feed.adapter.viewholder.util.MediaGridUtils
import com.zenretia.app.presentation.feed.model.FeedItemModel
import com.zenretia.app.presentation.feed.viewmodel.carditem.MediaViewModel
import com.zenretia.app.utils.EventListener
import com.zenretia.app.utils.FeedCardExpandedNavigationEvent
import modularization.libraries.ui_component.viewmodel.BindableViewModel
import kotlin.math.max

data class FeedCardRepostImagesGridUiModel(
    val data: FeedItemModel,
    private val eventListener: EventListener,
    private val app: ZenreTiaApplication,
) : BindableViewModel(R.layout.feed_card_item_repost_media), MediaGridViewClickListener {
    /**
     * Two cells when the video has a URL, three otherwise.
     */
    private val photosLimit: Int =
        when (data.videoItem?.videoUrl) {
            null -> 3
            else -> 2
        }

    private val mediaViewModels: List<MediaViewModel> =
        mutableListOf<MediaViewModel>().apply { data.photoItems?.take(photosLimit)?.let { addAll(it) } }
    /**
     * At least one row, even for an empty media list.
     */
    val rowCount: Int = max(1, MediaGridUtils.getRows(mediaViewModels))
    val columnCount = 100
    private val layoutParams: List<GridLayout.LayoutParams> = MediaGridUtils.getLayoutParams(mediaViewModels)

    val mediaItemUiModels: LiveData<List<FeedCardImageGridItemUiModel>> =
        MutableLiveData<List<FeedCardImageGridItemUiModel>>().apply {
            // Relies on getLayoutParams returning an entry for every media model. Each cell gets
            // this repost model as its listener.
            val items =
                mediaViewModels.mapIndexed { index, mediaViewModel ->
                    FeedCardImageGridItemUiModel(layoutParams[index], mediaViewModel, data.videoItem, index, this@FeedCardRepostImagesGridUiModel, app)
                }
            // Delivered through the main thread, so observers see the list only after the posted
            // task runs.
            postValue(items)
        }

    /**
     * Only catches and posts (page ones too) navigate, and only when externalId is set. postableId
     * falls back to externalId. Every other type ignores the tap.
     */
    private fun handleClick() {
        when (data.type) {
            FeedItem.FeedItemType.CATCH,
            FeedItem.FeedItemType.POST,
            FeedItem.FeedItemType.PAGE_CATCH,
            FeedItem.FeedItemType.PAGE_POST,
            -> {
                when (data.externalId) {
                    null -> null
                    else ->
                        FeedCardExpandedNavigationEvent(
                            itemExternalId = data.postableId ?: data.externalId,
                            itemType = data.type!!,
                        )
                }
            }

            else -> null
        }?.let { eventListener.onEvent(it) }
    }

    override fun onGridItemDoubleClicked(
        view: View,
        event: MotionEvent?,
    ) {
        // The view and MotionEvent are ignored.
        handleClick()
    }

    override fun onPhotoClicked(
        context: Context,
        mediaViewModel: MediaViewModel,
        position: Int,
    ) {
        // The clicked model and position are ignored, so every cell opens the same item.
        handleClick()
    }

    override fun onVideoClicked(
        context: Context,
        videoMediaModel: FeedItemModel.VideoMediaModel,
        position: Int,
    ) {
        // Even with a playable URL, the video does not start here.
        handleClick()
    }
}
