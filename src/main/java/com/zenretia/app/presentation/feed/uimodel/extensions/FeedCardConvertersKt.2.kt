package com.zenretia.app.presentation.feed.uimodel.extensions

import android.net.Uri
import androidx.core.app.ActivityManagerCompat
import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.data.base.MetaImageModel
import com.zenretia.app.data.base.SimpleUserModel
import com.zenretia.app.data.explore.ExactPosition
import com.zenretia.app.data.feed.FeedItem
import com.zenretia.app.data.feed.ProductUnit
import com.zenretia.app.data.fishinglocations.FishingWaterModel
import com.zenretia.app.presentation.feed.model.FeedItemModel
import com.zenretia.app.presentation.feed.uimodel.AdFeedCardUiModel
import com.zenretia.app.presentation.feed.uimodel.FeedCardUiModel
import com.zenretia.app.presentation.feed.uimodel.SponsoredPostFeedCardUiModel
import com.zenretia.app.utils.EventListener
import com.zenretia.graphql.rutilus.fragment.CatchDetail
import com.zenretia.graphql.rutilus.fragment.PostDetail
import kotlin.coroutines.CoroutineContext
import modularization.libraries.core.utils.AssertionUtils
import modularization.libraries.ui_component.viewmodel.BindableViewModel

// Converts Apollo catch and post fragments into feed, user and UI models.

private fun convertToModel(units: PostDetail.ProductUnits): List<ProductUnit>? {
    // Returns null, not an empty list, when there are no edges. Every node field is read
    // null-safely, and a MetaImageModel is built even when the image url is null.
    return units.edges()?.map { edge: PostDetail.Edge1 ->
        ProductUnit(
            edge.node()?.product()?.name(),
            edge.node()?.model(),
            edge.node()?.product()?.id(),
            MetaImageModel(edge.node()?.image()?.url()),
            marketplaceId = edge.node()?.marketplaceId()
        )
    }
}

fun FeedItemModel.mapToUiModels(
    eventListener: EventListener,
    coroutineContext: CoroutineContext,
    app: ZenreTiaApplication,
): BindableViewModel? {
    // Catches and posts share one card model; only ads and sponsored posts read adContentItem.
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
            brazeCard?.logImpression()
            // A null adContentItem still produces a card, with every ad field null and no
            // destination Uri.
            return AdFeedCardUiModel(
                this,
                adContentItem?.header,
                adContentItem?.icon?.image?.medium?.url,
                adContentItem?.callToAction,
                adContentItem?.title,
                adContentItem?.text,
                destinationUrl = (adContentItem?.url)?.let { Uri.parse(it) },
                trackingKey = adContentItem?.trackingKey,
                onBindableEvent = eventListener,
                appBase = app,
                brazeCard = brazeCard
            )
        }
        FeedItem.FeedItemType.SPONSORED_POST -> {
            val brazeCard = adContentItem?.brazeCard
            brazeCard?.logImpression()
            // As with ads, the impression is logged each time this item is mapped, so mapping the
            // same item twice logs it twice. A missing brand name becomes an empty string and a
            // missing brand id becomes 1. A brand id that is present but not a decimal integer
            // makes Integer.parseInt throw NumberFormatException: "42" gives 42, "abc" throws.
            return SponsoredPostFeedCardUiModel(
                this,
                brandName = adContentItem?.brandName ?: "",
                brandId = Integer.parseInt(adContentItem?.brandId ?: "1"),
                brandLogoUrl = adContentItem?.brandLogo?.photo?.medium?.url,
                callToAction = adContentItem?.callToAction,
                showFollowButton = adContentItem?.showFollowButton,
                text = adContentItem?.text,
                destinationUrl = (adContentItem?.url)?.let { Uri.parse(it) },
                backgroundColour = adContentItem?.backgroundColour,
                trackingKey = adContentItem?.trackingKey,
                onBindableEvent = eventListener,
                appBase = app,
                brazeCard = brazeCard,
            )
        }
        else -> {
            // Any other type is logged without crashing and yields null, so callers get no card
            // for it.
            AssertionUtils.nonFatalOnlyLog(IllegalStateException("Unsupported feed type: $type"))
            return null
        }
    }
}

