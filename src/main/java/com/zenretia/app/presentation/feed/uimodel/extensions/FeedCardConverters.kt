/*
 * Maps GraphQL post data (slim posts, group feed edges, single posts and pinned group posts) into
 * FeedItemModel objects, and maps domain FeedItem subtypes into bindable card UI models. Each
 * converter pulls nested fragments out of the query result, then fills sender and target entities,
 * owner, media, comments, product units and catch details through shared helpers such as
 * convertDisplayEntities, createMediaViewModel, getRecentComments and convertToModel. A shared
 * post is converted by calling convertToFeedItemModel on it and attached to the outer model as
 * sharedPost. The group and pinned-post paths set pinnable status and the group id on the model
 * after it is built. Nothing is kept between calls, but media sizing reads the application's
 * screen width each time a converter runs.
 */
package com.zenretia.app.presentation.feed.uimodel.extensions

import android.graphics.Typeface
import android.net.Uri
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import com.zenretia.app.R
import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.data.base.MetaImageModel
import com.zenretia.app.data.base.SimpleImageModel
import com.zenretia.app.data.base.SimpleUserModel
import com.zenretia.app.data.explore.ExactPosition
import com.zenretia.app.data.feed.AdFeedContentItem
import com.zenretia.app.data.feed.AdFeedItem
import com.zenretia.app.data.feed.CatchContentItem
import com.zenretia.app.data.feed.CatchFeedItem
import com.zenretia.app.data.feed.FeedDisplayEntities
import com.zenretia.app.data.feed.FeedItem
import com.zenretia.app.data.feed.FeedPhoto
import com.zenretia.app.data.feed.IconImage
import com.zenretia.app.data.feed.MomentFeedItem
import com.zenretia.app.data.feed.PackageAdFeedContentItem
import com.zenretia.app.data.feed.PackageAdFeedItem
import com.zenretia.app.data.feed.PageCatchFeedItem
import com.zenretia.app.data.feed.PagePostFeedItem
import com.zenretia.app.data.feed.PremiumAdFeedContentItem
import com.zenretia.app.data.feed.PremiumAdFeedItem
import com.zenretia.app.data.feed.ProductUnit
import com.zenretia.app.data.feed.UserFeedItem
import com.zenretia.app.data.feed.entities.DisplayEntities
import com.zenretia.app.data.feed.entities.FeedFrom
import com.zenretia.app.data.feed.entities.FeedTo
import com.zenretia.app.data.fishinglocations.FishingWaterModel
import com.zenretia.app.data.fishingmethods.FishingMethodModel
import com.zenretia.app.data.forecast.WeatherCondition
import com.zenretia.app.data.forecast.WindDirection
import com.zenretia.app.graphql.model.HeaderEntityType
import com.zenretia.app.presentation.base.helper.DateHelper
import com.zenretia.app.presentation.feed.model.CallToAction
import com.zenretia.app.presentation.feed.model.FeedItemModel
import com.zenretia.app.presentation.feed.model.OpUrl
import com.zenretia.app.presentation.feed.model.UserFeedModel
import com.zenretia.app.presentation.feed.uimodel.AdFeedCardUiModel
import com.zenretia.app.presentation.feed.uimodel.FeedCardUiModel
import com.zenretia.app.presentation.feed.uimodel.PackageAdFeedCardUiModel
import com.zenretia.app.presentation.feed.uimodel.PremiumAdFeedCardUiModel
import com.zenretia.app.presentation.feed.uimodel.SponsoredPostFeedCardUiModel
import com.zenretia.app.presentation.feed.uimodel.components.FeedCardHeaderUiModel
import com.zenretia.app.presentation.feed.viewmodel.carditem.MediaViewModel
import com.zenretia.app.presentation.feed.viewmodel.carditem.MediaViewModel.Type
import com.zenretia.app.presentation.species.model.FishSpeciesModel
import com.zenretia.app.utils.EventListener
import com.zenretia.graphql.rutilus.GetGroupFeedQuery
import com.zenretia.graphql.rutilus.GetPinnedPostForGroupQuery
import com.zenretia.graphql.rutilus.GetSinglePostQuery
import com.zenretia.graphql.rutilus.fragment.CallToActionDetails
import com.zenretia.graphql.rutilus.fragment.CatchDetail
import com.zenretia.graphql.rutilus.fragment.CommentDetail
import com.zenretia.graphql.rutilus.fragment.DisplayEntityFragment
import com.zenretia.graphql.rutilus.fragment.HeaderEntity
import com.zenretia.graphql.rutilus.fragment.PostDetail
import com.zenretia.graphql.rutilus.fragment.Repost
import com.zenretia.graphql.rutilus.fragment.SlimPost
import java.util.Date
import kotlin.coroutines.CoroutineContext
import modularization.libraries.core.utils.AssertionUtils
import modularization.libraries.ui_component.viewmodel.BindableViewModel


// ==================== Private Helper Functions ====================

internal fun convertToEntityType(__typename: String?): FeedDisplayEntities.EntityType? {
    // A null typename returns null at once and, unlike an unknown name, reports nothing.
    __typename ?: return null
    // Maps a GraphQL __typename to an entity type; for example "Page" gives PAGE and
    // "FishingWater" gives FISHING_WATER. Any name outside the six listed is reported as a
    // non-fatal assertion and yields null, so callers get a null type string instead of a crash.
    val entityType = when (__typename) {
        "FishingMethod" -> FeedDisplayEntities.EntityType.FISHING_METHOD
        "Species" -> FeedDisplayEntities.EntityType.FISHING_SPECIES
        "Page" -> FeedDisplayEntities.EntityType.PAGE
        "User" -> FeedDisplayEntities.EntityType.USER
        "Group" -> FeedDisplayEntities.EntityType.GROUP
        "FishingWater" -> FeedDisplayEntities.EntityType.FISHING_WATER
        else -> {
            AssertionUtils.nonFatal(AssertionError("__typeName : $__typename is not match with Entity Type"))
            null
        }
    }
    return entityType
}

