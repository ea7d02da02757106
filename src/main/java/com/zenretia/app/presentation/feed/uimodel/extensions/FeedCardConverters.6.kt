package com.zenretia.app.presentation.feed.uimodel.extensions

import android.net.Uri
import android.text.SpannableString
import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.R
import com.zenretia.app.data.feed.AdFeedContentItem
import com.zenretia.app.data.feed.AdFeedItem
import com.zenretia.app.data.feed.CatchFeedItem
import com.zenretia.app.data.feed.FeedItem
import com.zenretia.app.data.feed.MomentFeedItem
import com.zenretia.app.data.feed.PackageAdFeedContentItem
import com.zenretia.app.data.feed.PackageAdFeedItem
import com.zenretia.app.data.feed.PageCatchFeedItem
import com.zenretia.app.data.feed.PagePostFeedItem
import com.zenretia.app.data.feed.PremiumAdFeedContentItem
import com.zenretia.app.data.feed.PremiumAdFeedItem
import com.zenretia.app.data.feed.UserFeedItem
import com.zenretia.app.presentation.feed.uimodel.AdFeedCardUiModel
import com.zenretia.app.presentation.feed.uimodel.FeedCardUiModel
import com.zenretia.app.presentation.feed.uimodel.PackageAdFeedCardUiModel
import com.zenretia.app.presentation.feed.uimodel.PremiumAdFeedCardUiModel
import com.zenretia.app.presentation.feed.uimodel.SponsoredPostFeedCardUiModel
import com.zenretia.app.presentation.feed.uimodel.components.FeedCardHeaderUiModel
import com.zenretia.app.presentation.feed.viewmodel.carditem.MediaViewModel
import com.zenretia.app.utils.EventListener
import com.zenretia.graphql.rutilus.fragment.PostDetail
import kotlin.coroutines.CoroutineContext
import modularization.libraries.core.utils.AssertionUtils
import modularization.libraries.ui_component.viewmodel.BindableViewModel

