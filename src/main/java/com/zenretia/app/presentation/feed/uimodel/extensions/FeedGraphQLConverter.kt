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
import com.zenretia.graphql.fragment.CatchDetail
import com.zenretia.graphql.fragment.CommentDetail
import com.zenretia.graphql.fragment.DisplayEntity
import com.zenretia.graphql.fragment.PostDetail
import java.util.Date

/**
 * Builds a CATCH feed item. Catch-only fields go into catchItem, while the shared feed fields are
 * set on the model itself.
 */
fun CatchDetail.convertToFeedItemModel(): FeedItemModel {
    // The page fields further down stay null when this fragment is absent.
    val pageInfo = displayEntity().fragments().displayEntity().fragments().pageInfo()

    val owner = SimpleUserModel(
        id = user().fragments().userDetail().id(),
        externalId = user().fragments().userDetail().externalId(),
        nickname = user().fragments().userDetail().nickname(),
        firstName = user().fragments().userDetail().firstName(),
        lastName = user().fragments().userDetail().lastName(),
        premium = user().fragments().userDetail().isPremium(),
        avatarUrl = user().fragments().userDetail().avatar()?.url(),
    )

    val productUnitFragment = productUnits()
    // Null edges give a null list, not an empty one. This same list instance is set on both
    // catchItem and the model.
    val productUnitList = productUnitFragment.edges()?.map {
        ProductUnit(
            productUnit = it.node()?.product()?.name(),
            modelNumber = it.node()?.model(),
            productUnitId = it.node()?.product()?.id(),
            mImage = MetaImageModel(it.node()?.image()?.url()),
            marketplaceId = it.node()?.marketplaceId(),
        )
    }
    val mediaList = post().convertToMedia()

    val displayEntities = displayEntity().fragments().displayEntity().map()

    val catchItem = CatchContentItem().apply {
        // The scalar arrives untyped, so a value that is not a Date becomes null here instead of
        // throwing.
        this.caughtAtGmt = caughtAtGmt() as? Date
        this.caughtAtLocalTime = caughtAtLocalTimeZone() as? Date
        this.weight = weight()
        this.length = length()
        // A missing flag counts as not released.
        this.catchAndRelease = catchAndRelease() ?: false
        this.airTemperature = weatherAndMarineReading()?.airTemperature()
        this.waterTemperature = weatherAndMarineReading()?.waterTemperature()
        this.windSpeed = weatherAndMarineReading()?.windSpeed()
        // The id falls back to -1 when there is no reading or no direction, and the localized
        // value is then null.
        this.windDirection = SimpleLocalizedModel(
            id = weatherAndMarineReading()?.windDirection()?.id() ?: -1,
            localizedValue = weatherAndMarineReading()?.windDirection()?.localizedValue(),
        )
        this.airPressure = weatherAndMarineReading()?.airPressure()
        this.airHumidity = weatherAndMarineReading()?.airHumidity()
        // Same -1 fallback as windDirection when no weather condition is reported.
        this.weatherCondition = WeatherCondition(
            id = weatherAndMarineReading()?.weatherCondition()?.id() ?: -1,
            localizedValue = weatherAndMarineReading()?.weatherCondition()?.localizedValue(),
        )
        this.personalBest = isPersonalBest()
        this._description = description()
        this.species = species()?.let {
            FishSpeciesModel().apply {
                this.id = it.id()
                this.name = it.name()
                this.localizedName = it.firstLocalOrName()
            }
        }

        this.productUnits = productUnitList
        this.method = fishingMethod()?.let {
            FishingMethodModel().apply {
                this.id = it.id()
                this.localizedName = it.localizedName()
            }
        }
        // The same owner instance is shared by catchItem and the returned model.
        this.mOwner = owner
        this.id = id()
        this.externalId = externalId()
        this.privateFishingWater = privateFishingWater()
        this.privatePosition = privatePosition()
        // Every catch photo is given a fixed 600x600 square size, whatever the node's own width
        // and height.
        this.photos = post().convertPostImagesToFeedPhotos()
    }

    // Photos stay null on the model because catch images reach the UI through media and
    // catchItem.photos.
    return FeedItemModel(
        id = id().toLong(),
        externalId = externalId(),
        itemExternalId = post().externalId(),
        type = FeedItem.FeedItemType.CATCH,
        staffPicked = catchStaffPicked(),
        liked = likedByCurrentUser(),
        personalBest = isPersonalBest(),
        createdAt = convertDateToTime(createdAt()),
        content = description(),
        privatePosition = privatePosition(),
        exactPosition = ExactPosition(latitude(), longitude()),
        hasExactPosition = hasExactPosition(),
        fishingMethodId = fishingMethod()?.id(),
        fishingMethodLocalizedName = fishingMethod()?.localizedName(),
        fishingMethodFollowedByCurrentUser = fishingMethod()?.followedByCurrentUser() ?: false,
        fishingMethodIcon = fishingMethod()?.displayIcon()?.url(),
        fishingWater = FishingWaterModel(
            id = fishingWater()?.id(),
            name = fishingWater()?.name(),
            latitude = fishingWater()?.latitude(),
            longitude = fishingWater()?.longitude(),
        ),
        privateFishingWater = privateFishingWater(),
        fishSpeciesId = species()?.id(),
        fishSpeciesLocalizedName = species()?.firstLocalOrName(),
        fishSpeciesName = species()?.name(),
        photos = null,
        catchItem = catchItem,
        media = mediaList,
        isPage = displayEntity().fragments().displayEntity().isPage(),
        pageId = pageInfo?.id(),
        pageName = pageInfo?.name(),
        pageLogoUrl = pageInfo?.logo()?.url(),
        canComment = true,
        commentCount = totalCommentCount().totalCount(),
        recentComments = getRecentComments(recentComments().fragments().commentDetail()),
        productUnits = productUnitList,
        likeCount = likers().totalCount(),
        owner = owner,
        entities = displayEntities,
        isUserItem = displayEntity().fragments().displayEntity().isUser(),
        isPageItem = displayEntity().fragments().displayEntity().isPage(),
        showProductCard = productUnitsWithBuyableProduct().totalCount() > 0,
    )
}

