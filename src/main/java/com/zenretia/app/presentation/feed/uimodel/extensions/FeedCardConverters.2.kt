package com.zenretia.app.presentation.feed.uimodel.extensions

import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.data.base.MetaImageModel
import com.zenretia.app.data.base.SimpleImageModel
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
import com.zenretia.app.presentation.feed.model.UserFeedModel
import com.zenretia.app.presentation.feed.viewmodel.carditem.MediaViewModel
import com.zenretia.graphql.rutilus.fragment.HeaderEntity
import com.zenretia.graphql.rutilus.fragment.Repost
import com.zenretia.graphql.rutilus.fragment.SlimPost

// Turns a slim post, with its entities, water, video, comments, products and optional
// shared post, into a feed item model.
fun SlimPost.convertToFeedItemModel(entity: HeaderEntity?): FeedItemModel {
    val slimCatch = catch_()?.fragments()?.slimCatch()
    val displayEntityFrom = displayEntityFrom().fragments().headerEntity()
    // The post's own water wins, and the catch's water is the fallback. Both absent leaves the
    // fishing water null.
    val waterFragment = fishingWater()?.fragments()?.water()
        ?: slimCatch?.fishingWater()?.fragments()?.water()

    val fishingWaterModel = waterFragment?.let {
        FishingWaterModel(id = it.externalId())
            .apply { localizedName = it.displayName() }
    }

    val videoFragment = video()?.fragments()?.video()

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
    val feedFrom = displayEntities.feedFrom

    // When a catch is attached, the item's id and unique id come from the catch rather than the
    // post, while the shareable id stays the post's external id. A shared link therefore always
    // points at the post.
    val feedItemId: Long = slimCatch?.id()?.toLong() ?: id().toLong()
    val uniqueId = slimCatch?.externalId() ?: externalId()
    val shareableId = externalId()
    // Any attached catch makes the item a catch, so this must agree with hasCatch below.
    val feedItemType = if (slimCatch == null) {
        FeedItem.FeedItemType.POST
    } else {
        FeedItem.FeedItemType.CATCH
    }
    val isStaffPick = staffPicked()
    val isLikedByMe = likedByCurrentUser()
    val isPersonalBest = slimCatch?.isPersonalBest
    val createdAt = convertDateToTime(displayDate())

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
    // A total count of zero means no products section, even if product units are listed.
    val isProducts = buyableProducts().totalCount() > 0
    // This is built even for a plain post, and then both coordinates are null.
    val exactPosition = ExactPosition(slimCatch?.latitude(), slimCatch?.longitude())

    val fishingMethod = slimCatch?.fishingMethod()?.displayName()
    val resourceImage = slimCatch?.species()?.image()?.url()

    // A null edge list gives null rather than an empty list. An edge without an image still yields
    // a media model with null url and size.
    val galleryImages = images().edges()?.map { edge ->
        val image = edge.node()?.fragments()?.image()
        createMediaViewModel(image?.url(), image?.width(), image?.height())
    }

    val mediaVideoModel = videoFragment?.let {
        FeedItemModel.VideoMediaModel(
            id = it.id(),
            url = it.url(),
            thumbnail = MetaImageModel(listOf(MetaImageModel.Size(url = it.screenshot().url())))
        )
    }

    // This is true only when the sender's type, lowercased, equals the page type. An unknown
    // entity type gives null, which compares false.
    val hideCritiques = feedFrom?.type?.lowercase() == FeedDisplayEntities.EntityType.PAGE.type

    val likeCount = likers().totalCount()
    val commentCount = comments().totalCount()
    // This holds only the comments returned in the edges and may be fewer than commentCount. A
    // null edge list leaves it null.
    val recentCommentedUsers = comments().edges()?.map {
        FeedItemModel.RecentCommentFeedModel(
            UserFeedModel(id = it.node()?.user()?.id(), username = it.node()?.user()?.nickname()),
            it.node()?.text()?.preview()
        )
    }
    // Items built from a slim post always allow comments.
    val canComment = true
    val isEuropeanCatch = feedFrom?.type?.lowercase() == FeedDisplayEntities.EntityType.PAGE.type
    val isPoi = feedFrom?.type?.lowercase() == FeedDisplayEntities.EntityType.USER.type

    val displayProductsDetails = displayProductUnits().edges()?.map {
        // Only the image is filled in on each product unit.
        val productUnit: SimpleImageModel = ProductUnit()
        productUnit.image = MetaImageModel(it.node()?.image()?.url())
        productUnit
    }

    var repostedFeedItem: FeedItemModel? = null

    val repost = sharedPost()
    // The shared post is mapped one level deep only. The nested item gets no owner, counts,
    // comments, products or repost of its own.
    repostedFeedItem = repost?.let { shared ->
        val sharedPost: Repost = shared.fragments().repost()
        val repostCatch = sharedPost.catch_()?.fragments()?.slimCatch()
        val displayEntityFromRepost = sharedPost.displayEntityFrom().fragments().headerEntity()
        // The target entity is read from the outer shared object, not from the repost fragment,
        // and unlike the top-level target it is never null.
        val displayEntityToRepost = shared.displayEntityTo().fragments().headerEntity()
        val waterFragmentRepost = sharedPost.fishingWater()?.fragments()?.water()
            ?: repostCatch?.fishingWater()?.fragments()?.water()

        val fishingWaterModelRepost = waterFragmentRepost?.let {
            FishingWaterModel(id = it.externalId())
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
        // The same rule as the top-level item applies here: the catch id is preferred over the
        // shared post's own id.
        val feedItemIdRepost: Long? = repostCatch?.id()?.toLong() ?: sharedPost.id().toLong()
        val uniqueIdRepost = repostCatch?.externalId() ?: sharedPost.externalId()
        val shareableIdRepost = sharedPost.externalId()
        val feedItemTypeRepost =
            if (repostCatch == null) FeedItem.FeedItemType.POST else FeedItem.FeedItemType.CATCH
        val textRepost = sharedPost.text().text()
        // Shared-post images ignore their own width and height and are forced square at screen
        // width. On a 1080-pixel-wide screen each one becomes 1080 by 1080.
        val galleryImagesRepost = sharedPost.images().edges()?.map {
            MediaViewModel(
                galleryImage = MetaImageModel(
                    listOf(
                        MetaImageModel.Size(
                            url = it.node()?.fragments()?.image()?.url(),
                            width = ZenreTiaApplication.getApp().screenWidth,
                            height = ZenreTiaApplication.getApp().screenWidth
                        )
                    ),
                    format = MediaViewModel.Type.SQUARE.name
                ),
                width = ZenreTiaApplication.getApp().screenWidth
            )
        }

        val videoMediaModelRepost = videoFragmentRepost?.let { videoRepost ->
            FeedItemModel.VideoMediaModel(
                id = videoRepost.id(),
                url = videoRepost.url(),
                thumbnail = MetaImageModel(listOf(MetaImageModel.Size(url = videoRepost.screenshot().url())))
            )
        }
        val hideCritiquesRepost =
            feedFromRepost?.type?.lowercase() == FeedDisplayEntities.EntityType.PAGE.type
        val isEuropeanCatchRepost =
            feedFromRepost?.type?.lowercase() == FeedDisplayEntities.EntityType.PAGE.type
        val isPoiRepost = feedFromRepost?.type?.lowercase() == FeedDisplayEntities.EntityType.USER.type

        val createdAtRepost = convertDateToTime(sharedPost.displayDate())

        val speciesNameRepost = repostCatch?.species()?.displayName()
        val latinNameRepost = repostCatch?.species()?.latinName()
        val idRepost = repostCatch?.species()?.id()

        val fishingMethodRepost = repostCatch?.fishingMethod()?.displayName()
        val exactPositionRepost = ExactPosition(repostCatch?.latitude(), repostCatch?.longitude())
        val isPrivatePositionRepost = repostCatch?.privatePosition()
        val hasExactPositionRepost = repostCatch?.hasExactPosition()

        return@let FeedItemModel(
            id = feedItemIdRepost,
            uniqueId = uniqueIdRepost,
            shareableId = shareableIdRepost,
            type = feedItemTypeRepost,
            text = textRepost,
            hasExactPosition = hasExactPositionRepost,
            isPrivatePosition = isPrivatePositionRepost,
            exactPosition = exactPositionRepost,
            fishingMethod = fishingMethodRepost,
            createdAt = createdAtRepost,
            galleryImages = galleryImagesRepost,
            videoMedia = videoMediaModelRepost?.let { videoMediaModelRepost },
            hideCritiques = hideCritiquesRepost,
            fishingWater = fishingWaterModelRepost,
            speciesName = speciesNameRepost,
            latinName = latinNameRepost,
            speciesId = idRepost,
            isEuropeanCatch = isEuropeanCatchRepost,
            isPoi = isPoiRepost,
            displayEntities = displayEntitiesRepost
        )
    }

    // isRepost comes from sharingPost() and is set independently of whether a shared post was
    // mapped above.
    return FeedItemModel(
        feedItemId,
        uniqueId,
        shareableId,
        feedItemType,
        isStaffPick,
        isLikedByMe = isLikedByMe,
        isPersonalBest = isPersonalBest,
        createdAt = createdAt,
        owner = owner,
        text = text,
        hasExactPosition = hasExactPosition,
        isPrivatePosition = isPrivatePosition,
        exactPosition = exactPosition,
        fishingMethod = fishingMethod,
        fishingWater = fishingWaterModel,
        resourceImage = resourceImage,
        speciesId = slimCatch?.species()?.id(),
        latinName = slimCatch?.species()?.latinName(),
        speciesName = slimCatch?.species()?.displayName(),
        galleryImages = galleryImages,
        videoMedia = mediaVideoModel,
        hideCritiques = hideCritiques,
        isEuropeanCatch = isEuropeanCatch,
        isPoi = isPoi,
        canComment = canComment,
        likeCount = likeCount,
        commentCount = commentCount,
        recentCommentedUsers = recentCommentedUsers,
        productUnits = displayProductsDetails,
        displayEntities = displayEntities,
        repostedFeedItem = repostedFeedItem,
        isRepost = sharingPost(),
        isProducts = isProducts,
        hasCatch = slimCatch != null
    )
}
