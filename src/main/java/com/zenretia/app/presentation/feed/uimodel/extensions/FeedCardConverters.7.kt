package com.zenretia.app.presentation.feed.uimodel.extensions

import com.zenretia.app.data.base.SimpleUserModel
import com.zenretia.app.data.explore.ExactPosition
import com.zenretia.app.data.feed.FeedItem
import com.zenretia.app.data.fishinglocations.FishingWaterModel
import com.zenretia.app.presentation.feed.model.FeedItemModel
import com.zenretia.graphql.rutilus.GetPinnedPostForGroupQuery
import com.zenretia.graphql.rutilus.GetSinglePostQuery
import com.zenretia.graphql.rutilus.fragment.PostDetail

/**
 * Maps the single-post query result. A shared post is converted through the PostDetail variant's
 * own recursion.
 */
fun GetSinglePostQuery.Post.convertToFeedItemModel(): FeedItemModel {
    val postDetail = fragments().postDetail()
    val userDetail = postDetail.user().fragments().userDetail()
    val displayEntityFragment = postDetail.displayEntity().fragments().displayEntityFragment()
    // Posts shown as a page read the page's like state (likedByCurrentPage), not the viewing
    // user's own like.
    val isPageOrBelongsToPage = isPage(displayEntityFragment)
    val pageInfo = postDetail.displayEntity().fragments().displayEntityFragment().fragments().pageInfo()
    val catchDetail = postDetail.catch_()?.fragments()?.catchDetail()
    val fishingWater = catchDetail?.fishingWater()
    val fishingWaterExternalId = fishingWater?.externalId()
    // A FishingWaterModel is built even when the post has no catch. In that case its externalId
    // and localized name are null.
    val fishingWaterModel = FishingWaterModel(externalId = fishingWaterExternalId)
    fishingWaterModel.setLocalizedName(fishingWater?.name())

    // A post counts as CATCH whenever a catch is attached. A null staff-pick flag is treated as
    // false. myProductsEnabled is true only if at least one product unit has a buyable product: a
    // total count of 0 gives false, and 2 gives true.
    val model = FeedItemModel(
        feedItemId = postDetail.id().toLong(),
        categoryId = postDetail.externalId(),
        feedItemExternalId = postDetail.externalId(),
        feedItemType = if (postDetail.catch_() != null) FeedItem.FeedItemType.CATCH else FeedItem.FeedItemType.POST,
        postIsStaffPick = postDetail.postStaffPicked() ?: false,
        likedByCurrentUser = if(isPageOrBelongsToPage) {
            postDetail.likedByCurrentPage()
        } else {
            postDetail.likedByCurrentUser()
        },
        timestampCreated = convertDateToTime(postDetail.createdAt()),
        timestampPublished = convertDateToTime(postDetail.publishedAt()),
        user = SimpleUserModel(
            userDetail.id(),
            userDetail.externalId(),
            userDetail.nickname(),
            userDetail.firstName(),
            userDetail.lastName(),
            userDetail.isPremium(),
            userDetail.avatar()?.url()
        ),
        text = postDetail.textString(),
        medias = convert(postDetail.images()),
        videoMedia = postDetail.video()?.let { convert(it) },
        isPageOrBelongsToPage = isPageOrBelongsToPage,
        ownerExternalId = pageInfo?.id(),
        ownerName = pageInfo?.name(),
        ownerLogoUrl = pageInfo?.logo()?.url(),
        ownerIsVerified = true,
        commentsCount = postDetail.comments().fragments().commentDetail().totalCount(),
        fishingWaterModel = fishingWaterModel,
        recentComments = getRecentComments(postDetail.comments().fragments().commentDetail()),
        productUnits = convertToModel(postDetail.productUnits()),
        likers = postDetail.likers().totalCount(),
        displayEntities = map(displayEntityFragment, displayEntityTo()),
        displayEntityIsUser = isUser(displayEntityFragment),
        displayEntityIsPage = isPage(displayEntityFragment),
        sharedPost = postDetail.sharedPost()?.convertToFeedItemModel(),
        sharingPost = postDetail.sharingPost(),
        myProductsEnabled = postDetail.productUnitsWithBuyableProduct().totalCount() > 0,
        callToActionModel = postDetail.callToAction()?.fragments()?.callToActionDetails().convertToCallToActionModel()
    )

    return model
}

/**
 * Differs from the single-post converter in two ways: the like state always comes from
 * likedByCurrentUser, even for page posts, and display entities are mapped with null instead of
 * displayEntityTo().
 */
