/*
 * Turns feed data into FeedItemModel values, and those into bindable card view models.
 * mapToFeedItemModel narrows a domain FeedItem with safe casts to its user, page, catch, post and
 * ad shapes, and takes method, species and page data from display entities first and from content
 * second. The two convertToFeedItemModel functions build the same model from GraphQL groups-feed
 * fragments, assembling display entities, product units and an owner along the way. mapToUiModels
 * then picks a card view model by FeedItemModel.type and logs the Braze impression for ad cards
 * while mapping. The functions keep no state of their own; they only read the screen width from
 * the application singleton.
 */
package com.zenretia.app.presentation.feed.uimodel.extensions

import android.net.Uri
import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.data.base.MetaImageModel
import com.zenretia.app.data.base.SimpleUserModel
import com.zenretia.app.data.explore.ExactPosition
import com.zenretia.app.data.feed.AdFeedContentItem
import com.zenretia.app.data.feed.CatchContentItem
import com.zenretia.app.data.feed.Comment
import com.zenretia.app.data.feed.FeedDisplayEntities
import com.zenretia.app.data.feed.FeedItem
import com.zenretia.app.data.feed.PageCatchFeedItem
import com.zenretia.app.data.feed.PagePostFeedItem
import com.zenretia.app.data.feed.PostContentItem
import com.zenretia.app.data.feed.ProductUnit
import com.zenretia.app.data.feed.UserFeedContentItem
import com.zenretia.app.data.feed.UserFeedItem
import com.zenretia.app.data.feed.entities.DisplayEntities
import com.zenretia.app.data.feed.entities.FeedFrom
import com.zenretia.app.data.feed.entities.FeedTo
import com.zenretia.app.data.fishinglocations.FishingWaterModel
import com.zenretia.app.presentation.feed.model.FeedItemModel
import com.zenretia.app.presentation.feed.model.UserFeedModel
import com.zenretia.app.presentation.feed.uimodel.AdFeedCardUiModel
import com.zenretia.app.presentation.feed.uimodel.FeedCardUiModel
import com.zenretia.app.presentation.feed.uimodel.SponsoredPostFeedCardUiModel
import com.zenretia.app.presentation.feed.viewmodel.carditem.MediaViewModel
import com.zenretia.app.utils.EventListener
import com.zenretia.graphql.rutilus.GetLatestGroupsPostsQuery
import com.zenretia.graphql.rutilus.fragment.CatchDetail
import com.zenretia.graphql.rutilus.fragment.PostDetail
import kotlin.coroutines.CoroutineContext
import modularization.libraries.core.utils.AssertionUtils
import modularization.libraries.ui_component.viewmodel.BindableViewModel

/**
 * Every cast is a safe cast, so a field whose source shape does not match becomes null, false or 0
 * and nothing throws. For example, a FeedItem that is not a UserFeedItem gets null reasons, a null
 * exactPosition and hasExactPosition false.
 */