/**
 * Builds the sender and target pair from two optional fragments. Either may be null: its fields
 * then all become null, but its icon is still an IconImage wrapping one size with a null URL, so
 * the icon itself is never null.
 */
internal fun convertDisplayEntities(feedFrom: DisplayEntityFragment?, feedTo: DisplayEntityFragment?): DisplayEntities {
    val from = FeedFrom(
        id = feedFrom?.id(),
        name = feedFrom?.displayName(),
        type = convertToEntityType(feedFrom?.__typename())?.type,
        icon = createIconFromDisplayEntity(feedFrom?.displayIcon()?.url())
    )

    // Only the target side is given an external id here; the sender side leaves externalId unset.
    val to = FeedTo(
        id = feedTo?.id(),
        externalId = feedTo?.externalId(),
        name = feedTo?.displayName(),
        type = convertToEntityType(feedTo?.__typename())?.type,
        icon = createIconFromDisplayEntity(feedTo?.displayIcon()?.url())
    )

    return DisplayEntities(from, to)
}

/**
 * Only a java.util.Date gives epoch milliseconds; null or a value of any other type gives null, so
 * an unexpected scalar type in the response turns into a missing time.
 */
internal fun convertDateToTime(date: Any?) = (date as? Date)?.time

/**
 * The screenshot becomes a single-size image that carries only its URL, with no width or height.
 */
internal fun PostDetail.Video.convert(): FeedItemModel.VideoMediaModel {
    return FeedItemModel.VideoMediaModel(
        id(),
        url(),
        MetaImageModel(
            listOf(
                MetaImageModel.Size(
                    url = screenshot().url()
                )
            )
        )
    )
}