fun PostDetail.convertToFeedItemModel(): FeedItemModel {
    val userDetail = user().fragments().userDetail()
    val displayEntityFragment = displayEntity().fragments().displayEntityFragment()
    val isPageOrBelongsToPage = isPage(displayEntityFragment)
    val pageInfo = displayEntity().fragments().displayEntityFragment().fragments().pageInfo()
    val catchDetail = catch_()?.fragments()?.catchDetail()
    val fishingWater = catchDetail?.fishingWater()
    val fishingWaterExternalId = fishingWater?.externalId()
    val fishingWaterModel = FishingWaterModel(externalId = fishingWaterExternalId)
    fishingWaterModel.setLocalizedName(fishingWater?.name())

    val model = FeedItemModel(
        feedItemId = id().toLong(),
        categoryId = externalId(),
        feedItemExternalId = externalId(),
        feedItemType = if (catch_() != null) FeedItem.FeedItemType.CATCH else FeedItem.FeedItemType.POST,
        postIsStaffPick = postStaffPicked() ?: false,
        likedByCurrentUser = likedByCurrentUser(),
        timestampCreated = convertDateToTime(createdAt()),
        timestampPublished = convertDateToTime(publishedAt()),
        user = SimpleUserModel(
            userDetail.id(),
            userDetail.externalId(),
            userDetail.nickname(),
            userDetail.firstName(),
            userDetail.lastName(),
            userDetail.isPremium(),
            userDetail.avatar()?.url()
        ),
        text = textString(),
        medias = convert(images()),
        videoMedia = video()?.let { convert(it) },
        isPageOrBelongsToPage = isPageOrBelongsToPage,
        ownerExternalId = pageInfo?.id(),
        ownerName = pageInfo?.name(),
        ownerLogoUrl = pageInfo?.logo()?.url(),
        ownerIsVerified = true,
        commentsCount = comments().fragments().commentDetail().totalCount(),
        fishingWaterModel = fishingWaterModel,
        recentComments = getRecentComments(comments().fragments().commentDetail()),
        productUnits = convertToModel(productUnits()),
        likers = likers().totalCount(),
        displayEntities = map(displayEntityFragment, null),
        displayEntityIsUser = isUser(displayEntityFragment),
        displayEntityIsPage = isPage(displayEntityFragment),
        sharedPost = sharedPost()?.convertToFeedItemModel(),
        sharingPost = sharingPost(),
        myProductsEnabled = productUnitsWithBuyableProduct().totalCount() > 0,
        callToActionModel = callToAction()?.fragments()?.callToActionDetails().convertToCallToActionModel()
    )

    return model
}

/**
 * Maps a pinned group post. The `!!` calls throw NullPointerException when the post detail,
 * display entity, user, likers or buyable-product count is absent, so the query must return all of
 * them. Unlike the other converters, it also fills the catch content and the catch position
 * fields.
 */
fun GetPinnedPostForGroupQuery.PinnedPost.convertToFeedItemModel(pinnableStatus: PinnableStatus, groupId: String): FeedItemModel {
    val postDetail = fragments()?.postDetail()!!
    val catchDetail = postDetail.catch_()?.fragments()?.catchDetail()
    val displayEntities = convertDisplayEntities(postDetail.displayEntity()?.fragments()?.displayEntityFragment(), null)
    val displayEntityFragment = postDetail.displayEntity()?.fragments()?.displayEntityFragment()!!
    val pageInfo = postDetail.displayEntity()?.fragments()?.displayEntityFragment()?.fragments()?.pageInfo()
    // Catch posts take their product units from the catch itself
    val productUnits = if (catchDetail == null) {
        // A plain post with no product units yields null here, not an empty list.
        postDetail.productUnits()?.let { convertToModel(it) }
    } else {
        // The same list is passed to the catch content item below, so both share one conversion.
        convertToModel(catchDetail.productUnits())
    }
    val userDetail = postDetail.user()?.fragments()?.userDetail()!!
    // Also reused as displayEntityIsPage. A page post and a page-owned post get the same flag.
    val isPageOrBelongsToPage = isPage(displayEntityFragment)
    val simpleUserModel = SimpleUserModel(
        userDetail.id(),
        userDetail.externalId(),
        userDetail.nickname(),
        userDetail.firstName(),
        userDetail.lastName(),
        userDetail.isPremium(),
        userDetail.avatar()?.url()
    )

    // Here postStaffPicked is passed through without a false default, and the comment count may be
    // null when comments are missing.
    val model = FeedItemModel(
        feedItemId = postDetail.id().toLong(),
        categoryId = postDetail.externalId(),
        feedItemExternalId = postDetail.externalId(),
        feedItemType = if (catchDetail != null) FeedItem.FeedItemType.CATCH else FeedItem.FeedItemType.POST,
        postIsStaffPick = postDetail.postStaffPicked(),
        likedByCurrentUser = postDetail.likedByCurrentUser(),
        timestampCreated = convertDateToTime(postDetail.createdAt()),
        timestampPublished = convertDateToTime(postDetail.publishedAt()),
        user = simpleUserModel,
        text = postDetail.textString(),
        medias = convert(postDetail.images()),
        videoMedia = postDetail.video()?.let { convert(it) },
        isPageOrBelongsToPage = isPageOrBelongsToPage,
        ownerExternalId = pageInfo?.id(),
        ownerName = pageInfo?.name(),
        ownerLogoUrl = pageInfo?.logo()?.url(),
        ownerIsVerified = true,
        commentsCount = postDetail.comments()?.fragments()?.commentDetail()?.totalCount(),
        recentComments = getRecentComments(postDetail.comments()?.fragments()?.commentDetail()),
        productUnits = productUnits,
        catch = catchDetail?.let { mapToCatchContentItem(it, productUnits, simpleUserModel) },
        likers = postDetail.likers()?.totalCount()!!,
        displayEntities = displayEntities,
        displayEntityIsUser = isUser(displayEntityFragment),
        displayEntityIsPage = isPageOrBelongsToPage,
        sharedPost = postDetail.sharedPost()?.convertToFeedItemModel(),
        sharingPost = postDetail.sharingPost(),
        myProductsEnabled = postDetail.productUnitsWithBuyableProduct()?.totalCount()!! > 0,
        exactPosition = ExactPosition(catchDetail?.latitude(), catchDetail?.longitude()),
        privatePosition = catchDetail?.privatePosition(),
        hasExactPosition = catchDetail?.hasExactPosition()
    )

    // These two fields are not constructor parameters, so they are set on the built model. Every
    // pinned-post model carries the group it was pinned in.
    model.pinnableStatus = pinnableStatus
    model.groupExternalId = groupId
    return model
}