fun FeedItem.mapToFeedItemModel(): FeedItemModel {

    val feedUser = this as? UserFeedItem
    val feedUserContent = this.feedContentItem as? UserFeedContentItem
    val postContent = this.feedContentItem as? PostContentItem
    val catchContent = this.feedContentItem as? CatchContentItem
    val feedPage = this as? PageCatchFeedItem
    val feedPagePost = this as? PagePostFeedItem
    val id = this.feedContentItem?.id

    val page = this.displayEntities?.let { it.isFromTypeOf(FeedDisplayEntities.EntityType.PAGE) }
    // isFromUser is null, not false, when the item has no display entities.
    val user = this.displayEntities?.let { it.isFromTypeOf(FeedDisplayEntities.EntityType.USER) }
    val pageSlug = this.feedContentItem?.externalId
    // A non-null postableId always wins. The post content's externalId is used only when
    // postableId is null, and it is null too for non-post content.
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
    // createdAt, owner and description are only read from user feed content, so every other
    // content shape leaves them null.
    val catchDate = feedUserContent?.createdAt?.time
    val reasons = feedUser?.reasons
    val user1 = feedUserContent?.owner
    val description = feedUserContent?.description
    // hasExactPosition comes from the feed item's privateInFeed, while isPrivateExactPosition
    // comes from the content item, so the two flags can disagree.
    val privateInFeed = feedUser?.privateInFeed?.hasExactPosition ?: false
    val userIsPrivate = feedUserContent?.isPrivatePosition ?: false
    val exactPosition = feedUser?.privateInFeed?.exactPosition
    // The display entity's FISHING_METHOD id is preferred, and the catch method's id is the
    // fallback.
    val fishingMethodId =
        displayEntities?.let { it.findFeedToId(FeedDisplayEntities.EntityType.FISHING_METHOD) }
            ?: catchContent?.method?.id
    // The name follows the opposite order: the catch method's localized name wins whenever the
    // catch has a method. The id and the name can therefore come from different sources.
    val fishingMethodName =
        if (catchContent?.method != null) catchContent.method?.localizedOrDefaultName else displayEntities?.let {
            it.findFeedToName(FeedDisplayEntities.EntityType.FISHING_METHOD)
        }
    val isCustomFishingMethod = catchContent?.method?.isChecked ?: false
    val fishingMethodImageUrl =  catchContent?.method?.coverImage?.biggest?.url
    // The feed item's private fishing water is taken first, then the post location's water.
    val fishingWaterModel =
        feedUser?.privateInFeed?.fishingWater ?: postContent?.location?.fishingWaterModel
    val fishingWaterModelPrivate = feedUserContent?.isPrivateFishingWater ?: false

    // The id and both names prefer the display entity. speciesTitle and speciesName are then
    // identical and differ only in their fallback, localized name versus raw name.
    val fishingSpeciesId =
        displayEntities?.let { it.findFeedToId(FeedDisplayEntities.EntityType.FISHING_SPECIES) }
            ?: catchContent?.species?.id
    val fishingSpeciesShortName =
        displayEntities?.let { it.findFeedToName(FeedDisplayEntities.EntityType.FISHING_SPECIES) }
            ?: catchContent?.species?.localizedOrDefaultName
    val fishingSpeciesName =
        displayEntities?.let { it.findFeedToName(FeedDisplayEntities.EntityType.FISHING_SPECIES) }
            ?: catchContent?.species?.name
    // Takes the greatest size under MetaImageModel.Size's own ordering; it is null when there are
    // no sizes.
    val speciesImage = catchContent?.species?.metaImage?.sizes?.maxOrNull()?.url

    // Photo entries without a photo are dropped. Each kept photo is sized against the screen width
    // held by the application singleton.
    val imageUrls = this.feedContentItem?.photos?.mapNotNull {
        val photo = it.photo
        if (photo != null) {
            MediaViewModel(
                metaImageModel = photo,
                screenWidthInPx = ZenreTiaApplication.getApp().screenWidth
            )
        } else {
            null
        }
    }

    val video = this.feedContentItem?.video?.let { video ->
        FeedItemModel.VideoMediaModel(video.id, video.videoUrl, video.screenshot)
    }

    // True for a page catch that carries a page, or for any page post item.
    val isPage = (feedPage?.page != null || feedPagePost != null)

    // The feedPage fallback sits inside let, so pageId and pageName stay null whenever
    // displayEntities is null, even if the page catch has a page.
    val pageId = this.displayEntities?.let { entities ->
        val defaultId = feedPage?.page?.id
        if (entities.isToTypeOf(FeedDisplayEntities.EntityType.PAGE)) {
            entities.findFeedToId(FeedDisplayEntities.EntityType.PAGE)
        } else {
            defaultId
        }
    }

    val pageName = this.displayEntities?.let { entities ->
        val defaultName = feedPage?.page?.name
        if (entities.isToTypeOf(FeedDisplayEntities.EntityType.PAGE)) {
            entities.findFeedToName(FeedDisplayEntities.EntityType.PAGE)
        } else {
            defaultName
        }
    }
    // The logo is read only from a page catch, so page posts get no page image here.
    val pageImageUrl = feedPage?.page?.logo?.image?.biggest?.url

    // Only user content is commentable; every other shape gets false.
    val isRecentActivityVisible = isUserComplete
    // Likes default to 0 when there is no recentLikes block.
    val totalLikes = this.feedContentItem?.recentLikes?.totalLikes ?: 0
    val latestLikes = totalLikes

    // A comment without an author still maps, with a UserFeedModel whose id and nickname are null.
    fun mapComment(feedComment: Comment): FeedItemModel.RecentCommentFeedModel {
        return FeedItemModel.RecentCommentFeedModel(
            UserFeedModel(feedComment.author?.id, feedComment.author?.nickname),
            feedComment.text
        )
    }

    val totalComments = feedUserContent?.recentComments?.totalComments
    val latestComments = feedUserContent?.recentComments?.comments?.map { mapComment(it) }

    val productUnits = feedUserContent?.productUnits
    val hasBuyableProducts = feedUserContent?.hasBuyableProducts
    // The ad content is only non-null for ad items, and mapToUiModels reads it for AD and
    // SPONSORED_POST cards.
    val ads = this.feedContentItem as? AdFeedContentItem

    return FeedItemModel(
        itemId = id,
        externalId = pageSlug,
        type = feedType,
        isStaffPick = staffPick,
        isUserItem = isUserComplete,
        isInitiallyLiked = isLiked,
        isPersonalBest = catchIsPersonalBest,
        reasons = reasons,
        createdAt = catchDate,
        owner = user1,
        description = description,
        hasExactPosition = privateInFeed,
        isPrivateExactPosition = userIsPrivate,
        exactPosition = exactPosition,
        methodId = fishingMethodId,
        methodName = fishingMethodName,
        isMethodFollowed = isCustomFishingMethod,
        methodImageUrl = fishingMethodImageUrl,
        fishingWater = fishingWaterModel,
        isPrivateWater = fishingWaterModelPrivate,
        speciesId = fishingSpeciesId,
        speciesTitle = fishingSpeciesShortName,
        speciesName = fishingSpeciesName,
        speciesImageUrl = speciesImage,
        photoItems = imageUrls,
        videoItem = video,
        isFromPage = isPage,
        pageId = pageId,
        pageName = pageName,
        pageImageUrl = pageImageUrl,
        isCommentable = isRecentActivityVisible,
        recentComments = latestComments,
        totalCommentsNumber = totalComments,
        _totalLikes = latestLikes,
        catchContentItem = catchContent,
        postContentItem = postContent,
        adContentItem = ads,
        displayEntities = displayEntities,
        isFromUser = user,
        isContentViewedByUser = isViewed,
        hasBuyableItems = hasBuyableProducts,
        productUnits = productUnits
    )
}

