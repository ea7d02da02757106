/*
 * A parcelable presentation model for one feed entry, built from many optional fields that
 * describe the catch, post or ad, its owner, its fishing water and its media. Like state lives in
 * two LiveData holders seeded from constructor values, and copy() writes their current values back
 * into the constructor so a copy keeps them. The getters derive display values such as the avatar,
 * owner name, water name and share image. Each one prefers a direct field or displayEntities, and
 * falls back to the other when the first is missing.
 */
package com.zenretia.app.presentation.feed.model

import android.os.Parcelable
import com.zenretia.app.presentation.feed.uimodel.extensions.findFeedToName
import com.zenretia.app.presentation.feed.uimodel.extensions.findFeedFromName
import androidx.lifecycle.MutableLiveData
import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.data.base.MetaImageModel
import com.zenretia.app.data.base.SimpleUserModel
import com.zenretia.app.data.explore.ExactPosition
import com.zenretia.app.data.feed.AdFeedContentItem
import com.zenretia.app.data.feed.CatchContentItem
import com.zenretia.app.data.feed.FeedDisplayEntities
import com.zenretia.app.data.feed.FeedItem
import com.zenretia.app.data.feed.FeedReason
import com.zenretia.app.data.feed.PostContentItem
import com.zenretia.app.data.feed.ProductUnit
import com.zenretia.app.data.feed.entities.DisplayEntities
import com.zenretia.app.data.fishinglocations.FishingWaterModel
import com.zenretia.app.presentation.feed.uimodel.extensions.PinnableStatus
import com.zenretia.app.presentation.feed.viewmodel.carditem.MediaViewModel
import kotlinx.android.parcel.Parcelize
import kotlinx.android.parcel.RawValue

/**
 * Only primary-constructor properties are written to the parcel and used by equals, hashCode and
 * the generated copy; type has no default, so every caller must pass it, even if only as null.
 */
