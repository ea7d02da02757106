package com.zenretia.app.presentation.feed.uimodel.extensions

import androidx.core.app.ActivityManagerCompat
import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.data.feed.AdFeedContentItem
import com.zenretia.app.data.feed.CatchContentItem
import com.zenretia.app.data.feed.Comment
import com.zenretia.app.data.feed.FeedDisplayEntities
import com.zenretia.app.data.feed.FeedItem
import com.zenretia.app.data.feed.PageCatchFeedItem
import com.zenretia.app.data.feed.PagePostFeedItem
import com.zenretia.app.data.feed.PostContentItem
import com.zenretia.app.data.feed.UserFeedContentItem
import com.zenretia.app.data.feed.UserFeedItem
import com.zenretia.app.presentation.feed.model.FeedItemModel
import com.zenretia.app.presentation.feed.viewmodel.carditem.MediaViewModel

/**
 * Builds a FeedItemModel from any feed item. Each field comes from its own safe cast, so a field
 * whose source type does not match ends up null, false or 0 instead of throwing.
 */
fun FeedItem.mapToFeedItemModel(): FeedItemModel {

    val feedUser = this as? UserFeedItem
    val feedUserContent = this.feedContentItem as? UserFeedContentItem
    val postContent = this.feedContentItem as? PostContentItem
    val catchContent = this.feedContentItem as? CatchContentItem
    val feedPage = this as? PageCatchFeedItem
    val feedPagePost = this as? PagePostFeedItem
    val id = this.feedContentItem?.id

    val page = this.displayEntities?.let { ActivityManagerCompat.isFromTypeOf(it, FeedDisplayEntities.EntityType.PAGE) }
    val user = this.displayEntities?.let { ActivityManagerCompat.isFromTypeOf(it, FeedDisplayEntities.EntityType.USER) }
    val pageSlug = this.feedContentItem?.externalId
    // A non-null postableId wins. Otherwise this is the post content's externalId, which is null
    // for non-post content.
    val postId = if (this.feedContentItem?.postableId != null) {
        this.feedContentItem?.postableId
    } else {
        postContent?.externalId
    }
    val feedType = this.type
    val staffPick = this.feedContentItem?.isStaffPicked ?: false
    val isUserComplete = feedUserContent != null
    val isLiked = this.isLiked
    val isViewed = this.isViewed
    val catchIsPersonalBest = catchContent?.isPersonalBest ?: false
    val catchDate = feedUserContent?.createdAt?.time
    val reasons = feedUser?.reasons
    val user1 = feedUserContent?.owner
    val description = feedUserContent?.description
    // This is false when the item is not a user item or has no privateInFeed data.
    val privateInFeed = feedUser?.privateInFeed?.hasExactPosition ?: false
    val userIsPrivate = feedUserContent?.isPrivatePosition ?: false
    val exactPosition = feedUser?.privateInFeed?.exactPosition
    // Display entities take precedence here. The catch's method id is used only when there are no
    // display entities or the lookup returns null.
    val fishingMethodId =
        displayEntities?.let { ActivityManagerCompat.findFeedToId(it, FeedDisplayEntities.EntityType.FISHING_METHOD) }
            ?: catchContent?.method?.id
    // The name takes the opposite precedence from the method id: the catch's own method wins, and
    // display entities are used only when the catch has no method.
    val fishingMethodName =
        if (catchContent?.method != null) catchContent.method?.localizedOrDefaultName else displayEntities?.let {
            ActivityManagerCompat.findFeedToName(it, FeedDisplayEntities.EntityType.FISHING_METHOD)
        }
    val isCustomFishingMethod = catchContent?.method?.isChecked ?: false
    val fishingMethodImageUrl =  catchContent?.method?.coverImage?.biggest?.url
    val fishingWaterModel =
        feedUser?.privateInFeed?.fishingWater ?: postContent?.location?.fishingWaterModel
    val fishingWaterModelPrivate = feedUserContent?.isPrivateFishingWater ?: false

    val fishingSpeciesId =
        displayEntities?.let { ActivityManagerCompat.findFeedToId(it, FeedDisplayEntities.EntityType.FISHING_SPECIES) }
            ?: catchContent?.species?.id
    val fishingSpeciesShortName =
        displayEntities?.let { ActivityManagerCompat.findFeedToName(it, FeedDisplayEntities.EntityType.FISHING_SPECIES) }
            ?: catchContent?.species?.localizedOrDefaultName
    val fishingSpeciesName =
        displayEntities?.let { ActivityManagerCompat.findFeedToName(it, FeedDisplayEntities.EntityType.FISHING_SPECIES) }
            ?: catchContent?.species?.name
    val speciesImage = catchContent?.species?.bestImage

    // Entries whose photo is null are dropped, so this list can be shorter than photos. It is null
    // when the content has no photo list.
    val imageUrls = this.feedContentItem?.photos?.mapNotNull {
        val photo = it.photo
        if (photo != null) {
            MediaViewModel(
                media = photo,
                screenWidthInPx = ZenreTiaApplication.getApp().screenWidth
            )
        } else {
            null
        }
    }

    val video = this.feedContentItem?.video?.let { video ->
        FeedItemModel.VideoMediaModel(video.id, video.videoUrl, video.screenshot)
    }

    // This is true for either a catch item with a page set or any page post item.
    val isPage = (feedPage?.page != null || feedPagePost != null)

    // When displayEntities is null, pageId stays null even if the page item carries a page. The
    // page item's own id is used only when entities exist but have no PAGE type.
    val pageId = this.displayEntities?.let { entities ->
        val defaultId = feedPage?.page?.id
        if (ActivityManagerCompat.isToTypeOf(entities, FeedDisplayEntities.EntityType.PAGE)) {
            ActivityManagerCompat.findFeedToId(entities, FeedDisplayEntities.EntityType.PAGE)
        } else {
            defaultId
        }
    }

    val pageName = this.displayEntities?.let { entities ->
        val defaultName = feedPage?.page?.name
        if (ActivityManagerCompat.isToTypeOf(entities, FeedDisplayEntities.EntityType.PAGE)) {
            ActivityManagerCompat.findFeedToName(entities, FeedDisplayEntities.EntityType.PAGE)
        } else {
            defaultName
        }
    }
    val pageImageUrl = feedPage?.page?.logo?.image?.biggest?.url

    // Recent activity is shown only for user content items.
    val isRecentActivityVisible = isUserComplete
    // Missing like data becomes 0. The comment count below stays null for non-user content
    // instead.
    val totalLikes = this.feedContentItem?.recentLikes?.totalLikes ?: 0
    val latestLikes = totalLikes

    fun mapComment(feedComment: Comment): FeedItemModel.CommentModel {
        return FeedItemModel.CommentModel(feedComment.legacyID, feedComment.user, feedComment.createdAt.time, feedComment.text)
    }

    val totalComments = feedUserContent?.recentComments?.totalComments
    val latestComments = feedUserContent?.recentComments?.comments?.map { mapComment(it) }

    val productUnits = feedUserContent?.productUnits
    val hasBuyableProducts = feedUserContent?.hasBuyableProducts
    val ads = this.feedContentItem as? AdFeedContentItem

    return FeedItemModel(
        id = id,
        pageSlug = pageSlug,
        postId = postId,
        feedType = feedType,
        isStaffPick = staffPick,
        isUserComplete = isUserComplete,
        isLiked = isLiked,
        isCatchPersonalBest = catchIsPersonalBest,
        reasonModels = reasons,
        date = catchDate,
        userModel = user1,
        description = description,
        isPrivateInFeed = privateInFeed,
        isUserPrivate = userIsPrivate,
        exactPosition = exactPosition,
        fishingMethodId = fishingMethodId,
        fishingMethodName = fishingMethodName,
        isCustomFishingMethod = isCustomFishingMethod,
        fishingMethodImageUrl = fishingMethodImageUrl,
        fishingWater = fishingWaterModel,
        isFishingWaterPrivate = fishingWaterModelPrivate,
        fishingSpeciesId = fishingSpeciesId,
        fishingSpeciesShortName = fishingSpeciesShortName,
        fishingSpeciesName = fishingSpeciesName,
        fishingSpeciesImageUrl = speciesImage,
        imageUrls = imageUrls,
        videoMediaModel = video,
        isPage = isPage,
        pageId = pageId,
        pageName = pageName,
        pageImageUrl = pageImageUrl,
        isRecentActivityVisible = isRecentActivityVisible,
        latestComments = latestComments,
        latestCommentsCount = totalComments,
        latestLikesCount = latestLikes,
        catchContentItem = catchContent,
        postContentItem = postContent,
        adContentItem = ads,
        displayEntities = displayEntities,
        fromUser = user,
        fromPage = page,
        isViewed = isViewed,
        isBuyable = hasBuyableProducts,
        productUnits = productUnits
    )
}