// Converts Apollo catch and post fragments into feed, user and UI models.

internal fun convertToModel(units: PostDetail.ProductUnits): List<ProductUnit>? {
    // A null edges list gives a null result. In apply, the unit keeps its constructor id when the
    // node id is missing.
    return units.edges()?.map { edge: PostDetail.Edge1 ->
        ProductUnit(
            edge.node()?.product()?.name(),
            edge.node()?.model(),
            edge.node()?.product()?.id(),
            MetaImageModel(listOf(MetaImageModel.Size(url = edge.node()?.image()?.url()))),
            marketplaceId = edge.node()?.marketplaceId()
        ).apply { id = edge.node()?.id() ?: id }
    }
}

/**
 * CATCH and POST share FeedCardUiModel. Any other unhandled type is logged without crashing and
 * yields null, so callers must drop null results.
 */
fun FeedItemModel.mapToUiModels(
    eventListener: EventListener,
    coroutineContext: CoroutineContext,
    app: ZenreTiaApplication,
): BindableViewModel? {
    when (this.type) {
        FeedItem.FeedItemType.CATCH -> {
            return FeedCardUiModel(this, eventListener, app, coroutineContext = coroutineContext)
        }
        FeedItem.FeedItemType.POST -> {
            return FeedCardUiModel(this, eventListener, app, coroutineContext = coroutineContext)
        }
        FeedItem.FeedItemType.AD -> {
            // The Braze impression is logged as soon as the card is mapped.
            val brazeCard = adContentItem?.brazeCard
            // logImpression runs on every call, so mapping the same item again logs the impression
            // again.
            brazeCard?.logImpression()
            return AdFeedCardUiModel(
                this,
                adContentItem?.header,
                adContentItem?.icon?.image?.medium?.url,
                adContentItem?.callToAction,
                adContentItem?.title,
                adContentItem?.text,
                uri = (adContentItem?.url)?.let { Uri.parse(it) },
                trackingKey = adContentItem?.trackingKey,
                eventListener = eventListener,
                app = app,
                brazeCard = brazeCard
            )
        }
        FeedItem.FeedItemType.SPONSORED_POST -> {
            val brazeCard = adContentItem?.brazeCard
            brazeCard?.logImpression()
            return SponsoredPostFeedCardUiModel(
                this,
                brandName = adContentItem?.brandName ?: "",
                brandId = Integer.parseInt(adContentItem?.brandId ?: "1"),
                iconUrl = adContentItem?.brandLogo?.photo?.medium?.url,
                callToActionText = adContentItem?.callToAction,
                showFollowButton = adContentItem?.showFollowButton,
                text = adContentItem?.text,
                uri = (adContentItem?.url)?.let { Uri.parse(it) },
                backgroundHexColour = adContentItem?.backgroundColour,
                trackingKey = adContentItem?.trackingKey,
                eventListener = eventListener,
                app = app,
                brazeCard = brazeCard,
            )
        }
        else -> {
            // Unsupported types only log a non-fatal error instead of crashing the feed.
            AssertionUtils.nonFatalOnlyLog(IllegalStateException("Unsupported feed type: $type"))
            return null
        }
    }
}


