/*
 * Maps GraphQL catch and post fragments into the FeedItemModel that the feed UI renders. Both
 * public converters follow the same path: unwrap the display-entity fragment and its optional page
 * info, build a SimpleUserModel owner from the user fragment, then fill the model from the
 * fragment's fields and connection counts. The private helpers at the end handle two parts of that
 * path, turning a catch's post images into media entries and wrapping the display entity into
 * DisplayEntities. Each call only reads the fragment it is given and builds new objects from it.
 */
package com.zenretia.app.presentation.feed.uimodel.extensions

import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.data.base.MetaImageModel
import com.zenretia.app.data.base.SimpleLocalizedModel
import com.zenretia.app.data.base.SimpleUserModel
import com.zenretia.app.data.explore.ExactPosition
import com.zenretia.app.data.feed.CatchContentItem
import com.zenretia.app.data.feed.FeedDisplayEntities
import com.zenretia.app.data.feed.FeedItem
import com.zenretia.app.data.feed.FeedPhoto
import com.zenretia.app.data.feed.IconImage
import com.zenretia.app.data.feed.ProductUnit
import com.zenretia.app.data.feed.entities.DisplayEntities
import com.zenretia.app.data.feed.entities.FeedFrom
import com.zenretia.app.data.fishinglocations.FishingWaterModel
import com.zenretia.app.data.fishingmethods.FishingMethodModel
import com.zenretia.app.data.forecast.WeatherCondition
import com.zenretia.app.presentation.feed.model.FeedItemModel
import com.zenretia.app.presentation.feed.model.UserFeedModel
import com.zenretia.app.presentation.feed.viewmodel.carditem.MediaViewModel
import com.zenretia.app.presentation.species.model.FishSpeciesModel
import com.zenretia.app.utils.AssertionUtils
import com.zenretia.graphql.rutilus.fragment.CatchDetail
import com.zenretia.graphql.rutilus.fragment.DisplayEntityFragment
import com.zenretia.graphql.rutilus.fragment.PostDetail
import java.util.Date

/**
 * Builds a CATCH feed item. Catch-only fields go into the catch content item, while the shared
 * feed fields are set on the model itself.
 */
fun CatchDetail.convertToFeedItemModel(): FeedItemModel {
    // The display entity feeds the page fields, the user/page flags and the DisplayEntities
    // wrapper, so it is unwrapped once and reused for all of them.
    val displayEntity = displayEntity().fragments().displayEntityFragment()
    // Page info is nullable, and every page field below reads it with safe calls, so a null here
    // leaves pageId, pageName and pageImageUrl null rather than failing.
    val pageInfo = displayEntity.fragments().pageInfo()
    val userDetail = user().fragments().userDetail()

    // A missing avatar only nulls avatarUrl; the rest of the owner comes straight from the user
    // fragment.
    val owner = SimpleUserModel(
        id = userDetail.id(),
        externalId = userDetail.externalId(),
        nickname = userDetail.nickname(),
        firstName = userDetail.firstName(),
        lastName = userDetail.lastName(),
        isPremium = userDetail.isPremium(),
        avatarUrl = userDetail.avatar()?.url(),
    )

    // Null edges give a null list, not an empty one. This same list instance is set on both
    // the catch content item and the model.
    val productUnitList = convertToModel(productUnits())
    // The same owner instance is shared by the catch content item and the returned model.
    val catchItem = mapToCatchContentItem(productUnitList ?: emptyList(), owner)

    // Photos of the catch reach the UI through the media list and the catch content item.
    return FeedItemModel(
        itemId = id().toLong(),
        externalId = externalId(),
        postableId = post().externalId(),
        type = FeedItem.FeedItemType.CATCH,
        isStaffPick = catchStaffPicked(),
        isInitiallyLiked = likedByCurrentUser(),
        isPersonalBest = isPersonalBest(),
        createdAt = convertDateToTime(createdAt()),
        description = description(),
        isPrivateExactPosition = privatePosition(),
        exactPosition = ExactPosition(latitude(), longitude()),
        hasExactPosition = hasExactPosition(),
        methodId = fishingMethod()?.id(),
        methodName = fishingMethod()?.localizedName(),
        isMethodFollowed = fishingMethod()?.followedByCurrentUser() ?: false,
        methodImageUrl = fishingMethod()?.coverImage()?.url(),
        fishingWater = FishingWaterModel(
            fishingWater()?.id(),
            fishingWater()?.externalId(),
            fishingWater()?.name(),
            fishingWater()?.latitude(),
            fishingWater()?.longitude(),
        ),
        isPrivateWater = privateFishingWater(),
        speciesId = species()?.id(),
        speciesTitle = species()?.firstLocalOrName(),
        speciesName = species()?.name(),
        speciesImageUrl = species()?.displayIcon()?.url(),
        photoItems = post().convertToMedia(),
        catchContentItem = catchItem,
        isBrandPage = displayEntity.isPage(),
        pageId = pageInfo?.id(),
        pageName = pageInfo?.name(),
        pageImageUrl = pageInfo?.logo()?.url(),
        isCommentable = true,
        totalCommentsNumber = totalCommentCount().totalCount(),
        recentComments = getRecentComments(recentComments().fragments().commentDetail()),
        productUnits = productUnitList,
        _totalLikes = likers().totalCount(),
        owner = owner,
        displayEntities = displayEntity.map(),
        isFromUser = displayEntity.isUser(),
        isFromPage = displayEntity.isPage(),
        hasBuyableItems = productUnitsWithBuyableProduct().totalCount() > 0,
    )
}