// Turns a slim post, with its entities, water, video, comments, products and optional
// shared post, into a feed item model.
fun SlimPost.convertToFeedItemModel(entity: HeaderEntity?): FeedItemModel {
    // The slim catch fragment exists only for catch posts; whether it is null decides the item
    // type, which ids are used and every catch-derived field below.
    val slimCatch = catch_()?.fragments()?.slimCatch()
    val displayEntityFrom = displayEntityFrom().fragments().headerEntity()
    // The post's own fishing water is used first and the catch's water is the fallback; with
    // neither, fishingWaterModel is null.
    val waterFragment = fishingWater()?.fragments()?.water()
        ?: slimCatch?.fishingWater()?.fragments()?.water()

    // Only the external id and the display name are carried over from the water fragment.
    val fishingWaterModel = waterFragment?.let {
        FishingWaterModel(externalId = it.externalId())
            .apply { localizedName = it.displayName() }
    }

    val videoFragment = video()?.fragments()?.video()

    // The sender comes from the post's header entity and the target from the caller's entity. A
    // null entity argument gives a target whose fields are all null but whose icon is still built.
    val displayEntities = DisplayEntities(
        FeedFrom(
            convertToEntityType(displayEntityFrom.__typename())?.type,
            displayEntityFrom.id(),
            displayEntityFrom.externalId(),
            displayEntityFrom.displayName(),
            createIconFromDisplayEntity(displayEntityFrom.displayIcon().url())
        ),
        FeedTo(
            convertToEntityType(entity?.__typename())?.type,
            entity?.id(),
            entity?.externalId(),
            entity?.displayName(),
            createIconFromDisplayEntity(entity?.displayIcon()?.url())
        )
    )
    // This sender drives the isFromPage and isFromUser checks below.
    val feedFrom = displayEntities.feedFrom

    // Catch posts are keyed by the catch's id and external id, other posts by the post's own.
    // postableId always takes the post's external id, so for a catch post itemId and externalId
    // come from the catch while postableId comes from the post.
    val feedItemId: Long = slimCatch?.id()?.toLong() ?: id().toLong()
    val uniqueId = slimCatch?.externalId() ?: externalId()
    val shareableId = externalId()
    val feedItemType = if (slimCatch == null) {
        FeedItem.FeedItemType.POST
    } else {
        FeedItem.FeedItemType.CATCH
    }
    val isStaffPick = staffPicked()
    val isLikedByMe = likedByCurrentUser()
    val isPersonalBest = slimCatch?.isPersonalBest
    // The post's display date, not a creation date, becomes createdAt.
    val createdAt = convertDateToTime(displayDate())

    // First and last name are passed as null, so the owner carries only id, external id, nickname,
    // premium flag and avatar URL.
    val owner = SimpleUserModel(
        user().id(),
        user().externalId(),
        user().nickname(),
        null,
        null,
        user().isPremium(),
        user().avatar()?.url()
    )

    val text = text().text()
    val isPrivatePosition = slimCatch?.privatePosition()
    val hasExactPosition = slimCatch?.hasExactPosition()
    // hasBuyableItems is true when the server reports at least one buyable product; a count of 0
    // gives false.
    val isProducts = buyableProducts().totalCount() > 0
    // ExactPosition is built for every post; for a non-catch post both coordinates are null.
    val exactPosition = ExactPosition(slimCatch?.latitude(), slimCatch?.longitude())

    val fishingMethod = slimCatch?.fishingMethod()?.displayName()
    val resourceImage = slimCatch?.species()?.image()?.url()

    // Each gallery image is classified by its real width and height through createMediaViewModel.
    // A null edge list gives null photoItems, not an empty list.
    val galleryImages = images().edges()?.map { edge ->
        val image = edge.node()?.fragments()?.image()
        createMediaViewModel(image?.url(), image?.width(), image?.height())
    }

    // A post without a video fragment leaves videoItem null.
    val mediaVideoModel = videoFragment?.let {
        FeedItemModel.VideoMediaModel(
            id = it.id(),
            videoUrl = it.url(),
            screenshot = MetaImageModel(listOf(MetaImageModel.Size(url = it.screenshot().url())))
        )
    }

    // The sender type is lowercased before it is compared with the PAGE type string; the result
    // becomes isFromPage.
    val hideCritiques = feedFrom?.type?.lowercase() == FeedDisplayEntities.EntityType.PAGE.type

    val likeCount = likers().totalCount()
    val commentCount = comments().totalCount()
    // Recent comments here carry only user id, nickname and preview text, unlike
    // getRecentComments, which also fills name, avatar and premium flag.
    val recentCommentedUsers = comments().edges()?.map {
        FeedItemModel.RecentCommentFeedModel(
            UserFeedModel(id = it.node()?.user()?.id(), nickname = it.node()?.user()?.nickname()),
            it.node()?.text()?.preview()
        )
    }
    // Slim posts are always marked commentable.
    val canComment = true
    val isEuropeanCatch = feedFrom?.type?.lowercase() == FeedDisplayEntities.EntityType.PAGE.type
    // isFromUser uses the same lowercased comparison, against the USER type string.
    val isPoi = feedFrom?.type?.lowercase() == FeedDisplayEntities.EntityType.USER.type

    // Display product units carry only an image URL; their other fields keep ProductUnit's
    // defaults. productUnitsCount is filled from the server's total count, not from the size of
    // this list.
    val displayProductsDetails = displayProductUnits().edges()?.map {
        val productUnit = ProductUnit()
        productUnit.image = MetaImageModel(listOf(MetaImageModel.Size(url = it.node()?.image()?.url())))
        productUnit
    }

    var repostedFeedItem: FeedItemModel? = null

    // The shared post is converted inline. Its model sets fewer fields than the outer one (no
    // owner, likes, comments, products or staff-pick flag), so those keep FeedItemModel's
    // defaults.
    val repost = sharedPost()
    repostedFeedItem = repost?.let { shared ->
        val sharedPost: Repost = shared.fragments().repost()
        // The repost's catch fragment plays the same role as slimCatch does for the outer post.
        val repostCatch = sharedPost.catch_()?.fragments()?.slimCatch()
        val displayEntityFromRepost = sharedPost.displayEntityFrom().fragments().headerEntity()
        // The target entity is read from the outer shared wrapper, not from the repost fragment,
        // and its icon URL is read null-safely.
        val displayEntityToRepost = shared.displayEntityTo().fragments().headerEntity()
        // Same water rule as the outer post: the repost's own water first, then its catch's.
        val waterFragmentRepost = sharedPost.fishingWater()?.fragments()?.water()
            ?: repostCatch?.fishingWater()?.fragments()?.water()

        val fishingWaterModelRepost = waterFragmentRepost?.let {
            FishingWaterModel(externalId = it.externalId())
                .apply { localizedName = it.displayName() }
        }

        val displayEntitiesRepost = DisplayEntities(
            FeedFrom(
                convertToEntityType(displayEntityFromRepost.__typename())?.type,
                displayEntityFromRepost.id(),
                displayEntityFromRepost.externalId(),
                displayEntityFromRepost.displayName(),
                createIconFromDisplayEntity(displayEntityFromRepost.displayIcon().url())
            ),
            FeedTo(
                convertToEntityType(displayEntityToRepost.__typename())?.type,
                displayEntityToRepost.id(),
                displayEntityToRepost.externalId(),
                displayEntityToRepost.displayName(),
                createIconFromDisplayEntity(displayEntityToRepost.displayIcon()?.url())
            )
        )

        val videoFragmentRepost = sharedPost.video()?.fragments()?.video()
        val feedFromRepost = displayEntitiesRepost.feedFrom
        // Same id rule as the outer post: the catch's id first, then the post's id.
        val feedItemIdRepost: Long? = repostCatch?.id()?.toLong() ?: sharedPost.id().toLong()
        val uniqueIdRepost = repostCatch?.externalId() ?: sharedPost.externalId()
        val shareableIdRepost = sharedPost.externalId()
        val feedItemTypeRepost =
            if (repostCatch == null) FeedItem.FeedItemType.POST else FeedItem.FeedItemType.CATCH
        val textRepost = sharedPost.text().text()
        // Repost images ignore their real dimensions: each one is forced square, with the screen
        // width used as both width and height.
        val galleryImagesRepost = sharedPost.images().edges()?.map {
            MediaViewModel(
                metaImageModel = MetaImageModel(
                    listOf(
                        MetaImageModel.Size(
                            url = it.node()?.fragments()?.image()?.url(),
                            width = ZenreTiaApplication.getApp().screenWidth,
                            height = ZenreTiaApplication.getApp().screenWidth
                        )
                    ),
                    type = MediaViewModel.Type.SQUARE.name
                ),
                screenWidthInPx = ZenreTiaApplication.getApp().screenWidth
            )
        }

        val videoMediaModelRepost = videoFragmentRepost?.let { videoRepost ->
            FeedItemModel.VideoMediaModel(
                id = videoRepost.id(),
                videoUrl = videoRepost.url(),
                screenshot = MetaImageModel(listOf(MetaImageModel.Size(url = videoRepost.screenshot().url())))
            )
        }
        // Page and user flags use the same lowercased type comparison as the outer post.
        val hideCritiquesRepost =
            feedFromRepost?.type?.lowercase() == FeedDisplayEntities.EntityType.PAGE.type
        val isEuropeanCatchRepost =
            feedFromRepost?.type?.lowercase() == FeedDisplayEntities.EntityType.PAGE.type
        val isPoiRepost = feedFromRepost?.type?.lowercase() == FeedDisplayEntities.EntityType.USER.type

        // As for the outer post, the display date becomes createdAt.
        val createdAtRepost = convertDateToTime(sharedPost.displayDate())

        // Species name, latin name and id are all null when the repost has no catch or its catch
        // has no species.
        val speciesNameRepost = repostCatch?.species()?.displayName()
        val latinNameRepost = repostCatch?.species()?.latinName()
        val idRepost = repostCatch?.species()?.id()

        val fishingMethodRepost = repostCatch?.fishingMethod()?.displayName()
        val exactPositionRepost = ExactPosition(repostCatch?.latitude(), repostCatch?.longitude())
        val isPrivatePositionRepost = repostCatch?.privatePosition()
        val hasExactPositionRepost = repostCatch?.hasExactPosition()

        // return@let makes this model the value of the let block, which is assigned to
        // repostedFeedItem; without a shared post it stays null.
        return@let FeedItemModel(
            itemId = feedItemIdRepost,
            externalId = uniqueIdRepost,
            postableId = shareableIdRepost,
            type = feedItemTypeRepost,
            description = textRepost,
            hasExactPosition = hasExactPositionRepost,
            isPrivateExactPosition = isPrivatePositionRepost,
            exactPosition = exactPositionRepost,
            methodName = fishingMethodRepost,
            createdAt = createdAtRepost,
            photoItems = galleryImagesRepost,
            videoItem = videoMediaModelRepost?.let { videoMediaModelRepost },
            isFromPage = hideCritiquesRepost,
            fishingWater = fishingWaterModelRepost,
            speciesName = speciesNameRepost,
            speciesId = idRepost,
            isFromUser = isPoiRepost,
            displayEntities = displayEntitiesRepost
        )
    }

    // The first five arguments are positional; hasCatch is true only when a slim catch fragment is
    // present.
    return FeedItemModel(
        feedItemId,
        uniqueId,
        shareableId,
        feedItemType,
        isStaffPick,
        isInitiallyLiked = isLikedByMe,
        isPersonalBest = isPersonalBest,
        createdAt = createdAt,
        owner = owner,
        description = text,
        hasExactPosition = hasExactPosition,
        isPrivateExactPosition = isPrivatePosition,
        exactPosition = exactPosition,
        methodName = fishingMethod,
        fishingWater = fishingWaterModel,
        speciesImageUrl = resourceImage,
        speciesId = slimCatch?.species()?.id(),
        speciesName = slimCatch?.species()?.displayName(),
        photoItems = galleryImages,
        videoItem = mediaVideoModel,
        isFromPage = hideCritiques,
        isFromUser = isPoi,
        isCommentable = canComment,
        _totalLikes = likeCount,
        totalCommentsNumber = commentCount,
        recentComments = recentCommentedUsers,
        productUnits = displayProductsDetails,
        productUnitsCount = displayProductUnits().totalCount(),
        displayEntities = displayEntities,
        sharedPost = repostedFeedItem,
        isSharingPost = sharingPost(),
        hasBuyableItems = isProducts,
        hasCatch = slimCatch != null
    )
}

