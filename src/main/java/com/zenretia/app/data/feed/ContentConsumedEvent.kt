/*
 * Builds the "content_consumed" tracking event, whose params are an attribute map filled by a
 * Builder. The Builder starts with the consumption type, then forFeedItem and withYoutubeVideo add
 * content and video details, and build hands the map over. Each key may be set only once, so a
 * feed item with its own video plus a YouTube video throws on "video_type".
 */
package com.zenretia.app.data.feed

import android.text.TextUtils
import com.zenretia.app.presentation.analytics.base.TrackingEvent
import com.zenretia.app.presentation.feed.viewmodel.feeditem.UserContentFeedItemViewModel
import com.zenretia.app.presentation.youtube.YoutubeVideoViewModel
import com.zenretia.app.utils.AssertionUtils

class ContentConsumedEvent private constructor(private val attributes: Map<String, Any>) :
        TrackingEvent {
    override val params get() = attributes
    enum class ConsumptionType(val type: String) {
        OPENED("opened")
    }

    override val eventKey get() = "content_consumed"
    class Builder(consumptionType: ConsumptionType) {
        private val attributes: HashMap<String, Any> = HashMap(10)
        init {
            addAttribute("consumption", consumptionType.type)
        }

        fun forFeedItem(feedItemViewModel: UserContentFeedItemViewModel): Builder {
            // A content item that is neither a catch nor a moment adds no type attribute.
            if (feedItemViewModel.contentItem is CatchContentItem) {
                addAttribute("type", "catch")
            } else if (feedItemViewModel.contentItem is MomentFeedContentItem) {
                addAttribute("type", "post")
            }
            addAttribute("id", feedItemViewModel.itemId)
            feedItemViewModel.video?.let { video ->
                addAttribute("video_type", "zenretia")
                addAttribute("video_id", video.id)
            }
            return this
        }

        fun withYoutubeVideo(youtubeVideoViewModel: YoutubeVideoViewModel?): Builder {
            // A null view model adds nothing, while a null value among its fields throws through
            // the !! in addAttribute.
            youtubeVideoViewModel?.run {
                addAttribute("video_type", "youtube")
                addAttribute("video_id", mVideoId)
                addAttribute("video_reached_end", playerHasStoppedAtEndOfVideo)
                addAttribute("video_exit_pos_percent", playerPositionAtExitInPercent)
                addAttribute("video_exit_pos_s", playerPositionAtExitInSeconds)
                addAttribute("video_length_s", videoTotalDurationInSeconds)
            }
            return this
        }

        fun build(): ContentConsumedEvent {
            // Fewer than two entries means only the consumption type was set; this is reported as
            // non-fatal and the event is still built.
            if (attributes.size < 2) {
                AssertionUtils.nonFatal(AssertionError("Insufficient information: " + attributes.size))
            }
            return ContentConsumedEvent(attributes)
        }

        private fun addAttribute(key: String, value: Any?) {
            if (TextUtils.isEmpty(key)) throw IllegalStateException("Bad key")
            // A null value throws NullPointerException; a repeated key throws only after the new
            // value has already replaced the old one.
            if (attributes.put(key, value!!) != null) {
                throw IllegalStateException("Data already set!")
            }
        }
    }

    companion object
}