/**
 * Builds a POST feed item. Video is optional and images become media entries.
 */
fun PostDetail.convertToFeedItemModel(): FeedItemModel {
    // The display entity is unwrapped the same way as in the catch converter, so page and flag
    // fields behave identically for posts.
    val displayEntity = displayEntity().fragments().displayEntityFragment()
    val pageInfo = displayEntity.fragments().pageInfo()
    val userDetail = user().fragments().userDetail()

    // The owner is built exactly as for catches, so both item types show their author the same
    // way.
    val owner = SimpleUserModel(
        id = userDetail.id(),
        externalId = userDetail.externalId(),
        nickname = userDetail.nickname(),
        firstName = userDetail.firstName(),
        lastName = userDetail.lastName(),
        isPremium = userDetail.isPremium(),
        avatarUrl = userDetail.avatar()?.url(),
    )
    // Unlike catches, a null staff-pick flag falls back to false, and product units are passed
    // through as returned, so a null list stays null with no empty-list fallback. The comment
    // total and recent comments both come from the same comments connection. hasBuyableItems
    // compares the buyable count with zero, so a count of 0 gives false and 2 gives true.
    return FeedItemModel(
        itemId = id().toLong(),
        externalId = externalId(),
        type = FeedItem.FeedItemType.POST,
        isStaffPick = postStaffPicked() ?: false,
        isInitiallyLiked = likedByCurrentUser(),
        createdAt = convertDateToTime(createdAt()),
        description = textString(),
        photoItems = convert(images()),
        videoItem = video()?.convert(),
        isBrandPage = displayEntity.isPage(),
        pageId = pageInfo?.id(),
        pageName = pageInfo?.name(),
        pageImageUrl = pageInfo?.logo()?.url(),
        isCommentable = true,
        totalCommentsNumber = comments().fragments().commentDetail().totalCount(),
        recentComments = getRecentComments(comments().fragments().commentDetail()),
        productUnits = convertToModel(productUnits()),
        _totalLikes = likers().totalCount(),
        publishedAt = convertDateToTime(publishedAt()),
        owner = owner,
        displayEntities = displayEntity.map(),
        isFromUser = displayEntity.isUser(),
        isFromPage = displayEntity.isPage(),
        hasBuyableItems = productUnitsWithBuyableProduct().totalCount() > 0,
    )
}

/**
 * Null image edges return null instead of an empty list. Otherwise each edge yields exactly one
 * media entry, even when its node is null, in which case url, width and height are all passed as
 * null.
 */
private fun CatchDetail.Post.convertToMedia(): List<MediaViewModel>? {
    return images().edges()?.map {
        createMediaViewModel(it.node()?.url(), it.node()?.width(), it.node()?.height())
    }
}

/**
 * Produces a DisplayEntities holding a single FeedFrom. The entity type is resolved from the
 * GraphQL __typename and stays null when convertToEntityType returns null. The third FeedFrom
 * argument is always null here, and the icon is built from the display icon URL.
 */
private fun DisplayEntityFragment.map(): DisplayEntities {
    return DisplayEntities(
        FeedFrom(
            convertToEntityType(this.__typename())?.type,
            this.id(),
            null,
            this.displayName(),
            createIconFromDisplayEntity(this.displayIcon().url()),
        ),
    )
}