@Parcelize
data class FeedItemModel(
    val itemId: Long? = null,
    val externalId: String? = null,
    val postableId: String? = null,
    val type: FeedItem.FeedItemType?,
    val isStaffPick: Boolean? = null,
    private val isUserItem: Boolean? = null,
    val isInitiallyLiked: Boolean? = null,
    val isPersonalBest: Boolean? = null,
    private val reasons: List<FeedReason>? = null,
    val createdAt: Long? = null,
    val publishedAt: Long? = null,
    val owner: SimpleUserModel? = null,
    val description: String? = null,
    val hasExactPosition: Boolean? = null,
    val isPrivateExactPosition: Boolean? = null,
    val exactPosition: ExactPosition? = null,
    val methodId: Int? = null,
    val methodName: String? = null,
    val isMethodFollowed: Boolean? = null,
    val methodImageUrl: String? = null,
    val fishingWater: FishingWaterModel? = null,
    private val isPrivateWater: Boolean? = null,
    val speciesId: Int? = null,
    val speciesTitle: String? = null,
    val speciesName: String? = null,
    val speciesImageUrl: String? = null,
    val photoItems: List<@RawValue MediaViewModel>? = null,
    val videoItem: VideoMediaModel? = null,
    private val isBrandPage: Boolean? = null,
    val pageId: Int? = null,
    val pageName: String? = null,
    private val pageImageUrl: String? = null,
    val isCommentable: Boolean? = null,
    val totalCommentsNumber: Int? = null,
    val recentComments: List<RecentCommentFeedModel>? = null,
    val productUnits: List<ProductUnit>? = null,
    private val _totalLikes: Int? = null,
    val catchContentItem: CatchContentItem? = null,
    private val postContentItem: PostContentItem? = null,
    val adContentItem: AdFeedContentItem? = null,
    val displayEntities: DisplayEntities? = null,
    private val isFromUser: Boolean? = null,
    val isFromPage: Boolean? = null,
    val expandedHookedTVOn: Boolean? = false,
    val isHookedTVFeedOn: Boolean? = false,
    val isTutorialFeedOn: Boolean? = false,
    val sharedPost: FeedItemModel? = null,
    val isSharingPost: Boolean? = null,
    var isContentViewedByUser: Boolean? = false,
    var isVideoSeenPartially: Boolean? = false,
    var hasBuyableItems: Boolean? = false,
    var hasCatch: Boolean? = false,
    val callToActionDetails: CallToAction? = null,
    val productUnitsCount: Int? = null
) : Parcelable {
    // postValue delivers on the main thread later, so value can still be null right after
    // construction; copy() falls back to isInitiallyLiked for this reason.
    val isLiked = MutableLiveData<Boolean>().apply { postValue(isInitiallyLiked ?: false) }
    // Seeded from _totalLikes the same way, so it may hold null both before the posted value
    // arrives and when no count was given.
    val totalLikes = MutableLiveData<Int?>().apply { postValue(_totalLikes) }
    // Declared in the body, so it is not parcelled, not compared in equals, and reset to null on
    // every copy.
    var groupExternalId: String? = null
    // Like groupExternalId, this is lost on copy or parcel round-trip and must be set again by
    // whoever needs it.
    var pinnableStatus: PinnableStatus? = null

    // Copies the item, carrying over the current like state and like count.
    fun copy(): FeedItemModel = copy(
        isInitiallyLiked = isLiked.value ?: isInitiallyLiked,
        _totalLikes = totalLikes.value ?: _totalLikes
    )

    // Only an explicit true uses the owner's avatar; false or null falls through to the feedFrom
    // icon.
    val ownerAvatarUrl: String?
        get() = if (isFromUser == true) {
            owner?.avatar?.biggest?.url
        } else {
            displayEntities?.feedFrom?.icon?.image?.biggest?.url
        }

    // The sender's id is only used when the item comes from a page.
    val ownerId: Int?
        get() = displayEntities?.feedFrom
            ?.takeIf { it.type?.toLowerCase() == FeedDisplayEntities.EntityType.PAGE.type?.toLowerCase() }
            ?.id ?: owner?.id

    // The recipient's id is only used when the item was posted to a fishing water.
    val waterId: String?
        get() = displayEntities?.feedTo
            ?.takeIf { it.type?.toLowerCase() == FeedDisplayEntities.EntityType.FISHING_WATER.type?.toLowerCase() }
            ?.externalId ?: fishingWater?.externalId

    // A fishingWater object wins even when displayEntities also names a water.
    val waterName: String?
        get() = if (fishingWater != null) {
            fishingWater.localizedOrDefaultName
        } else {
            displayEntities?.let {
                // Used only when fishingWater is null; the lookup is keyed by the FISHING_WATER
                // entity type.
                it.findFeedToName(FeedDisplayEntities.EntityType.FISHING_WATER)
            }
        }

    // The order is a PAGE sender name, then a USER sender name, then owner.nickname, and each step
    // runs only if the one before yields null.
    val ownerNickname: String?
        get() =
            displayEntities?.let { it.findFeedFromName(FeedDisplayEntities.EntityType.PAGE) }
                ?: displayEntities?.let {
                    it.findFeedFromName(FeedDisplayEntities.EntityType.USER)
                }
                ?: owner?.nickname

    val bestImageToShare: String?
        get() = this.photoItems?.firstOrNull()?.let {
            // Only the first photo is considered, sized for the application's screen width; no
            // photos or no image metadata gives null.
            it.metaImageModel?.getBestForWidthPixels(it.type, ZenreTiaApplication.getApp().screenWidth)?.url
        }

    // Both plain catches and catches posted by pages count; any other type, including null, is
    // false.
    val isCatch: Boolean
        get() =
            type == FeedItem.FeedItemType.CATCH || type == FeedItem.FeedItemType.PAGE_CATCH

    // A missing owner or unknown premium flag is treated as not premium.
    val isOwnerPremium: Boolean
        get() = owner?.isPremium ?: false

    // The id is required, while the URL and screenshot may be absent.
    @Parcelize
    data class VideoMediaModel(
        val id: Int,
        val videoUrl: String?,
        val screenshot: MetaImageModel?
    ) : Parcelable

    // Both author and text may be null, so views must handle either missing.
    @Parcelize
    data class RecentCommentFeedModel(
        val author: UserFeedModel?,
        val text: String?
    ) : Parcelable
}
