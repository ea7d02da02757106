package com.zenretia.app.presentation.feed.uimodel.extensions

import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.data.base.MetaImageModel
import com.zenretia.app.data.base.SimpleUserModel
import com.zenretia.app.data.explore.ExactPosition
import com.zenretia.app.data.feed.FeedDisplayEntities
import com.zenretia.app.data.feed.FeedItem
import com.zenretia.app.data.feed.ProductUnit
import com.zenretia.app.data.feed.entities.DisplayEntities
import com.zenretia.app.data.feed.entities.FeedFrom
import com.zenretia.app.data.feed.entities.FeedTo
import com.zenretia.app.data.fishinglocations.FishingWaterModel
import com.zenretia.app.presentation.feed.model.FeedItemModel
import com.zenretia.app.presentation.feed.viewmodel.carditem.MediaViewModel
import com.zenretia.graphql.rutilus.GetLatestGroupsPostsQuery
import com.zenretia.graphql.rutilus.fragment.PostDetail

// Converts a groups-feed edge into a feed card model.
fun GetLatestGroupsPostsQuery.Edge.convertToFeedItemModel(): FeedItemModel {
    val postDetail = this.node()?.fragments()?.postDetail()
    // A non-null catch makes the card a CATCH instead of a POST. It also supplies the product
    // units and the position.
    val catchDetail = postDetail?.catch_()?.fragments()?.catchDetail()
    val postDisplayEntityFragment = postDetail?.displayEntity()?.fragments()?.displayEntityFragment()
    val feedDisplayEntityFragment = this.displayEntity()?.fragments()?.displayEntityFragment()
    // The post's own display entity and the edge's display entity are passed separately, and
    // either may be null.
    val displayEntities = convertDisplayEntities(postDisplayEntityFragment, feedDisplayEntityFragment)
    // This reads the post's display entity, not the edge's. The result sets both isPageHeader and
    // isPage.
    val isPage = isPage(postDetail?.displayEntity()?.fragments()?.displayEntityFragment())
    // This is null unless the post's display entity carries page info. In that case pageId, title
    // and imageUrl stay null.
    val pageInfo = postDetail?.displayEntity()?.fragments()?.displayEntityFragment()?.fragments()?.pageInfo()
    // A catch carries its own product units; otherwise those of the post are used.
    val productUnits: List<ProductUnit>? = if (catchDetail != null) {
        convertToModel(catchDetail.productUnits())
    } else {
        postDetail?.productUnits()?.let { convertToModel(it) }
    }

    val userDetail = postDetail?.user()?.fragments()?.userDetail()
    val isUser = isUser(postDisplayEntityFragment)
    // This is built even when userDetail is null, so every field may be null. The same object is
    // passed to the catch content item and to profileInfo.
    val profileInfo = SimpleUserModel(
        id = userDetail?.id(),
        externalId = userDetail?.externalId(),
        nickname = userDetail?.nickname(),
        firstName = userDetail?.firstName(),
        lastName = userDetail?.lastName(),
        isPremium = userDetail?.isPremium(),
        avatarUrl = userDetail?.avatar()?.url(),
    )
    // Every field tolerates a null postDetail. A missing liker list gives a likerCount of 0.
    // hasBuyableProducts is true only for a count above zero, so 0 or a missing count both give
    // false.
    return FeedItemModel(
        id = postDetail?.id()?.toLong(),
        externalId = postDetail?.externalId(),
        feedItemExternalId = postDetail?.externalId(),
        feedItemType = if (catchDetail != null) FeedItem.FeedItemType.CATCH else FeedItem.FeedItemType.POST,
        isStaffPicked = postDetail?.postStaffPicked(),
        isLikedByMe = postDetail?.likedByCurrentUser(),
        text = postDetail?.textString(),
        mediaList = convert(postDetail?.images()),
        mediaVideo = postDetail?.video()?.let { convert(it) },
        isPageHeader = isPage,
        pageId = pageInfo?.id(),
        title = pageInfo?.name(),
        imageUrl = pageInfo?.logo()?.url(),
        isPageFollowedByViewer = true,
        createdAtTime = convertDateToTime(postDetail?.createdAt()),
        publishedAtTime = convertDateToTime(postDetail?.publishedAt()),
        catchContentItem = postDetail?.catch_()?.fragments()?.catchDetail()?.let {
            // This reuses productUnits from above, so a catch card always carries the catch's
            // units rather than the post's.
            mapToCatchContentItem(
                it,
                productUnits,
                profileInfo
            )
        },
        likerCount = postDetail?.likers().let { if (it != null) it.totalCount() else 0 },
        recentComments = getRecentComments(postDetail?.comments()?.fragments()?.commentDetail()),
        commentCount = postDetail?.comments()?.fragments()?.commentDetail()?.totalCount(),
        displayEntity = displayEntities,
        isUser = isUser,
        isPage = isPage,
        profileInfo = profileInfo,
        productUnits = productUnits,
        sharedPostModel = postDetail?.sharedPost()?.convertToFeedItemModel(),
        sharedPostLoading = postDetail?.sharingPost(),
        position = ExactPosition(catchDetail?.latitude(), catchDetail?.longitude()),
        positionIsPrivate = catchDetail?.privatePosition(),
        hasExactPositionForServer = catchDetail?.hasExactPosition(),
        hasBuyableProducts = postDetail?.productUnitsWithBuyableProduct()
            ?.totalCount()?.let { if (it > 0) true else false } ?: false,
    )
}