// Converts a groups-feed edge into a feed card model.
fun GetLatestGroupsPostsQuery.Edge.convertToFeedItemModel(): FeedItemModel {
    // Every later field reads from this post fragment, so a node without one yields a model of
    // nulls and defaults.
    val postDetail = this.node()?.fragments()?.postDetail()
    val catchDetail = postDetail?.catch_()?.fragments()?.catchDetail()
    val postDisplayEntityFragment = postDetail?.displayEntity()?.fragments()?.displayEntityFragment()
    val feedDisplayEntityFragment = this.displayEntity()?.fragments()?.displayEntityFragment()
    // Combines the post's own display entity with the edge-level one.
    val displayEntities = convertDisplayEntities(postDisplayEntityFragment, feedDisplayEntityFragment)
    // Only the post's display entity decides isPage; the edge-level fragment is not consulted.
    val isPage = postDetail?.displayEntity()?.fragments()?.displayEntityFragment().isPage()
    val pageInfo = postDetail?.displayEntity()?.fragments()?.displayEntityFragment()?.fragments()?.pageInfo()
    // A catch carries its own product units; otherwise those of the post are used.
    val productUnits: List<ProductUnit>? = if (catchDetail != null) {
        convertToModel(catchDetail.productUnits())
    } else {
        postDetail?.productUnits()?.let { convertToModel(it) }
    }

    val userDetail = postDetail?.user()?.fragments()?.userDetail()
    val isUser = postDisplayEntityFragment.isUser()
    // The owner is built even when userDetail is null, and then every field is null.
    val profileInfo = SimpleUserModel(
        id = userDetail?.id(),
        externalId = userDetail?.externalId(),
        nickname = userDetail?.nickname(),
        firstName = userDetail?.firstName(),
        lastName = userDetail?.lastName(),
        isPremium = userDetail?.isPremium(),
        avatarUrl = userDetail?.avatar()?.url(),
    )
    return FeedItemModel(
        itemId = postDetail?.id()?.toLong(),
        externalId = postDetail?.externalId(),
        type = if (catchDetail != null) FeedItem.FeedItemType.CATCH else FeedItem.FeedItemType.POST,
        isStaffPick = postDetail?.postStaffPicked(),
        isInitiallyLiked = postDetail?.likedByCurrentUser(),
        description = postDetail?.textString(),
        photoItems = convert(postDetail?.images()),
        videoItem = postDetail?.video()?.convert(),
        isBrandPage = isPage,
        pageId = pageInfo?.id(),
        pageName = pageInfo?.name(),
        pageImageUrl = pageInfo?.logo()?.url(),
        createdAt = convertDateToTime(postDetail?.createdAt()),
        publishedAt = convertDateToTime(postDetail?.publishedAt()),
        catchContentItem = postDetail?.catch_()?.fragments()?.catchDetail()?.let {
            it.mapToCatchContentItem(
                productUnits ?: emptyList(),
                profileInfo
            )
        },
        _totalLikes = postDetail?.likers().let { if (it != null) it.totalCount() else 0 },
        recentComments = getRecentComments(postDetail?.comments()?.fragments()?.commentDetail()),
        totalCommentsNumber = postDetail?.comments()?.fragments()?.commentDetail()?.totalCount(),
        displayEntities = displayEntities,
        isFromUser = isUser,
        isFromPage = isPage,
        owner = profileInfo,
        productUnits = productUnits,
        sharedPost = postDetail?.sharedPost()?.convertToFeedItemModel(),
        isSharingPost = postDetail?.sharingPost(),
        exactPosition = ExactPosition(catchDetail?.latitude(), catchDetail?.longitude()),
        isPrivateExactPosition = catchDetail?.privatePosition(),
        hasExactPosition = catchDetail?.hasExactPosition(),
        hasBuyableItems = postDetail?.productUnitsWithBuyableProduct()
            ?.totalCount()?.let { if (it > 0) true else false } ?: false,
    )
}