/**
 * Builds a POST feed item. Video is optional and images become square media entries.
 */
fun PostDetail.convertToFeedItemModel(): FeedItemModel {
    val pageInfo = displayEntity().fragments().displayEntity().fragments().pageInfo()

    val owner = SimpleUserModel(
        id = user().fragments().userDetail().id(),
        externalId = user().fragments().userDetail().externalId(),
        nickname = user().fragments().userDetail().nickname(),
        firstName = user().fragments().userDetail().firstName(),
        lastName = user().fragments().userDetail().lastName(),
        premium = user().fragments().userDetail().isPremium(),
        avatarUrl = user().fragments().userDetail().avatar()?.url(),
    )
    val mediaList = convert(images())
    // Only set when the post has a video. The screenshot is a single size with no dimensions.
    val videoMedia = video()?.let {
        FeedItemModel.VideoMediaModel(
            id = it.id(),
            videoUrl = it.url(),
            screenshot = MetaImageModel(
                listOf(
                    MetaImageModel.Size(
                        src = it.screenshot().url(),
                    ),
                ),
            ),
        )
    }
    // The comment count and the recent comments both come from the same comments fragment.
    return FeedItemModel(
        id = id().toLong(),
        externalId = externalId(),
        type = FeedItem.FeedItemType.POST,
        staffPicked = postStaffPicked() ?: false,
        liked = likedByCurrentUser(),
        createdAt = convertDateToTime(createdAt()),
        content = textString(),
        media = mediaList,
        videoMedia = videoMedia,
        isPage = displayEntity().fragments().displayEntity().isPage(),
        pageId = pageInfo?.id(),
        pageName = pageInfo?.name(),
        pageLogoUrl = pageInfo?.logo()?.url(),
        canComment = true,
        commentCount = comments().fragments().commentDetail().totalCount(),
        recentComments = getRecentComments(comments().fragments().commentDetail()),
        productUnits = productUnits().convertToModel(),
        likeCount = likers().totalCount(),
        publishedAt = convertDateToTime(publishedAt()),
        owner = owner,
        entities = displayEntity().fragments().displayEntity().map(),
        isUserItem = displayEntity().fragments().displayEntity().isUser(),
        isPageItem = displayEntity().fragments().displayEntity().isPage(),
        showProductCard = productUnitsWithBuyableProduct().totalCount() > 0,
    )
}

/**
 * Returns an empty list, never null, when there are no edges. A null node still adds an entry with
 * null user fields and premium false.
 */
