/*
 * One instance is built per feed item from its FeedItemModel and feeds the call-to-action layout
 * binding. It exposes visibility flags, colours chosen by the HookedTV flag, and like LiveData
 * read straight from the item model. Taps become navigation events sent to the EventListener, and
 * a handler sends nothing when the id it needs is missing. A like or unlike changes isLiked and
 * totalLikes on the item model at once, so anything observing that model sees it, then sends the
 * request in a coroutine on the given context. If the request throws, the earlier values are
 * posted back.
 */
package com.zenretia.app.presentation.feed.uimodel.components

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.zenretia.app.R
import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.data.base.service.UserStateManager
import com.zenretia.app.data.post.source.PostsRepository
import com.zenretia.app.presentation.feed.model.FeedItemModel
import com.zenretia.app.presentation.feed.view.LikeButton
import com.zenretia.app.presentation.profile.compact_profile_row.CompactProfileRowViewModel
import com.zenretia.app.utils.CatchDetailsNavigationEvent
import com.zenretia.app.utils.CommentsNavigationEvent
import com.zenretia.app.utils.EventListener
import com.zenretia.app.utils.LikersNavigationEvent
import com.zenretia.app.utils.ShareFeedItemEvent
import com.zenretia.app.utils.SinglePositionNavigationEvent
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import modularization.libraries.ui_component.viewmodel.BindableViewModel
import timber.log.Timber

/**
 * The action row of a feed card: like (with the likes count), comments, catch details, location
 * and share. A like shows at once and is taken back when the request fails.
 */
