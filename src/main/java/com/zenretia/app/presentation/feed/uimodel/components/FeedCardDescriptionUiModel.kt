/*
 * Builds the description block of a feed card from a FeedItemModel. It finds the primary URL in
 * the description, derives a YouTube video id and thumbnail from it, and, when hiding is on and a
 * thumbnail exists, cuts the link out of the shown text. Colors follow expandedHookedTVOn: a black
 * background with grey text, otherwise white with black. The remaining text goes through
 * highlightMentions before display. Touch callbacks forward events to eventListener, and the video
 * title is fetched only when youtubeHeaderText is first read.
 */
package com.zenretia.app.presentation.feed.uimodel.components

import android.text.SpannableString
import com.zenretia.app.presentation.base.util.UrlUtils
import android.view.MotionEvent
import android.view.View
import androidx.core.app.ActivityManagerCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.R
import com.zenretia.app.presentation.feed.model.FeedItemModel
import com.zenretia.app.presentation.feed.uimodel.extensions.DoubleTapToLike
import com.zenretia.app.utils.EventListener
import com.zenretia.app.utils.FeedCardExpandedNavigationEvent
import com.zenretia.app.utils.OpenExternalUrlEvent
import com.zenretia.app.utils.TouchListener
import com.zenretia.app.utils.extensions.lazyMutableLiveData
import com.zenretia.app.utils.youtube.YoutubeLinkUtil
import com.zenretia.app.utils.youtube.YoutubeMetadataDownloader
import kotlin.coroutines.CoroutineContext
import modularization.libraries.core.CoroutineContextProvider
import modularization.libraries.core.DispatcherMain
import modularization.libraries.ui_component.viewmodel.BindableViewModel

class FeedCardDescriptionUiModel(
    private val data: FeedItemModel,
    private var hideYoutubeLink: Boolean = true,
    val eventListener: EventListener,
    private val app: ZenreTiaApplication = ZenreTiaApplication.getApp(),
    private val contextProvider: CoroutineContextProvider = DispatcherMain(),
    override val coroutineContext: CoroutineContext
) : BindableViewModel(R.layout.feed_card_item_description), TouchListener {

    /**
     * Null when there is no URL or the URL yields no video id; it also gates the thumbnail and the
     * title request.
     */
    internal val videoId: String?

    val url: String?
    val youtubeImageUrl: String?

    private val _textToShow: String?
    val hasDescription: Boolean
    val backgroundColorRes: Int
    val textColorRes: Int
    private val authorAndMentionColorRes: Int
    val textToShow: SpannableString?

    init {
        // Each step runs only if the previous one produced a value, so a missing description
        // leaves all three null.
        url = data.description?.let { UrlUtils.getPrimaryUrl(it) }
        videoId = url?.let { YoutubeLinkUtil.parseVideoIdFromUrl(url) }
        youtubeImageUrl = videoId?.let { YoutubeLinkUtil.makeThumbnailUrlFromVideoId(videoId) }
        // When the YouTube preview is shown, the link itself is cut out of the description
        _textToShow = if (youtubeImageUrl != null && hideYoutubeLink) {
            val description = data.description
            // Only the first occurrence is removed. For example, with the link at index 5 and 20
            // characters long, characters 0–4 and 25 onward are joined.
            val linkStartPosition = if (url != null && description != null) description.indexOf(url) else null
            // If the link can't be located, no text is shown at all rather than the full
            // description.
            if (description == null || url == null || linkStartPosition == null || linkStartPosition <= -1) {
                null
            } else {
                description.substring(0, linkStartPosition) + description.substring(linkStartPosition + url.length)
            }
        } else {
            data.description
        }

        // A description that held only the link becomes empty or whitespace here and counts as
        // having no description.
        hasDescription = !_textToShow.isNullOrBlank()
        // Holds a resolved color value, not a resource id.
        backgroundColorRes = ContextCompat.getColor(app, if (data.expandedHookedTVOn == true) R.color.black else R.color.white)
        textColorRes = app.getColor(if (data.expandedHookedTVOn == true) R.color.fib_color_grey_5 else R.color.black)
        // Stays a resource id and is handed to highlightMentions for author and mention spans.
        authorAndMentionColorRes = if (data.expandedHookedTVOn == true) R.color.fib_color_grey_5 else R.color.fib_color_grey_6

        // Null whenever there is no text to show.
        textToShow = _textToShow?.run {
            highlightMentions(_textToShow, null, eventListener, app, authorAndMentionColorRes)
        }
    }

    /**
     * The request starts only on first read. The callback stores the received title, which may be
     * null, and a blank or missing video id leaves the LiveData without a value.
     */
    val youtubeHeaderText: LiveData<String> by lazyMutableLiveData {
        if (videoId?.isNotBlank() == true) {
            YoutubeMetadataDownloader.get().requestMetadata(videoId, object : YoutubeMetadataDownloader.ResultCallback {
                override fun onMetadataReceived(title: String?, videoId: String?) {
                    value = title
                }
            })
        }
    }

    /**
     * Plays the like animation using the current like state and the card's view ids, then emits
     * the like event.
     */
    override fun onDoubleTap(view: View, event: MotionEvent) {
        DoubleTapToLike.handleDoubleTapToLike(
            view,
            event,
            data.isLiked.value,
            R.id.big_like_animation_on_youtube_preview,
            R.id.fish_feed_like_thumb_image_view,
            R.id.likes_count_text_view
        )
        eventListener.onEvent(com.zenretia.app.utils.DoubleTapToLike)
    }

    override fun onSingleTap(view: View, event: MotionEvent) {
        // Does nothing when the description has no URL.
        url?.let { eventListener.onEvent(OpenExternalUrlEvent(it)) }
    }

    fun onTextClicked() {
        // Navigation needs both externalId and type; postableId is preferred over externalId as
        // the target id.
        if (data.externalId != null && data.type != null) {
            eventListener.onEvent(FeedCardExpandedNavigationEvent(data.postableId ?: data.externalId, data.type))
        }
    }

    /**
     * Compares only constructor inputs; every derived field is computed from them.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FeedCardDescriptionUiModel) return false
        if (
            data != other.data ||
            hideYoutubeLink != other.hideYoutubeLink ||
            eventListener != other.eventListener ||
            app != other.app ||
            contextProvider != other.contextProvider ||
            coroutineContext != other.coroutineContext
        )
            return false

        return true
    }

    override fun hashCode(): Int {
        // Uses the same fields as equals with the usual 31 multiplier, so equal instances hash
        // equally; keep both lists in step.
        var result = data.hashCode()
        result = 31 * result + (if (hideYoutubeLink) 1 else 0)
        result = 31 * result + eventListener.hashCode()
        result = 31 * result + app.hashCode()
        result = 31 * result + contextProvider.hashCode()
        result = 31 * result + coroutineContext.hashCode()
        return result
    }

    override fun toString(): String =
        "FeedCardDescriptionUiModel(data=$data, hideYoutubeLink=$hideYoutubeLink, eventListener=$eventListener, " +
            "app=$app, contextProvider=$contextProvider, coroutineContext=$coroutineContext)"
}