private fun getRecentComments(comments: CommentDetail): MutableList<FeedItemModel.RecentCommentFeedModel> {
    val recentComments: MutableList<FeedItemModel.RecentCommentFeedModel> = ArrayList()
    comments.edges()?.forEach {
        val user = it.node()?.user()
        // The display name is built last name first, then first name.
        val userFeedModel = UserFeedModel(
            user?.id(),
            user?.nickname(),
            "${user?.lastName()} ${user?.firstName()}",
            user?.avatar()?.url(),
            user?.isPremium() ?: false,
        )
        recentComments.add(
            FeedItemModel.RecentCommentFeedModel(
                userFeeds = userFeedModel,
                content = it.node()?.textString(),
            ),
        )
    }
    return recentComments
}

/**
 * Null images or null edges give null, not an empty list.
 */
private fun convert(images: PostDetail.Images?): List<MediaViewModel>? {
    return images?.edges()?.map {
        createMediaViewModel(
            src = it.node()?.url(),
            width = it.node()?.width(),
            height = it.node()?.height(),
        )
    }
}

private fun CatchDetail.Post.convertToMedia(): List<MediaViewModel>? {
    return images().edges()?.map {
        createMediaViewModel(
            src = it.node()?.url(),
            width = it.node()?.width(),
            height = it.node()?.height(),
        )
    }
}

private fun CatchDetail.Post.convertPostImagesToFeedPhotos(): List<FeedPhoto>? {
    return images().edges()?.map {
        FeedPhoto(
            mImage = MetaImageModel(
                listOf(
                    MetaImageModel.Size(
                        src = it.node()?.url(),
                        height = 600,
                        width = 600,
                    ),
                ),
                MediaViewModel.Type.SQUARE.name,
            ),
        )
    }
}

/**
 * Missing width or height becomes 0. The screen width is read from the application each time an
 * item is converted.
 */
private fun createMediaViewModel(src: String?, width: Int?, height: Int?): MediaViewModel {
    return MediaViewModel(
        metaImageModel = MetaImageModel(
            listOf(
                MetaImageModel.Size(
                    url = src,
                    width = width ?: 0,
                    height = height ?: 0,
                ),
            ),
            MediaViewModel.Type.SQUARE.name,
        ),
        screenWidthInPx = ZenreTiaApplication.getApp().screenWidth,
    )
}

/**
 * Yields epoch milliseconds, or null when the value is missing or not a Date, e.g. a raw string
 * scalar.
 */
private fun convertDateToTime(o: Any?): Long? {
    return (o as? Date)?.time
}

private fun PostDetail.ProductUnits.convertToModel(): List<ProductUnit>? {
    return edges()?.map {
        ProductUnit(
            productUnit = it.node()?.product()?.name(),
            modelNumber = it.node()?.model(),
            productUnitId = it.node()?.product()?.id(),
            mImage = MetaImageModel(it.node()?.image()?.url()),
            marketplaceId = it.node()?.marketplaceId(),
        )
    }
}

/**
 * The entity type is null for an unrecognised __typename, but id, name and icon are still filled
 * in.
 */
private fun DisplayEntity.map(): DisplayEntities {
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

/**
 * Null entities and unrecognised typenames both count as not a user.
 */
private fun DisplayEntity?.isUser() = convertToEntityType(this?.__typename())?.type == FeedDisplayEntities.EntityType.USER.type

/**
 * Null entities and unrecognised typenames both count as not a page.
 */
private fun DisplayEntity?.isPage() = convertToEntityType(this?.__typename())?.type == FeedDisplayEntities.EntityType.PAGE.type

private fun createIconFromDisplayEntity(src: String?): IconImage = IconImage(
    image = MetaImageModel(src),
)

// Maps a GraphQL __typename to the feed entity type; unknown names are reported as non-fatal.
private fun convertToEntityType(typeName: String?): FeedDisplayEntities.EntityType? {
    // A missing typename returns null without being reported. Only unrecognised names are
    // reported.
    if (typeName == null) {
        return null
    }
    val entityType = when (typeName) {
        "User" -> FeedDisplayEntities.EntityType.USER
        "Species" -> FeedDisplayEntities.EntityType.FISHING_SPECIES
        "FishingMethod" -> FeedDisplayEntities.EntityType.FISHING_METHOD
        "FishingWater" -> FeedDisplayEntities.EntityType.FISHING_WATER
        "Page" -> FeedDisplayEntities.EntityType.PAGE
        else -> {
            // Reported as non-fatal so conversion carries on, and the caller gets a null type.
            AssertionUtils.nonFatal(AssertionError("__typeName is not match with Entity Type"))
            null
        }
    }
    return entityType
}