fun mapToUiModels(
    item: FeedItem?,
    eventListener: EventListener,
    coroutineContext: CoroutineContext,
    app: ZenreTiaApplication
): BindableViewModel? {
    return when (item) {
        is CatchFeedItem, is PageCatchFeedItem,
        is MomentFeedItem, is UserFeedItem, is PagePostFeedItem -> {
            // All organic content types share one card model; only the header data from
            // mapToFeedItemModel differs.
            FeedCardUiModel(
                mapToFeedItemModel(item),
                eventListener,
                coroutineContext = coroutineContext
            )
        }
        is AdFeedItem -> {
            // The safe cast means a content item of another type gives null here, so every field
            // below falls back to null or its default instead of throwing.
            val adFeedContent = item.feedContentItem as? AdFeedContentItem
            // The URL is parsed once and the same Uri is passed to whichever card is built; a
            // missing URL gives a null Uri.
            val ctaUri = adFeedContent?.url?.let { Uri.parse(it) }
            // The impression is logged every time this item is mapped, before the card is built,
            // so mapping the same item again logs it again.
            adFeedContent?.brazeCard?.logImpression()
            // Only SPONSORED_POST ads get the brand-style card; every other AdFeedItem type gets
            // the generic ad card.
            if (item.type == FeedItem.FeedItemType.SPONSORED_POST) {
                // A missing brandId defaults to "1", but a present brandId that is not numeric
                // makes toInt() throw NumberFormatException.
                SponsoredPostFeedCardUiModel(
                    mapToFeedItemModel(item),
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
                    mapToFeedItemModel(item),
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
            val adFeedContent = item.feedContentItem as? PremiumAdFeedContentItem
            PremiumAdFeedCardUiModel(
                mapToFeedItemModel(item),
                adFeedContent?.callToAction,
                adFeedContent?.title,
                adFeedContent?.text,
                eventListener,
                app
            )
        }
        is PackageAdFeedItem -> {
            val packageAdFeedContent = item.feedContentItem as? PackageAdFeedContentItem
            PackageAdFeedCardUiModel(
                mapToFeedItemModel(item),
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
            // A null item and any type not listed above end here: the problem is only logged and
            // null is returned, so callers must handle a missing card.
            AssertionUtils.nonFatalOnlyLog(IllegalStateException("Unsupported feed type: ${item?.type}"))
            null
        }
    }
}

fun FeedCardHeaderUiModel.spannableOnlyWithOwner(
    app: ZenreTiaApplication,
    count: Int?,
    z: Boolean = false
): SpannableString {
    val userName = dataModel.headerEntities?.from?.name
    val string = app.resources.getString(R.string.feed_entities_catch_owner_only, userName) + calculateTimeInterval(app)
    return getSpannableString(string, userName, z, count)
}

fun FeedCardHeaderUiModel.spannableWithWaterName(
    app: ZenreTiaApplication,
    waterName: String?,
    waterId: String?,
    userName: String?,
    count: Int?,
    z: Boolean = false,
    stringRes: Int = R.string.feed_entities_catch_owner_water
): SpannableString {
    val string = app.resources.getString(stringRes, userName, waterName) + calculateTimeInterval(app)
    return getSpannableString(string, userName, z, count, waterName = waterName, waterId = waterId)
}

fun FeedCardHeaderUiModel.spannableWithMethodName(
    app: ZenreTiaApplication,
    userName: String?,
    count: Int?,
    z: Boolean = false,
    stringRes: Int = R.string.feed_entities_catch_owner_method
): SpannableString {
    val string = app.resources.getString(stringRes, userName, dataModel.methodName) + calculateTimeInterval(app)
    return getSpannableString(string, userName, z, count, methodName = dataModel.methodName)
}

fun FeedCardHeaderUiModel.spannableWithWaterAndMethod(
    app: ZenreTiaApplication,
    waterId: String?,
    count: Int?
): SpannableString {
    val userName = dataModel.headerEntities?.from?.name
    val string = app.resources.getString(
        R.string.feed_entities_catch_user_water_method,
        userName,
        dataModel.waterName,
        dataModel.methodName
    ) + calculateTimeInterval(app)
    // This header always passes false for z, unlike the helpers that take it as a parameter.
    return getSpannableString(
        string,
        userName,
        false,
        count,
        waterName = dataModel.waterName,
        waterId = waterId,
        methodName = dataModel.methodName
    )
}

fun FeedCardHeaderUiModel.spannableWitSpeciesName(
    app: ZenreTiaApplication,
    userName: String?,
    count: Int?,
    z: Boolean
): SpannableString {
    // The format string is chosen from the species name, and its placeholders must take the user
    // name first, then the species name.
    val speciesId = FeedEntitiesResourceHelper.getStringResourceIdForSpecies(dataModel.speciesName)
    val string = app.resources.getString(speciesId, userName, dataModel.speciesName)
    // The time interval is appended only when there is one.
    val spanned = calculateTimeInterval(app)?.let { string + it } ?: string
    return getSpannableString(spanned, userName, z, count, speciesName = dataModel.speciesName)
}

fun FeedCardHeaderUiModel.spannableSpeciesAndWater(
    waterName: String?,
    speciesName: String?,
    userName: String?,
    app: ZenreTiaApplication,
    waterId: String?,
    count: Int?,
    z: Boolean = false
): SpannableString {
    val speciesId = FeedEntitiesResourceHelper.getStringResourceIdForSpeciesAndWater(speciesName)
    // Arguments go in the order user, species, water, which must match the placeholders of the
    // chosen resource.
    val string = app.resources.getString(speciesId, userName, speciesName, waterName) + calculateTimeInterval(app)
    return getSpannableString(
        string,
        userName,
        z,
        count,
        speciesName = speciesName,
        waterName = waterName,
        waterId = waterId
    )
}

fun FeedCardHeaderUiModel.spannableSpeciesAndMethod(
    app: ZenreTiaApplication,
    methodName: String?,
    speciesName: String?,
    userName: String?,
    count: Int?
): SpannableString {
    val speciesId = FeedEntitiesResourceHelper.getStringResourceIdForSpeciesAndMethod(speciesName)
    val string = app.resources.getString(speciesId, userName, speciesName, methodName) + calculateTimeInterval(app)
    return getSpannableString(string, userName, false, count, speciesName = speciesName, methodName = methodName)
}

/**
 * Null images give null, not an empty list; an edge with a null node still yields a MediaViewModel
 * with null url, width and height.
 */
private fun convert(images: PostDetail.Images?): List<MediaViewModel>? =
    images?.edges()?.map { createMediaViewModel(it.node()?.url(), it.node()?.width(), it.node()?.height()) }
