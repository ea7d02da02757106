/*
 * Builds the media grid of a feed card and turns taps on its cells into like, photo-gallery or
 * video-player events sent through the event listener. At construction it caps the media list,
 * asks MediaGridUtils for the row count and per-cell layout params, and wraps each entry in a
 * FeedCardImageGridItemUiModel that gets this object as its click listener. Cell positions passed
 * back to the click methods index the same capped list.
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
import com.zenretia.app.presentation.feed.uimodel.extensions.DoubleTapToLike
import com.zenretia.app.presentation.feed.viewmodel.carditem.MediaViewModel
import com.zenretia.app.presentation.post.data.SimplePostOrCatchDataModel
import com.zenretia.app.utils.EventListener
import com.zenretia.app.utils.PhotoGalleryNavigationEvent
import com.zenretia.app.utils.VideoPlayerNavigationEvent
import modularization.libraries.ui_component.viewmodel.BindableViewModel
import kotlin.math.max

data class FeedCardImagesGridUiModel(
    val data: FeedItemModel,
    private val eventListener: EventListener,
    private val app: ZenreTiaApplication,
) : BindableViewModel(R.layout.feed_card_item_media), MediaGridViewClickListener {
    /**
     * One cell fewer is allowed when the video has a URL: five photos with a video give two cells,
     * without one they give three.
     */
    private val photosLimit: Int =
        when (data.videoItem?.videoUrl) {
            null -> 3
            else -> 2
        }

    /**
     * A null photoItems leaves this empty. List order is grid order, and the index of each entry
     * is the position reported back by its cell.
     */
    private val mediaViewModels: List<MediaViewModel> =
        mutableListOf<MediaViewModel>().apply { data.photoItems?.take(photosLimit)?.let { addAll(it) } }
    /**
     * max keeps at least one row when MediaGridUtils reports fewer, for example for an empty list.
     */
    val rowCount: Int = max(1, MediaGridUtils.getRows(mediaViewModels))
    val columnCount = 100
    private val layoutParams: List<GridLayout.LayoutParams> = MediaGridUtils.getLayoutParams(mediaViewModels)

    val mediaItemUiModels: LiveData<List<FeedCardImageGridItemUiModel>> =
        MutableLiveData<List<FeedCardImageGridItemUiModel>>().apply {
            // layoutParams[index] needs getLayoutParams to return at least one entry per media
            // model, or this throws.
            val items =
                mediaViewModels.mapIndexed { index, mediaViewModel ->
                    FeedCardImageGridItemUiModel(layoutParams[index], mediaViewModel, data.videoItem, index, this@FeedCardImagesGridUiModel, app)
                }
            // postValue hands the list over through the main thread, so observers see it only
            // after that posted task runs.
            postValue(items)
        }

    override fun onGridItemDoubleClicked(
        view: View,
        event: MotionEvent?,
    ) {
        // The animation gets the current like state, read from data.isLiked when the tap happens.
        DoubleTapToLike.handleDoubleTapToLike(
            view = view,
            event = event,
            liked = data.isLiked.value,
            animationViewId = R.id.iv_double_tap_star,
            layoutId = R.id.like_star_container,
            likeButtonId = R.id.iv_double_tap_star_background,
        )
        // Written with its package because the imported DoubleTapToLike name already refers to the
        // animation helper.
        eventListener.onEvent(com.zenretia.app.utils.DoubleTapToLike)
    }

    override fun onPhotoClicked(
        context: Context,
        mediaViewModel: MediaViewModel,
        position: Int,
    ) {
        // Only non-video entries that have a URL enter the gallery. For cells [photoA, video,
        // photoB], tapping photoB gives list [A, B] and index 1.
        val photoUrlList = mediaViewModels.filter { !it.isVideo }.mapNotNull { it.url }
        // Get initial index of clicked photo in photo url list
        val initialImageIndex: Int = mediaViewModel.url?.let { photoUrlList.indexOf(it) } ?: -1
        // Built only when both type and itemId are set. Catches are identified by externalId, and
        // every other type by itemId. A missing owner first name is replaced with a default.
        val postableId =
            when (data.type == null || data.itemId == null) {
                true -> null
                false -> Pair(data.type!!, if (data.type == FeedItem.FeedItemType.CATCH) data.externalId.toString() else data.itemId.toString())
            }?.let { SimplePostOrCatchDataModel(it.second, data.owner?.firstName ?: "", it.first) }
        val event = PhotoGalleryNavigationEvent(photoUrlList, initialImageIndex, postableId)
        eventListener.onEvent(event)
    }

    override fun onVideoClicked(
        context: Context,
        videoMediaModel: FeedItemModel.VideoMediaModel,
        position: Int,
    ) {
        // Emits only when both the video URL and the thumbnail URL of the cell at position are
        // non-null.
        videoMediaModel.videoUrl?.let { videoUrl ->
            mediaViewModels[position].url?.let { thumbnailUrl ->
                eventListener.onEvent(VideoPlayerNavigationEvent(videoMediaModel.id, videoUrl, thumbnailUrl))
            }
        }
    }
}
