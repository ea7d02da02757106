/*
 * Sizes one media cell of a feed card's image grid and routes taps on that cell to a
 * `MediaGridViewClickListener`. The `init` block runs once at construction. It takes the media
 * size from `mediaViewModel`, fits it to the screen's maximum width and height, then shrinks it by
 * the item's width weight percentage. The result is stored in `originalWidth` and
 * `originalHeight`, which the image binding reads before loading. A single tap opens a photo or a
 * video depending on `mediaViewModel.isVideo`, and a double tap is passed straight to the
 * listener.
 */
package com.zenretia.app.presentation.feed.uimodel.components

import android.view.MotionEvent
import com.zenretia.app.utils.extensions.getScreenMaxHeight
import com.zenretia.app.utils.extensions.getScreenMaxWidth
import android.view.View
import androidx.core.app.ActivityManagerCompat
import androidx.gridlayout.widget.GridLayout
import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.R
import com.zenretia.app.presentation.feed.model.FeedItemModel
import com.zenretia.app.presentation.feed.viewmodel.carditem.MediaViewModel
import com.zenretia.app.utils.TouchListener
import modularization.libraries.ui_component.viewmodel.BindableViewModel

class FeedCardImageGridItemUiModel(
    val layoutParams: GridLayout.LayoutParams,
    val mediaViewModel: MediaViewModel,
    private val videoMediaModel: FeedItemModel.VideoMediaModel?,
    private val position: Int,
    private val clickListener: MediaGridViewClickListener,
    private val app: ZenreTiaApplication
) : BindableViewModel(R.layout.feed_card_item_media_image_view), TouchListener {

    /**
     * After `init` this holds the computed display width, not the media's source width; only this
     * class can set it.
     */
    var originalWidth = 0
        private set
    var originalHeight = 0
        private set
    val isPlayButtonVisible = mediaViewModel.isVideo

    init {
        originalWidth = mediaViewModel.size?.width ?: 0
        originalHeight = mediaViewModel.size?.height ?: 0
        val screenHeight = app.getScreenMaxHeight()
        val screenWidth = app.getScreenMaxWidth()
        // With no usable size the cell becomes a square as wide as the screen, for example
        // 1080x1080 on a 1080-wide screen.
        if (originalHeight == 0 || originalWidth == 0) {
            originalWidth = screenWidth
            originalHeight = originalWidth
        } else {

            // upscale images that are under the max size requirements
            if (originalHeight < screenHeight && originalWidth < screenWidth) {
                // Small images grow to screen width with the aspect ratio kept, e.g. 500x400 on a
                // 1000x2000 screen becomes 1000x800.
                originalHeight = originalHeight * screenWidth / originalWidth
                originalWidth = screenWidth
            }

            // downscale images that are over the max size requirements
            if (originalHeight > screenHeight) {
                originalHeight = screenHeight
            }
            if (originalWidth > screenWidth) {
                // The height is scaled in float before the width is capped, e.g. 2000x1000 on a
                // 1000-wide screen gives 500, so the result is 1000x500.
                originalHeight = (screenWidth.toFloat() * originalHeight / originalWidth).toInt()
                originalWidth = screenWidth
            }
        }

        // Scale the image dimensions by the item's width weight percentage
        val multiplier = mediaViewModel.widthWeightPercent / 100.0f
        originalHeight = (originalHeight * multiplier).toInt()
        originalWidth = (originalWidth * multiplier).toInt()
    }

    /**
     * Photos always reach the listener. A video tap is forwarded only when `videoMediaModel` is
     * non-null, and otherwise nothing happens.
     */
    override fun onSingleTap(view: View, event: MotionEvent) {
        with(view) {
            if (!mediaViewModel.isVideo) {
                clickListener.onPhotoClicked(context, mediaViewModel, position)
            } else {
                videoMediaModel?.let {
                    clickListener.onVideoClicked(context, videoMediaModel, position)
                }
            }
        }
    }

    /**
     * Passes the raw view and motion event on, so the listener decides what a double tap does.
     */
    override fun onDoubleTap(view: View, event: MotionEvent) {
        clickListener.onGridItemDoubleClicked(view, event)
    }

    /**
     * Compares every constructor property. The computed `originalWidth`/`originalHeight` are left
     * out because they follow from those inputs.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FeedCardImageGridItemUiModel) return false

        if (layoutParams != other.layoutParams) return false
        if (mediaViewModel != other.mediaViewModel) return false
        if (videoMediaModel != other.videoMediaModel) return false
        if (position != other.position) return false
        if (clickListener != other.clickListener) return false
        if (app != other.app) return false

        return true
    }

    /**
     * Combines the same properties as `equals` with the usual 31 multiplier, treating a null video
     * model as 0, so equal objects hash alike.
     */
    override fun hashCode(): Int {
        var result = layoutParams.hashCode()
        result = 31 * result + mediaViewModel.hashCode()
        result = 31 * result + (videoMediaModel?.hashCode() ?: 0)
        result = 31 * result + position
        result = 31 * result + clickListener.hashCode()
        result = 31 * result + app.hashCode()
        return result
    }

    override fun toString(): String {
        return "FeedCardImageGridItemUiModel(layoutParams=$layoutParams, mediaViewModel=$mediaViewModel, videoMediaModel=$videoMediaModel, position=$position, clickListener=$clickListener, app=$app)"
    }
}