/**
 * Converts one group feed edge. Both the post fragment and the group's display entity are
 * optional, so nearly every field can end up null. The post's entity is the sender and the group's
 * entity is the target; pinnable status and the group id are set on the built model.
 */
fun GetGroupFeedQuery.Edge.convertToPostFeedItem(
    pinnable: PinnableStatus,
    groupExternalId: String,
): FeedItemModel {
    // A missing node or post fragment leaves postDetail null, and every value read through it
    // below is then null.
    val postDetail = node()?.fragments()?.postDetail()
    val postDisplayEntity =
        postDetail?.displayEntity()?.fragments()?.displayEntityFragment()
    val groupDisplayEntity = node()?.displayEntity()?.fragments()?.displayEntityFragment()
    val catchDetail = postDetail?.catch_()?.fragments()?.catchDetail()

    // The post's display entity becomes the sender and the group's display entity becomes the
    // target.
    val displayEntities = convertDisplayEntities(postDisplayEntity, groupDisplayEntity)

    val page =
        postDetail?.displayEntity()?.fragments()?.displayEntityFragment()?.fragments()?.pageInfo()

    // Catch posts take their product units from the catch, other posts from the post.
    val productUnits = convertProductUnitIfNeeded(catchDetail, postDetail)
    val user = postDetail?.user()?.fragments()?.userDetail()
    // isPage and isUser take a nullable receiver, so a missing post entity still reaches the type
    // comparison.
    val isPage = postDisplayEntity.isPage()
    val simpleUserModel = SimpleUserModel(
        id = user?.id(),
        externalId = user?.externalId(),
        nickname = user?.nickname(),
        firstName = user?.firstName(),
        lastName = user?.lastName(),
        isPremium = user?.isPremium(),
        avatarUrl = user?.avatar()?.url()
    )
    // Likes fall back to 0 and hasBuyableItems to false when their counts are missing.
    // catchContentItem is built only for catch posts and gets an empty list when there are no
    // product units.
    return FeedItemModel(
        itemId = postDetail?.id()?.toLong(),
        postableId = postDetail?.externalId(),
        externalId = postDetail?.externalId(),
        type = if (catchDetail != null) FeedItem.FeedItemType.CATCH else FeedItem.FeedItemType.POST,
        isStaffPick = postDetail?.postStaffPicked(),
        isInitiallyLiked = postDetail?.likedByCurrentUser(),
        createdAt = convertDateToTime(postDetail?.createdAt()),
        publishedAt = convertDateToTime(postDetail?.publishedAt()),
        owner = simpleUserModel,
        description = postDetail?.textString(),
        hasExactPosition = catchDetail?.hasExactPosition(),
        isPrivateExactPosition = catchDetail?.privatePosition(),
        exactPosition = ExactPosition(catchDetail?.latitude(), catchDetail?.longitude()),
        photoItems = convert(postDetail?.images()),
        videoItem = postDetail?.video()?.convert(),
        isFromPage = isPage,
        pageId = page?.id(),
        pageName = page?.name(),
        pageImageUrl = page?.logo()?.url(),
        _totalLikes = postDetail?.likers()?.totalCount() ?: 0,
        totalCommentsNumber = postDetail?.comments()?.fragments()?.commentDetail()?.totalCount(),
        recentComments = getRecentComments(postDetail?.comments()?.fragments()?.commentDetail()),
        productUnits = productUnits,
        catchContentItem = catchDetail?.let { it.mapToCatchContentItem(productUnits ?: emptyList(), simpleUserModel) },
        displayEntities = displayEntities,
        isFromUser = postDisplayEntity.isUser(),
        sharedPost = postDetail?.sharedPost()?.convertToFeedItemModel(),
        isSharingPost = postDetail?.sharingPost(),
        hasBuyableItems = postDetail?.productUnitsWithBuyableProduct()?.totalCount()
            ?.let { it > 0 } ?: false
    ).apply {
        // These two are set as properties after the model is built, not passed to the constructor.
        this.pinnableStatus = pinnable
        this.groupExternalId = groupExternalId
    }
}

