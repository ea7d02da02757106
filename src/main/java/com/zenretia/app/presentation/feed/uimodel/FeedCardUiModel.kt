/*
 * Wraps one feed item for a bindable card layout and builds child UI models for the header,
 * description, video, image grid, call to action, recent comments and repost, all sharing the same
 * data and event listener. User actions such as taps, double taps, call-to-action presses and
 * personal-best presses become events sent to the event listener rather than being handled here.
 * Like state lives in the item's observable fields and is refreshed through updateLikes. Every
 * child model is a val built once at construction, so later changes to the item do not rebuild
 * them.
 */
package com.zenretia.app.presentation.feed.uimodel

import android.net.Uri
import android.view.MotionEvent
import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData

import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.R
import com.zenretia.app.data.variations.DaggerVariationsComponent
import com.zenretia.app.data.variations.base.FeatureFlags
import com.zenretia.app.presentation.base.helper.UrlHelper
import com.zenretia.app.presentation.base.uimodel.IdentifiableLongUiModel
import com.zenretia.app.presentation.feed.model.FeedItemModel
import com.zenretia.app.presentation.feed.model.ObservingTime
import com.zenretia.app.presentation.feed.uimodel.components.FeedCardCallToActionUiModel
import com.zenretia.app.presentation.feed.uimodel.components.FeedCardDescriptionUiModel
import com.zenretia.app.presentation.feed.uimodel.components.FeedCardHeaderUiModel
import com.zenretia.app.presentation.feed.uimodel.components.FeedCardImagesGridUiModel
import com.zenretia.app.presentation.feed.uimodel.components.FeedCardRecentCommentsUiModel
import com.zenretia.app.presentation.feed.uimodel.components.FeedCardRepostUiModel
import com.zenretia.app.presentation.feed.uimodel.components.FeedCardVideoItemUiModel
import com.zenretia.app.presentation.feed.uimodel.extensions.DoubleTapToLike
import com.zenretia.app.utils.CatchesBySpeciesNavigationEvent
import com.zenretia.app.utils.EventListener
import com.zenretia.app.utils.FeedCardExpandedNavigationEvent
import com.zenretia.app.utils.OpenDeeplink
import com.zenretia.app.utils.OpenExternalUrlEvent
import com.zenretia.app.utils.OpenFullScreenVideoEvent
import com.zenretia.app.utils.TouchListener
import com.zenretia.app.utils.VideoConsumedPartiallyEvent
import com.zenretia.app.utils.VideoMarkedAsSeenEvent
import com.zenretia.app.utils.extensions.mutableLiveData

import com.zenretia.app.data.feed.UserFeedItem
import com.zenretia.app.presentation.likers.data.LikersRepository
import kotlin.coroutines.CoroutineContext

import modularization.libraries.ui_component.viewmodel.BindableViewModel

/**
 * The default arguments read the application singleton, and the cast to DaggerVariationsComponent
 * throws ClassCastException if the app holds a variations component of another type.
 */
