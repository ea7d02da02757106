/*
 * Builds a grid cell model from a user content feed item and forwards taps on the cell to
 * callbacks supplied by the caller. convertFromUserFeedItem first looks for a YouTube video id in
 * the description's primary URL. If one is found, the YouTube thumbnail becomes the image and that
 * URL is cut out of the text. Photos then replace the image, and a video screenshot is used only
 * when no image has been set yet. The model binds to the item_grid layout, and its click methods
 * pass the model itself back to the stored lambdas.
 */
package com.zenretia.app.presentation.hashtag.viewmodel

import androidx.core.app.ActivityManagerCompat
import com.zenretia.app.presentation.base.util.UrlUtils
import com.zenretia.app.presentation.feed.uimodel.extensions.isFromTypeOf
import com.zenretia.app.R
import com.zenretia.app.data.feed.FeedDisplayEntities
import com.zenretia.app.data.feed.FeedItem
import com.zenretia.app.presentation.feed.viewmodel.carditem.MediaViewModel
import com.zenretia.app.presentation.feed.viewmodel.feeditem.UserContentFeedItemViewModel
import com.zenretia.app.utils.youtube.YoutubeLinkUtil
import modularization.libraries.ui_component.viewmodel.BindableViewModel

class GridItemUiModel(
    internal val feedType: FeedItem.FeedItemType?,
    val id: Long,
    val externalId: String?,
    val imageUrl: String?,
    val videoUrl: String?,
    val title: String?,
    val likeCount: String,
    val commentCount: String,
    val avatarUrl: String?,
    private val isYouTubeVideo: Boolean,
    private val onItemClick: (GridItemUiModel) -> Unit,
    private val onMediaClick: (GridItemUiModel) -> Unit
) : BindableViewModel(R.layout.item_grid) {

    fun getFeedType() = feedType

    fun isTitleVisible() = !title.isNullOrBlank()

    /**
     * The video marker is shown for a real video URL, and also for a YouTube link that has no
     * video URL.
     */
    fun isVideoImageShown() = !videoUrl.isNullOrBlank() || isYouTubeVideo

    fun onItemClicked() {
        onItemClick.invoke(this)
    }

    /**
     * A YouTube item sends media taps to the item callback, so the media callback only ever
     * receives non-YouTube items.
     */
    fun onMediaClick() {
        if (isYouTubeVideo) {
            onItemClick.invoke(this)
        } else {
            onMediaClick.invoke(this)
        }
    }

    companion object {
        fun convertFromUserFeedItem(
            feedItemViewModel: UserContentFeedItemViewModel,
            onItemClick: (GridItemUiModel) -> Unit,
            onMediaClick: (GridItemUiModel) -> Unit
        ): GridItemUiModel {
            // videoId is null or blank when the description has no primary URL that yields a
            // YouTube id, and in that case the YouTube branches below are skipped.
            val videoId = YoutubeLinkUtil.parseVideoIdFromUrl(UrlUtils.getPrimaryUrl(feedItemViewModel.description))
            var thumbnailUrl = if (!videoId.isNullOrBlank()) {
                YoutubeLinkUtil.makeThumbnailUrlFromVideoId(videoId as String)
            } else null

            val isYoutubeThumbnail = !thumbnailUrl.isNullOrBlank()
            val description = if (isYoutubeThumbnail) {
                // The YouTube link is shown as a thumbnail, so it is cut out of the text
                val fullDescription = feedItemViewModel.description
                val primaryUrl = UrlUtils.getPrimaryUrl(fullDescription) ?: ""
                // urlStart is null only when the description itself is null.
                val urlStart = fullDescription?.indexOf(primaryUrl)
                if (urlStart != null) {
                    // Example: in the text "a URL b", the URL starts at 2 and has length 3, so the
                    // result is "a " + " b", trimmed to "a  b"; the inner double space is kept.
                    val urlEnd = urlStart + primaryUrl.length
                    (fullDescription?.substring(0, urlStart) + fullDescription?.substring(urlEnd)).trim()
                } else {
                    fullDescription
                }
            } else {
                feedItemViewModel.description
            }

            val displayEntities = feedItemViewModel.displayEntities

            val backendContentType = feedItemViewModel.type
            // -1 stands in as the id when the item has no content item.
            val feedItemId = feedItemViewModel.contentItem?.id ?: -1L
            val externalId = feedItemViewModel.contentItem?.postableId
            val video = feedItemViewModel.video
            val photos = feedItemViewModel.photos
            // The first photo takes priority over any YouTube thumbnail. A video screenshot is
            // used only when neither has produced a URL.
            when {
                !photos.isNullOrEmpty() -> thumbnailUrl = photos!![0]?.photo?.let { photo ->
                    photo.medium?.let { medium ->
                        photo.getBestForWidth(MediaViewModel.Type.PORTRAIT, medium.width)?.url
                    }
                }
                thumbnailUrl == null -> thumbnailUrl = video?.screenshot?.biggest?.url
            }
            val videoUrl = video?.videoUrl
            val likesCount = feedItemViewModel.getTotalLikes().toString()
            // The count falls back to "0" when there is no recent comment data.
            val commentCount = feedItemViewModel.recentComments?.totalComments?.toString() ?: "0"
            // Items from a page show the page icon; all other items show the owner's avatar.
            val avatarUrl = when {
                displayEntities != null && displayEntities.isFromTypeOf(FeedDisplayEntities.EntityType.PAGE) ->
                    displayEntities.feedFrom?.icon?.image?.smaller?.url
                else -> feedItemViewModel.owner?.avatar?.smaller?.url
            }

            return GridItemUiModel(backendContentType, feedItemId, externalId, thumbnailUrl, videoUrl, description, likesCount, commentCount, avatarUrl, isYoutubeThumbnail, { model ->
                onItemClick(model)
            }, { model ->
                onMediaClick(model)
            })
        }
    }
}