/**
 * Picks where product units come from: the catch's own units when a catch exists, otherwise the
 * post's. A post without product units gives null.
 */
private fun convertProductUnitIfNeeded(
    catchDetail: CatchDetail?,
    postDetail: PostDetail?,
) = if (catchDetail == null) {
    postDetail?.productUnits()?.let { convertToModel(it) }
} else {
    convertToModel(catchDetail.productUnits())
}

/**
 * Each edge becomes a ProductUnit with the product's name, the node's model as title, the product
 * id, a single-size image and the marketplace id. A null edge list gives null, not an empty list.
 */
internal fun convertToModel(productUnits: CatchDetail.ProductUnits): List<ProductUnit>? =
    productUnits.edges()?.map { edge ->
        ProductUnit(
            productName = edge.node()?.product()?.name(),
            title = edge.node()?.model(),
            productId = edge.node()?.product()?.id(),
            model = MetaImageModel(listOf(MetaImageModel.Size(url = edge.node()?.image()?.url()))),
            marketplaceId = edge.node()?.marketplaceId()
        )
    }

/**
 * Always returns an icon holding one size with the given URL, which may be null.
 */
internal fun createIconFromDisplayEntity(imageUrl: String?): IconImage =
    IconImage(image = MetaImageModel(listOf(MetaImageModel.Size(url = imageUrl))))

/**
 * Classifies an image by its dimensions: 1080 by 1080 gives SQUARE, 1080 wide by 720 high gives
 * LANDSCAPE and 720 by 1080 gives PORTRAIT. If either dimension is missing the type is SQUARE and
 * both stored sizes are 0.
 */
internal fun createMediaViewModel(
    url: String?,
    width: Int?,
    height: Int?,
): MediaViewModel {
    val mediaViewModelType = if (width != null && height != null) {
        // The branch labelled height is an equality test of width against height.
        when (width) {
            height -> Type.SQUARE
            else -> {
                if (width > height) Type.LANDSCAPE else Type.PORTRAIT
            }
        }
    } else {
        Type.SQUARE
    }
    // The screen width is read from the application object on each call.
    return MediaViewModel(
        metaImageModel = MetaImageModel(
            sizes = listOf(
                MetaImageModel.Size(
                    url = url,
                    width = width ?: 0,
                    height = height ?: 0
                )
            ),
            type = mediaViewModelType.name
        ),
        screenWidthInPx = ZenreTiaApplication.getApp().screenWidth
    )
}

/**
 * Collects comment previews with author details. A null detail or a null edge list gives an empty
 * list, unlike the other list converters here, which give null. The full name puts the last name
 * first, then the first name.
 */
fun getRecentComments(recentComments: CommentDetail?): List<FeedItemModel.RecentCommentFeedModel> {
    val commentDisplayList = arrayListOf<FeedItemModel.RecentCommentFeedModel>()
    recentComments?.let {
        it.edges()?.forEach {
            // A comment without a node or user gives an author whose fields are null and whose
            // premium flag is false.
            val commentUser = it.node()?.user()
            commentDisplayList.add(
                FeedItemModel.RecentCommentFeedModel(
                    author = UserFeedModel(
                        id = commentUser?.id(),
                        nickname = commentUser?.nickname(),
                        fullName = "${commentUser?.lastName()} ${commentUser?.firstName()}",
                        avatarUrl = commentUser?.avatar()?.url(),
                        isPremium = commentUser?.isPremium() ?: false
                    ),
                    text = it.node()?.text()?.preview()
                )
            )
        }
    }
    return commentDisplayList
}

fun DisplayEntityFragment?.isPage(): Boolean {
    // True only when the mapped type string equals the PAGE type string; an unknown typename maps
    // to no type.
    return convertToEntityType(this?.__typename())?.type == FeedDisplayEntities.EntityType.PAGE.type
}