// Converts a post shared inside another post into a feed card model.
fun PostDetail.SharedPost.convertToFeedItemModel(): FeedItemModel {
    val catchContent = this.catch_()
    // Both entities are dereferenced without null checks, unlike the To icon below.
    val displayEntityFrom = this.displayEntityFrom()
    val displayEntityTo = this.displayEntityTo()
    // The catch's fishing water wins over the one set on the post itself.
    val fishingWaterModel = catchContent?.fishingWater()?.let { water ->
        FishingWaterModel(water.externalId()).apply {
            localizedName = water.displayName()
        }
    } ?: this.fishingWater()?.let { water ->
        FishingWaterModel(water.externalId()).apply {
            localizedName = water.displayName()
        }
    }
    // The type is null when convertToEntityType does not map the __typename.
    val feedFrom = FeedFrom(
        type = convertToEntityType(displayEntityFrom.__typename())?.type,
        id = displayEntityFrom.id(),
        externalId = displayEntityFrom.externalId(),
        name = displayEntityFrom.displayName(),
        icon = createIconFromDisplayEntity(displayEntityFrom.displayIcon().url())

    )
    val feedTo = FeedTo(
        type = convertToEntityType(displayEntityTo.__typename())?.type,
        id = displayEntityTo.id(),
        externalId = displayEntityTo.externalId(),
        name = displayEntityTo.displayName(),
        icon = createIconFromDisplayEntity(displayEntityTo.displayIcon()?.url())

    )
    val displayEntities = DisplayEntities(feedFrom, feedTo)
    return FeedItemModel(
        itemId = this.id().toLong(),
        externalId = this.externalId(),
        type = if (catchContent != null) FeedItem.FeedItemType.CATCH else FeedItem.FeedItemType.POST,
        fishingWater = fishingWaterModel,
        description = this.text().text(),
        photoItems = this.images().edges()?.map { imageList ->
            MediaViewModel(
                metaImageModel = MetaImageModel(
                    sizes = listOf(
                        MetaImageModel.Size(
                            url = imageList.node()?.url(),
                            width = ZenreTiaApplication.getApp().screenWidth,
                            height = ZenreTiaApplication.getApp().screenWidth,
                        )
                    ),
                    type = MediaViewModel.Type.SQUARE.name,
                ),
                screenWidthInPx = ZenreTiaApplication.getApp().screenWidth,

            )
        },
        videoItem = this.video()?.let {
            // The screenshot carries only a url, with no dimensions.
            FeedItemModel.VideoMediaModel(
                id = it.id(),
                videoUrl = it.url(),
                screenshot = MetaImageModel(
                    sizes = listOf(
                        MetaImageModel.Size(
                            url = it.screenshot()?.url(),
                        )
                    )
                )
            )
        },
        isBrandPage = displayEntities.feedFrom?.type == FeedDisplayEntities.EntityType.PAGE.type,
        isFromPage = displayEntities.feedFrom?.type == FeedDisplayEntities.EntityType.PAGE.type,
        isFromUser = displayEntities.feedFrom?.type == FeedDisplayEntities.EntityType.USER.type,
        createdAt = convertDateToTime(this.displayDate()),
        speciesName = catchContent?.species()?.displayName(),
        speciesId = catchContent?.species()?.id(),
        methodName = catchContent?.fishingMethod()?.displayName(),
        displayEntities = displayEntities,
        exactPosition = ExactPosition(catchContent?.latitude(), catchContent?.longitude()),

    )
}