data class FeedCardUiModel(
    val data: FeedItemModel,
    private val eventListener: EventListener,
    private val app: ZenreTiaApplication = ZenreTiaApplication.getApp(),
    private val featureFlags: FeatureFlags =
        (ZenreTiaApplication.getApp().variationsComponent as DaggerVariationsComponent).featureFlags,
    override val coroutineContext: CoroutineContext,
    private val resourceId: Int = R.layout.feed_card,
    private val onVideoComplete: ((FeedItemModel) -> Unit)? = null
) :
    BindableViewModel(resourceId),
    IdentifiableLongUiModel,
    TouchListener {

    val header = FeedCardHeaderUiModel(data, eventListener, app)

    val callToActionDetails = data.callToActionDetails
    val description =
        FeedCardDescriptionUiModel(
            data = data,
            eventListener = eventListener,
            coroutineContext = coroutineContext
        )
    /**
     * A video model exists only when the item has a video item. Its three callbacks turn
     * full-screen, partial-view and seen signals into events sent to the listener.
     */
    val video =
        if (data.videoItem != null) {
            FeedCardVideoItemUiModel(
                data = data,
                onVideoComplete = onVideoComplete,
                onClickToOpenFullScreenView = {
                        videoDetailLink,
                        watchedTimeInSeconds,
                        startPosition,
                        isFromUserInteraction,
                    ->
                    eventListener.onEvent(
                        OpenFullScreenVideoEvent(
                            videoDetailLink,
                            watchedTimeInSeconds,
                            startPosition,
                            isFromUserInteraction
                        )
                    )
                },
                onVideoSeenPartially = { feedItemModel ->
                    eventListener.onEvent(
                        VideoConsumedPartiallyEvent(feedItemModel)
                    )
                },
                onVideoMarkedAsSeen = { feedItemModel ->
                    eventListener.onEvent(VideoMarkedAsSeenEvent(feedItemModel))
                }
            )
        } else {
            null
        }
    /**
     * This is null when there are no call-to-action details or their text is null. Otherwise it is
     * true only for non-empty text, so blank text "" gives false.
     */
    val showCallToActionDetails = data.callToActionDetails?.let { it.text?.isNotEmpty() }

    /**
     * The gear section shows only when the item has at least one product unit and also has a
     * non-empty video URL or a non-empty photo list. A post with products but no photos or video
     * gets no gear. The post id prefers postableId over externalId.
     */
    val expandingGearIconInFeed =
        ExpandingGearIconInFeed(
            feedItemHasGear = data.productUnits?.isNotEmpty() == true &&
                (data.videoItem?.videoUrl?.isEmpty() == false || data.photoItems?.isEmpty() == false),
            title = app.getString(R.string.expandable_gear_title_in_feed),
            postExternalId = data.postableId ?: data.externalId,
            type = data.type,
            userExternalId = data.owner?.externalId,
            eventListener = eventListener
        )

    /**
     * String concatenation turns a null itemId into the text "null", so every id-less card gets
     * the same transition name.
     */
    val transitionName = "feed_card_transition_" + data.itemId

    /**
     * A grid model is built whenever photoItems is non-null, even when the list is empty.
     */
    val media =
        if (data.photoItems != null) {
            FeedCardImagesGridUiModel(
                data = data,
                eventListener = eventListener,
                app = app
            )
        } else {
            null
        }

    val callToAction =
        FeedCardCallToActionUiModel(
            data = data,
            eventListener = eventListener,
            app = app,
            coroutineContext = coroutineContext
        )
    val comments = FeedCardRecentCommentsUiModel(data, eventListener)
    /**
     * Playback starts only when expandedHookedTVOn is exactly false. A null value leaves it
     * stopped, and only true switches the background to black.
     */
    val isPlaying =
        ObservableBoolean().apply {
            set(data.expandedHookedTVOn == false)
        }
    val backgroundColorRes =
        app.getColor(if (data.expandedHookedTVOn == true) R.color.black else R.color.white)
    val observingTime = mutableLiveData<ObservingTime>()

    /**
     * A repost model needs both the reposting feature flag and isSharingPost set to true.
     */
    val repostItem =
        if (featureFlags.isRepostingEnabled && data.isSharingPost == true) {
            FeedCardRepostUiModel(
                data = data.sharedPost,
                eventListener = eventListener,
                coroutineContext = coroutineContext
            )
        } else {
            null
        }
    /**
     * postValue delivers on the main thread later, so a read right after construction may still
     * see null. The value is true only for a personal best that has photos.
     */
    val isPersonalBestMutableLiveData =
        MutableLiveData<Boolean>().apply {
            postValue(
                !data.photoItems.isNullOrEmpty() &&
                    data.isPersonalBest == true
            )
        }

    /**
     * Items without an itemId all report -1, so they cannot be told apart by id.
     */
    override val id: Long
        get() = data.itemId ?: -1L

    fun onBlankSpacePressed(view: View) {
        // Only these feed item types (by enum ordinal) open the expanded card
        when (data.type?.ordinal) {
            // The match depends on the enum's declaration order, so reordering the enum changes
            // which types open. The !! cannot throw here because a matched ordinal means type is
            // non-null. The check requires externalId even when postableId is the id sent.
            1, 7, 17, 18 -> {
                if (data.externalId != null) {
                    eventListener.onEvent(
                        FeedCardExpandedNavigationEvent(
                            itemExternalId = data.postableId ?: data.externalId,
                            itemType = data.type!!
                        )
                    )
                }
            }
            else -> {
                // Do nothing
            }
        }
    }

    fun onCallToActionDetailPressed(view: View) {
        val uri = Uri.parse(callToActionDetails?.opUrl?.longForm)
        // The check is a substring match against the app's deep-link scheme. Any other scheme, or
        // a URL with no scheme at all, is opened as an external URL.
        if (uri.scheme != null &&
            uri.scheme?.contains(UrlHelper.getAppDeepLinkBaseScheme()) == true
        ) {
            eventListener.onEvent(OpenDeeplink(uri))
        } else {
            eventListener.onEvent(OpenExternalUrlEvent(uri.toString()))
        }
    }

    override fun onSingleTap(
        view: View,
        motionEvent: MotionEvent
    ) {
        // A single tap behaves exactly like pressing the card's blank space.
        onBlankSpacePressed(view)
    }

    override fun onDoubleTap(
        view: View,
        motionEvent: MotionEvent
    ) {
        // The helper gets the like state from before this tap, along with the ids of the image,
        // like button and like-count views it works on.
        DoubleTapToLike.handleDoubleTapToLike(
            view,
            motionEvent,
            data.isLiked.value,
            R.id.image_view,
            R.id.like_button,
            R.id.like_count
        )
        // The fully qualified name separates this event from the imported helper object of the
        // same name.
        eventListener.onEvent(com.zenretia.app.utils.DoubleTapToLike)
    }

    /** Shows the like state the item now has and its likers count as the server gives it. */
    suspend fun updateLikes(likersRepository: LikersRepository, userFeedItem: UserFeedItem) {
        // The like flag is set at once. The total is fetched only when the item has an externalId,
        // and otherwise the old count stays.
        data.isLiked.value = userFeedItem.isLiked
        data.externalId?.let { data.totalLikes.value = likersRepository.getLikersTotalCount(it) }
    }

    fun onPersonalBestClicked() {
        // Navigation needs species id, species title and owner id all to be present, and the owner
        // id is passed on through toInt.
        if (data.speciesId != null && data.speciesTitle != null) {
            data.ownerId?.let {
                eventListener.onEvent(
                    CatchesBySpeciesNavigationEvent(
                        userId = it.toInt(),
                        speciesId = data.speciesId,
                        speciesName = data.speciesTitle
                    )
                )
            }
        }
    }
}