// Converts a post shared inside another post into a feed card model.
fun PostDetail.SharedPost.convertToFeedItemModel(): FeedItemModel {
    // A non-null catch makes the shared card a CATCH and supplies species, fishing method and
    // position.
    val catchContent = this.catch_()
    val displayEntityFrom = this.displayEntityFrom()
    val displayEntityTo = this.displayEntityTo()
    // The catch's fishing water wins over the one set on the post itself.
    val fishingWaterModel = catchContent?.fishingWater()?.let { water ->
        FishingWaterModel(water.externalId()).apply {
            // Only externalId goes to the constructor; the display name is set afterwards.
            localizedName = water.displayName()
        }
    } ?: this.fishingWater()?.let { water ->
        FishingWaterModel(water.externalId()).apply {
            localizedName = water.displayName()
        }
    }
    // The type is null when convertToEntityType returns null. The From icon is read without a null
    // check.
    val feedFrom = FeedFrom(
        type = convertToEntityType(displayEntityFrom.__typename())?.type,
        id = displayEntityFrom.id(),
        externalId = displayEntityFrom.externalId(),
        displayName = displayEntityFrom.displayName(),
        icon = createIconFromDisplayEntity(displayEntityFrom.displayIcon().url())

    )
    // The icon of the To entity may be absent, so its url is read with a safe call.
    val feedTo = FeedTo(
        type = convertToEntityType(displayEntityTo.__typename())?.type,
        id = displayEntityFrom.id(),
        externalId = displayEntityTo.externalId(),
        displayName = displayEntityTo.displayName(),
        icon = createIconFromDisplayEntity(displayEntityTo.displayIcon()?.url())

    )
    // The page and user flags below compare only the From entity's type.
    val displayEntities = DisplayEntities(feedFrom, feedTo)
    // Each image gets a single square size of screen width by screen width. For example, a 1080 px
    // screen gives 1080 by 1080 whatever the image's own shape.
    return FeedItemModel(
        id = this.id().toLong(),
        feedItemExternalId = this.externalId(),
        externalId = this.externalId(),
        feedItemType = if (catchContent != null) FeedItem.FeedItemType.CATCH else FeedItem.FeedItemType.POST,
        fishingWater = fishingWaterModel,
        text = this.text().text(),
        mediaList = this.images().edges()?.map { imageList ->
            MediaViewModel(
                metaImage = MetaImageModel(
                    sizes = listOf(
                        MetaImageModel.Size(
                            url = imageList.node()?.url(),
                            width = ZenreTiaApplication.getApp().screenWidth,
                            height = ZenreTiaApplication.getApp().screenWidth,
                        )
                    ),
                    aspectRatio = MediaViewModel.Type.SQUARE.name,
                ),
                maxWidth = ZenreTiaApplication.getApp().screenWidth,

            )
        },
        mediaVideo = this.video()?.let {
            // The screenshot is the only size and has no width or height.
            FeedItemModel.VideoMediaModel(
                id = it.id(),
                url = it.url(),
                mediaImage = MetaImageModel(
                    sizes = listOf(
                        MetaImageModel.Size(
                            url = it.screenshot()?.url(),
                        )
                    )
                )
            )
        },
        isPageHeader = displayEntities.feedFrom?.type == FeedDisplayEntities.EntityType.PAGE.type,
        isPage = displayEntities.feedFrom?.type == FeedDisplayEntities.EntityType.PAGE.type,
        isUser = displayEntities.feedFrom?.type == FeedDisplayEntities.EntityType.USER.type,
        createdAtTime = convertDateToTime(this.displayDate()),
        speciesName = catchContent?.species()?.displayName(),
        speciesLatinName = catchContent?.species()?.latinName(),
        speciesId = catchContent?.species()?.id(),
        fishingMethodName = catchContent?.fishingMethod()?.displayName(),
        displayEntity = displayEntities,
        position = ExactPosition(catchContent?.latitude(), catchContent?.longitude()),

    )
}