fun DisplayEntityFragment?.isUser(): Boolean {
    // Same comparison as isPage, against the USER type string.
    return convertToEntityType(this?.__typename())?.type == FeedDisplayEntities.EntityType.USER.type
}

/**
 * Pairs this fragment, as sender, with the target entity of a single-post query; the single-post
 * converter in this file is its only caller.
 */
private fun DisplayEntityFragment.map(to: GetSinglePostQuery.DisplayEntityTo?): DisplayEntities {
    val from =
        FeedFrom(
            convertToEntityType(this.__typename())?.type,
            this.id(),
            this.externalId(),
            this.displayName(),
            createIconFromDisplayEntity(this.displayIcon().url()),
        )

    val feedTo =
        FeedTo(
            convertToEntityType(to?.__typename())?.type,
            to?.id(),
            to?.externalId(),
            to?.displayName(),
            createIconFromDisplayEntity(to?.displayIcon()?.url()),
        )
    return DisplayEntities(from, feedTo)
}

/**
 * Copies a catch detail into a mutable CatchContentItem field by field. Weather values are each
 * null when there is no reading, yet windDirection and weatherCondition objects are always
 * created. Species, method and photos use fixed 600 by 600 square image sizes whatever the real
 * image sizes are.
 */
internal fun CatchDetail.mapToCatchContentItem(
    productUnits: List<ProductUnit>,
    simpleUserModel: SimpleUserModel,
): CatchContentItem {
    val item = CatchContentItem()
    // Both catch times accept only Date values; anything else becomes null.
    item.caughtAtGmt = this.caughtAtGmt() as? Date
    item.caughtAtLocalTime = this.caughtAtLocalTimeZone() as? Date
    item.weight = this.weight()
    item.length = this.length()
    // A missing catch-and-release flag is stored as false.
    item.isCatchAndRelease = this.catchAndRelease() ?: false
    item.airTemperature = this.weatherAndMarineReading()?.airTemperature()
    item.waterTemperature = this.weatherAndMarineReading()?.waterTemperature()
    item.windSpeed = this.weatherAndMarineReading()?.windSpeed()
    item.windDirection =
        WindDirection(
            id = this.weatherAndMarineReading()?.windDirection()?.id(),
            angle = this.weatherAndMarineReading()?.windDirection()?.degrees(),
            shortLocalizedName = this.weatherAndMarineReading()?.windDirection()?.shortLocalizedValue(),
            localizedName = this.weatherAndMarineReading()?.windDirection()?.localizedValue(),
        )
    item.airPressure = this.weatherAndMarineReading()?.airPressure()
    item.airHumidity = this.weatherAndMarineReading()?.airHumidity()
    // Without a weather condition the id falls back to -1 and the identifier to a fixed empty
    // value, so the object can always be built.
    item.weatherCondition =
        WeatherCondition(
            id = this.weatherAndMarineReading()?.weatherCondition()?.id() ?: -1,
            wwoId =
                this.weatherAndMarineReading()?.weatherCondition()?.worldWeatherOnlineIdentifier()
                    ?: "",
            localizedName = this.weatherAndMarineReading()?.weatherCondition()?.localizedValue(),
        )
    item.isPersonalBest = this.isPersonalBest()
    item._description = this.description()
    // The species display icon URL fills both image and the square meta image; no species gives
    // null.
    item.species =
        this.species()?.let { species ->
            FishSpeciesModel().apply {
                id = species.id()
                name = species.name()
                localizedName = species.firstLocalOrName()
                image = species.displayIcon().url()
                metaImage =
                    MetaImageModel(
                        listOf(
                            MetaImageModel.Size(
                                url = species.displayIcon().url(),
                                width = 600,
                                height = 600,
                            ),
                        ),
                        type = MediaViewModel.Type.SQUARE.name,
                    )
            }
        }
    // toMutableList makes a new list, so the item's list is separate from the caller's list.
    item.productUnits = productUnits.toMutableList()
    // A catch without a fishing method leaves method null; otherwise its cover image gets the
    // fixed square size.
    item.method =
        this.fishingMethod()?.let { method ->
            FishingMethodModel().apply {
                id = method.id()
                localizedName = method.localizedName()
                coverImage =
                    MetaImageModel(
                        listOf(
                            MetaImageModel.Size(
                                url = method.coverImage().url(),
                                width = 600,
                                height = 600,
                            ),
                        ),
                        type = MediaViewModel.Type.SQUARE.name,
                    )
            }
        }
    // The owner is supplied by the caller, not read from the catch detail.
    item.mOwner = simpleUserModel
    item.id = this.id().toLong()
    item.externalId = this.externalId()
    item.isPrivateFishingWater = this.privateFishingWater()
    item.isPrivatePosition = this.privatePosition()
    // Photos come from the catch's post images; a null edge list gives null photos.
    item.photos =
        this.post().images().edges()?.map { edge ->
            FeedPhoto(
                photo =
                    MetaImageModel(
                        listOf(
                            MetaImageModel.Size(
                                url = edge.node()?.url(),
                                width = 600,
                                height = 600,
                            ),
                        ),
                        type = MediaViewModel.Type.SQUARE.name,
                    ),
                id = edge.node()?.id()?.toLong(),
            )
        }
    return item
}

/**
 * Chooses a card UI model by the item's runtime type. The five organic types all share
 * FeedCardUiModel, and ad items get ad-specific cards whose extra fields come from
 * feedContentItem. Content that is not of the expected type is cast with as?, so its fields become
 * null instead of throwing. A null or unsupported item is logged and gives null.
 */