class FeedCardCallToActionUiModel(
    val data: FeedItemModel,
    private val eventListener: EventListener,
    private val app: ZenreTiaApplication = ZenreTiaApplication.getApp(),
    override val coroutineContext: CoroutineContext,
    private val userService: UserStateManager = UserStateManager.getInstance(),
    private val postsRepository: PostsRepository = PostsRepository()
) : BindableViewModel(R.layout.feed_card_item_call_to_action) {

    /**
     * fromPropertyName(source) returns that source's propertyName; for example, DOUBLE_TAP gives
     * "double_tap".
     */
    enum class LikeActionSource(val propertyName: String) {
        CLICK("click"),
        DOUBLE_TAP("double_tap"),
        OVER_DOUBLE_TAP("over_double_tap");

        companion object {
            @JvmStatic
            fun fromPropertyName(source: LikeActionSource): String = source.propertyName
        }
    }

    /**
     * Worked out once at construction; it drives the private-catch flag and the owner flag passed
     * with the comments event.
     */
    private val isOwner = userService.isCurrentUser(data.ownerId)
    /**
     * A null flag counts as off, so the normal grey-on-white colours apply.
     */
    private val isHookedTV = data.expandedHookedTVOn == true

    val isLikeDataLoading = MutableLiveData(false)
    val totalLikes: LiveData<Int?> = data.totalLikes
    /**
     * A null count counts as zero, so the count shows only from one like up.
     */
    val isTotalLikesDisplayed: LiveData<Boolean> = Transformations.map(data.totalLikes) { (it ?: 0) > 0 }

    /** Liking as one of the user's pages is not offered in the feed row. */
    val compactProfileSelectorViewModel: CompactProfileRowViewModel? = null

    val isUsedGearsVisible: Boolean = !data.productUnits.isNullOrEmpty()
    /**
     * The preview uses the first product unit and is null when there are none. singleGear prefers
     * productUnitsCount over the list size: with the count null and one unit listed it is true,
     * and with a count of 3 it is false even if one unit is listed.
     */
    val gearForPreview: FeedCardUsedGearsCTAUiModel? =
        data.productUnits?.firstOrNull()?.let {
            FeedCardUsedGearsCTAUiModel.create(
                postId = data.itemId,
                externalId = data.externalId,
                type = data.type,
                userId = data.owner?.externalId,
                productImageUrl = it.image?.medium?.url,
                singleGear = (data.productUnitsCount ?: data.productUnits.size) == 1,
                showTeaser = showPurchasableItemsTeaser(),
                eventListener = eventListener
            )
        }
    /**
     * This flag is true only for a catch owned by the viewer whose exact position is marked
     * private; a null flag counts as not private.
     */
    val isNotPublicAndUsersCatch: Boolean = data.isCatch && isOwner && data.isPrivateExactPosition == true
    /**
     * Both the flag and the position object must be present, so the location tap always has
     * coordinates to read.
     */
    val isExactPositionAvailable: Boolean = data.hasExactPosition == true && data.exactPosition != null
    val isDetailsButtonVisible: Boolean = data.isCatch
    /** Catch details are open to every viewer from the feed row. */
    val isPremiumLockVisible: Boolean = false
    val isSharable: Boolean = data.externalId != null && data.type != null

    /**
     * These fields hold colour values resolved by app.getColor, not resource ids, and they are
     * fixed for the life of this model.
     */
    val iconTintColorRes: Int = app.getColor(if (isHookedTV) R.color.white else R.color.fib_color_grey_6)
    val textColorRes: Int = app.getColor(if (isHookedTV) R.color.white else R.color.fib_color_grey_6)
    val backgroundColorRes: Int = app.getColor(if (isHookedTV) R.color.black else R.color.white)
    val animationFile: String = if (isHookedTV) "lottie_animations/like_white.json" else "lottie_animations/like.json"

    /**
     * Both callbacks ignore the button and the source of the action, so a click and a double tap
     * are treated the same.
     */
    val onLikeListener = object : LikeButton.OnLikeListener {
        override fun liked(likeButton: LikeButton, likeActionSource: LikeActionSource) {
            setLiked(true)
        }

        override fun unLiked(likeButton: LikeButton, likeActionSource: LikeActionSource) {
            setLiked(false)
        }
    }

    fun showPurchasableItemsTeaser(): Boolean = data.hasBuyableItems == true

    private fun setLiked(liked: Boolean) {
        // Without an external id, nothing changes and no request is sent.
        val externalId = data.externalId ?: return
        val likesBefore = data.totalLikes.value ?: 0
        data.isLiked.value = liked
        // The count moves before the server answers. For example, liking at 4 shows 5, and
        // unliking at 0 stays at 0 because of coerceAtLeast.
        data.totalLikes.value = (likesBefore + if (liked) 1 else -1).coerceAtLeast(0)
        isLikeDataLoading.value = true
        // The handler runs only if the request throws. It posts back the opposite of liked and
        // likesBefore, so liking from 4 and failing shows 4 again and not-liked. It uses postValue
        // because it may run off the main thread.
        launch(CoroutineExceptionHandler { _, throwable ->
            Timber.e(throwable)
            data.isLiked.postValue(!liked)
            data.totalLikes.postValue(likesBefore)
            isLikeDataLoading.postValue(false)
        }) {
            if (liked) postsRepository.like(externalId, null) else postsRepository.unlike(externalId, null)
            // This line is reached only when the request returned without throwing.
            isLikeDataLoading.postValue(false)
        }
    }

    fun onCommentsClicked() {
        // Without a post type nothing opens, because the event needs a non-null postableType.
        data.type ?: return
        eventListener.onEvent(
            CommentsNavigationEvent(
                postId = data.itemId,
                catchId = data.externalId,
                postableId = data.postableId,
                postableType = data.type,
                isCurrentUserCreatedPost = isOwner,
                description = data.description,
                ownerId = data.ownerId,
                ownerNickname = data.ownerNickname,
                ownerAvatarUrl = data.ownerAvatarUrl,
                isOwnerPremium = data.isOwnerPremium,
                createdAt = data.createdAt,
                shouldPostComment = true,
                caughtWith = null,
            )
        )
    }

    fun onCatchDetailsClicked() {
        data.externalId?.let { eventListener.onEvent(CatchDetailsNavigationEvent(it)) }
    }

    fun onLocationClicked() {
        // If either coordinate is missing, no map event is sent.
        val latitude = data.exactPosition?.latitude ?: return
        val longitude = data.exactPosition?.longitude ?: return
        eventListener.onEvent(SinglePositionNavigationEvent(latitude, longitude))
    }

    fun onShareClicked() {
        val externalId = data.externalId ?: return
        // A missing owner nickname is passed as an empty string.
        eventListener.onEvent(ShareFeedItemEvent(data.type, data.bestImageToShare, externalId, data.ownerNickname ?: ""))
    }

    fun onLikersClicked() {
        // This event is sent even when externalId is null.
        eventListener.onEvent(LikersNavigationEvent(data.externalId))
    }
}