fun CatchDetail.convertToFeedItemModel(): FeedItemModel {
    val user = this.user()
    val userFragment = user.fragments().userDetail()

    val displayEntityFragment = this.displayEntity().fragments().displayEntityFragment()
    // pageInfo may be null, in which case pageId, pageName and pageImageUrl stay null.
    val pageInfoFragment =
        this.displayEntity().fragments().displayEntityFragment().fragments().pageInfo()

    val productUnits: CatchDetail.ProductUnits = this.productUnits()
    // The same converted list feeds both productUnits and catchData, so both see identical units.
    val productUnitModels = convertToModel(productUnits)

    val userModel = SimpleUserModel(
        id = userFragment.id(),
        externalId = userFragment.externalId(),
        nickname = userFragment.nickname(),
        firstName = userFragment.firstName(),
        lastName = userFragment.lastName(),
        isPremium = userFragment.isPremium(),
        photoUrl = userFragment.avatar()?.url()
    )

    // The result is always typed CATCH and marked public. The position and waterData objects are
    // always created, even when hasExactPosition is false or there is no fishing water, and then
    // hold the raw or null values. hasBuyableProducts is true only when at least one product unit
    // has a buyable product.
    return FeedItemModel(
        id = this.id().toLong(),
        externalId = this.externalId(),
        postExternalId = this.post().externalId(),
        type = FeedItem.FeedItemType.CATCH,
        isStaffPicked = this.catchStaffPicked(),
        likedByCurrentUser = this.likedByCurrentUser(),
        isPR = this.isPersonalBest(),
        createdAt = convertDateToTime(this.createdAt()),
        user = userModel,
        description = this.description(),
        hasPosition = this.hasExactPosition(),
        locationPrivate = this.privatePosition(),
        position = ExactPosition(
            latitude = this.latitude(),
            longitude = this.longitude()
        ),
        methodId = this.fishingMethod()?.id(),
        methodName = this.fishingMethod()?.localizedName(),
        methodFollowedByUser = this.fishingMethod()?.followedByCurrentUser() ?: false,
        methodCoverImageUrl = this.fishingMethod()?.coverImage()?.url(),
        waterData = FishingWaterModel(
            id = this.fishingWater()?.id(),
            externalId = this.fishingWater()?.externalId(),
            name = this.fishingWater()?.name(),
            latitude = this.fishingWater()?.latitude(),
            longitude = this.fishingWater()?.longitude()
        ),
        privateWater = this.privateFishingWater(),
        speciesId = this.species()?.id(),
        speciesName = this.species()?.firstLocalOrName(),
        speciesNameEn = this.species()?.name(),
        speciesImageUrl = this.species()?.displayIcon()?.url(),
        images = this.post().images().edges()?.map { media: CatchDetail.Edge1 ->
            createMediaViewModel(
                media.node()?.url(),
                media.node()?.width(),
                media.node()?.height(),
            )
        },
        isPage = isPage(displayEntityFragment),
        pageId = pageInfoFragment?.id(),
        pageName = pageInfoFragment?.name(),
        pageImageUrl = pageInfoFragment?.logo()?.url(),
        visibilityPublic = true,
        likesCount = this.likers().totalCount(),
        commentCount = this.totalCommentCount().totalCount(),
        recentComments = getRecentComments(this.recentComments().fragments().commentDetail()),
        productUnits = productUnitModels,
        catchData = mapToCatchContentItem(
            this,
            productUnitModels,
            userModel
        ),
        displayEntities = map(displayEntityFragment, null),
        isUserEntity = isUser(displayEntityFragment),
        isPageEntity = isPage(displayEntityFragment),
        hasBuyableProducts = this.productUnitsWithBuyableProduct().totalCount() > 0,
        callToAction = ActivityManagerCompat.convertToCallToActionModel(
            this.post().callToAction()?.fragments()?.callToActionDetails()
        ),
    )
}