fun mapToUiModels(
    item: FeedItem?,
    eventListener: EventListener,
    coroutineContext: CoroutineContext,
    app: ZenreTiaApplication
): BindableViewModel? {
    return when (item) {
        is CatchFeedItem, is PageCatchFeedItem,
        is MomentFeedItem, is UserFeedItem, is PagePostFeedItem -> {
            FeedCardUiModel(
                item.mapToFeedItemModel(),
                eventListener,
                coroutineContext = coroutineContext
            )
        }
        is AdFeedItem -> {
            // A content item of another type gives null here, and every ad field read below is
            // then null.
            val adFeedContent = item.feedContentItem as? AdFeedContentItem
            // The URL is parsed to a Uri only when present; otherwise ctaUri is null.
            val ctaUri = adFeedContent?.url?.let { Uri.parse(it) }
            // Each call of this mapping for an ad item calls logImpression before the card is
            // built.
            adFeedContent?.brazeCard?.logImpression()
            // Only the SPONSORED_POST type gets the sponsored card; every other AdFeedItem gets
            // the generic ad card. For the sponsored card a missing brand id falls back to a fixed
            // default before toInt, which throws on non-numeric text, and a missing brand name
            // becomes an empty name.
            if (item.type == FeedItem.FeedItemType.SPONSORED_POST) {
                SponsoredPostFeedCardUiModel(
                    item.mapToFeedItemModel(),
                    adFeedContent?.brandName ?: "",
                    (adFeedContent?.brandId ?: "1").toInt(),
                    adFeedContent?.brandLogo?.photo?.medium?.url,
                    adFeedContent?.callToAction,
                    adFeedContent?.showFollowButton,
                    adFeedContent?.text,
                    ctaUri,
                    adFeedContent?.backgroundColour,
                    adFeedContent?.trackingKey,
                    eventListener,
                    app,
                    adFeedContent?.brazeCard
                )
            } else {
                AdFeedCardUiModel(
                    item.mapToFeedItemModel(),
                    adFeedContent?.header,
                    adFeedContent?.icon?.image?.medium?.url,
                    adFeedContent?.callToAction,
                    adFeedContent?.title,
                    adFeedContent?.text,
                    ctaUri,
                    adFeedContent?.trackingKey,
                    eventListener,
                    app,
                    adFeedContent?.brazeCard
                )
            }
        }
        is PremiumAdFeedItem -> {
            // Premium ads pass only call to action, title and text beyond the shared model.
            val adFeedContent = item.feedContentItem as? PremiumAdFeedContentItem
            PremiumAdFeedCardUiModel(
                item.mapToFeedItemModel(),
                adFeedContent?.callToAction,
                adFeedContent?.title,
                adFeedContent?.text,
                eventListener,
                app
            )
        }
        is PackageAdFeedItem -> {
            // Package ads additionally pass the header and the package id.
            val packageAdFeedContent = item.feedContentItem as? PackageAdFeedContentItem
            PackageAdFeedCardUiModel(
                item.mapToFeedItemModel(),
                packageAdFeedContent?.header,
                packageAdFeedContent?.callToAction,
                packageAdFeedContent?.title,
                packageAdFeedContent?.text,
                packageAdFeedContent?.packageId,
                eventListener,
                app
            )
        }
        else -> {
            // Only logged, so an unsupported item is skipped rather than stopping the feed; a null
            // item logs a null type.
            AssertionUtils.nonFatalOnlyLog(IllegalStateException("Unsupported feed type: ${item?.type}"))
            null
        }
    }
}








/**
 * A missing call to action gives null; the long form of its URL is the one kept.
 */
private fun CallToActionDetails?.convertToCallToActionModel(): CallToAction? =
    this?.let { CallToAction(it.backgroundColor(), null, it.text(), OpUrl(it.url()?.longForm())) }

/**
 * Builds media models from post images through createMediaViewModel; null images or a null edge
 * list give null.
 */
internal fun convert(images: PostDetail.Images?): List<MediaViewModel>? =
    images?.edges()?.map { createMediaViewModel(it.node()?.url(), it.node()?.width(), it.node()?.height()) }

/**
 * Converts a single post. Post detail, user, display entity and comments are read without null
 * checks, so they must be present. The display entity is the sender and the query post's
 * displayEntityTo is the target.
 */
fun GetSinglePostQuery.Post.convertToFeedItemModel(): FeedItemModel {
    val postDetail = fragments().postDetail()
    val userDetail = postDetail.user().fragments().userDetail()
    val displayEntityFragment = postDetail.displayEntity().fragments().displayEntityFragment()
    // When the sender is a page, page-specific values are used: the page's like state and the
    // brand-page flag.
    val isPageOrBelongsToPage = displayEntityFragment.isPage()
    // pageInfo is null for senders that are not pages, leaving page id, name and logo null.
    val pageInfo = postDetail.displayEntity().fragments().displayEntityFragment().fragments().pageInfo()
    val catchDetail = postDetail.catch_()?.fragments()?.catchDetail()
    val fishingWater = catchDetail?.fishingWater()
    val fishingWaterExternalId = fishingWater?.externalId()
    // A fishing water model is created for every post; for a post without a catch or water its
    // external id and name are null.
    val fishingWaterModel = FishingWaterModel(externalId = fishingWaterExternalId)
    fishingWaterModel.localizedName = fishingWater?.name()

    val model = FeedItemModel(
        itemId = postDetail.id().toLong(),
        postableId = postDetail.externalId(),
        externalId = postDetail.externalId(),
        type = if (postDetail.catch_() != null) FeedItem.FeedItemType.CATCH else FeedItem.FeedItemType.POST,
        isStaffPick = postDetail.postStaffPicked() ?: false,
        isInitiallyLiked = if(isPageOrBelongsToPage) {
            // For page senders the page's like state is used instead of the user's.
            postDetail.likedByCurrentPage()
        } else {
            postDetail.likedByCurrentUser()
        },
        createdAt = convertDateToTime(postDetail.createdAt()),
        publishedAt = convertDateToTime(postDetail.publishedAt()),
        owner = SimpleUserModel(
            userDetail.id(),
            userDetail.externalId(),
            userDetail.nickname(),
            userDetail.firstName(),
            userDetail.lastName(),
            userDetail.isPremium(),
            userDetail.avatar()?.url()
        ),
        description = postDetail.textString(),
        photoItems = convert(postDetail.images()),
        videoItem = postDetail.video()?.convert(),
        isBrandPage = isPageOrBelongsToPage,
        pageId = pageInfo?.id(),
        pageName = pageInfo?.name(),
        pageImageUrl = pageInfo?.logo()?.url(),
        totalCommentsNumber = postDetail.comments().fragments().commentDetail().totalCount(),
        fishingWater = fishingWaterModel,
        recentComments = getRecentComments(postDetail.comments().fragments().commentDetail()),
        productUnits = convertToModel(postDetail.productUnits()),
        _totalLikes = postDetail.likers().totalCount(),
        displayEntities = displayEntityFragment.map(displayEntityTo()),
        isFromUser = displayEntityFragment.isUser(),
        isFromPage = displayEntityFragment.isPage(),
        sharedPost = postDetail.sharedPost()?.convertToFeedItemModel(),
        isSharingPost = postDetail.sharingPost(),
        hasBuyableItems = postDetail.productUnitsWithBuyableProduct().totalCount() > 0,
        callToActionDetails = postDetail.callToAction()?.fragments()?.callToActionDetails().convertToCallToActionModel()
    )

    return model
}


/**
 * Converts a pinned group post. Post detail, display entity, user, likers count and buyable count
 * are asserted with !!, so any of them being null throws NullPointerException. The group id and
 * pinnable status are set after construction.
 */
fun GetPinnedPostForGroupQuery.PinnedPost.convertToFeedItemModel(pinnableStatus: PinnableStatus, groupId: String): FeedItemModel {
    val postDetail = fragments()?.postDetail()!!
    val catchDetail = postDetail.catch_()?.fragments()?.catchDetail()
    // The target is passed as null, so pinned posts get a target whose fields are all null.
    val displayEntities = convertDisplayEntities(postDetail.displayEntity()?.fragments()?.displayEntityFragment(), null)
    val displayEntityFragment = postDetail.displayEntity()?.fragments()?.displayEntityFragment()!!
    val pageInfo = postDetail.displayEntity()?.fragments()?.displayEntityFragment()?.fragments()?.pageInfo()
    // Catch posts take their product units from the catch itself
    val productUnits = if (catchDetail == null) {
        postDetail.productUnits()?.let { convertToModel(it) }
    } else {
        convertToModel(catchDetail.productUnits())
    }
    // Unlike the group feed path, the owner's fields here come from a user that must exist.
    val userDetail = postDetail.user()?.fragments()?.userDetail()!!
    val isPageOrBelongsToPage = displayEntityFragment.isPage()
    val simpleUserModel = SimpleUserModel(
        userDetail.id(),
        userDetail.externalId(),
        userDetail.nickname(),
        userDetail.firstName(),
        userDetail.lastName(),
        userDetail.isPremium(),
        userDetail.avatar()?.url()
    )

    // The like state always comes from the user's flag, even for page senders, unlike the
    // single-post converter.
    val model = FeedItemModel(
        itemId = postDetail.id().toLong(),
        postableId = postDetail.externalId(),
        externalId = postDetail.externalId(),
        type = if (catchDetail != null) FeedItem.FeedItemType.CATCH else FeedItem.FeedItemType.POST,
        isStaffPick = postDetail.postStaffPicked(),
        isInitiallyLiked = postDetail.likedByCurrentUser(),
        createdAt = convertDateToTime(postDetail.createdAt()),
        publishedAt = convertDateToTime(postDetail.publishedAt()),
        owner = simpleUserModel,
        description = postDetail.textString(),
        photoItems = convert(postDetail.images()),
        videoItem = postDetail.video()?.convert(),
        isBrandPage = isPageOrBelongsToPage,
        pageId = pageInfo?.id(),
        pageName = pageInfo?.name(),
        pageImageUrl = pageInfo?.logo()?.url(),
        totalCommentsNumber = postDetail.comments()?.fragments()?.commentDetail()?.totalCount(),
        recentComments = getRecentComments(postDetail.comments()?.fragments()?.commentDetail()),
        productUnits = productUnits,
        catchContentItem = catchDetail?.let { it.mapToCatchContentItem(productUnits ?: emptyList(), simpleUserModel) },
        _totalLikes = postDetail.likers()?.totalCount()!!,
        displayEntities = displayEntities,
        isFromUser = displayEntityFragment.isUser(),
        isFromPage = isPageOrBelongsToPage,
        sharedPost = postDetail.sharedPost()?.convertToFeedItemModel(),
        isSharingPost = postDetail.sharingPost(),
        hasBuyableItems = postDetail.productUnitsWithBuyableProduct()?.totalCount()!! > 0,
        exactPosition = ExactPosition(catchDetail?.latitude(), catchDetail?.longitude()),
        isPrivateExactPosition = catchDetail?.privatePosition(),
        hasExactPosition = catchDetail?.hasExactPosition()
    )

    // These are set as properties after construction, as in the group feed converter.
    model.pinnableStatus = pinnableStatus
    model.groupExternalId = groupId
    return model
}
