/*
 * Composes feed card header texts and turns each entity they mention into a bold, tappable link.
 * Each public builder formats a string resource with the owner nickname and the entity names. It
 * then appends the model's time interval through plusIfNotEmpty and passes the result, with the
 * names it inserted, to getSpannableString. getSpannableString searches the finished text for each
 * non-null name and attaches the matching span from FeedEntitiesClickableSpanExtensions. Because
 * spans are placed by text search, every name passed along must appear verbatim in the formatted
 * string.
 */
package com.zenretia.app.presentation.feed.uimodel.extensions

import com.zenretia.app.R
import android.text.SpannableString
import androidx.annotation.StringRes

import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.presentation.base.extensions.plusIfNotEmpty
import com.zenretia.app.presentation.feed.uimodel.components.FeedCardHeaderUiModel
import com.zenretia.app.presentation.feed.uimodel.extensions.FeedEntitiesClickableSpanExtensions.addSpan
import com.zenretia.app.presentation.feed.uimodel.extensions.FeedEntitiesClickableSpanExtensions.fishingMethodClickableSpan
import com.zenretia.app.presentation.feed.uimodel.extensions.FeedEntitiesClickableSpanExtensions.pageClickableSpan
import com.zenretia.app.presentation.feed.uimodel.extensions.FeedEntitiesClickableSpanExtensions.speciesClickableSpan
import com.zenretia.app.presentation.feed.uimodel.extensions.FeedEntitiesClickableSpanExtensions.userClickableSpan
import com.zenretia.app.presentation.feed.uimodel.extensions.FeedEntitiesClickableSpanExtensions.waterClickableSpan
import com.zenretia.app.presentation.feed.uimodel.extensions.getStringResourceIdForSpecies
import com.zenretia.app.presentation.feed.uimodel.extensions.getStringResourceIdForSpeciesAndMethod
import com.zenretia.app.presentation.feed.uimodel.extensions.getStringResourceIdForSpeciesAndWater

/**
 * A caller can swap the default resource for another format with the same two arguments, nickname
 * then method name. pageCatch makes the nickname open the page screen instead of the user profile.
 */
fun spannableWithMethodName(
    model: FeedCardHeaderUiModel,
    app: ZenreTiaApplication,
    ownerNickname: String?,
    communityCatchOwnerId: Int?,
    pageCatch: Boolean = false,
    @StringRes resourceId: Int = R.string.feed_entities_catch_owner_method
): SpannableString {
    val spannedString = app.resources.getString(resourceId, ownerNickname, model.data.methodName)
    val timeInterval = model.calculateTimeInterval(app)
    // This header links only the owner and the method.
    return getSpannableString(
        model,
        base = spannedString.plusIfNotEmpty(timeInterval),
        ownerNickname = ownerNickname,
        isPage = pageCatch,
        ownerId = communityCatchOwnerId,
        methodName = model.data.methodName
    )
}

fun spannableWitSpeciesName(
    model: FeedCardHeaderUiModel,
    app: ZenreTiaApplication,
    ownerNickname: String?,
    communityCatchOwnerId: Int?,
    pageCatch: Boolean = false
): SpannableString {
    // The format is picked from the species name, then filled with the nickname and the species
    // name in that order.
    @StringRes val resourceId = getStringResourceIdForSpecies(model.data.speciesName)
    val spannedString = app.resources.getString(resourceId, ownerNickname, model.data.speciesName)
    val timeInterval = model.calculateTimeInterval(app)
    return getSpannableString(
        model,
        base = spannedString.plusIfNotEmpty(timeInterval),
        ownerNickname = ownerNickname,
        isPage = pageCatch,
        ownerId = communityCatchOwnerId,
        speciesName = model.data.speciesName
    )
}

/**
 * Unlike most builders here, this one takes the nickname from model.data, so the formatted text
 * and the searched name come from the same value.
 */
fun spannableOnlyWithOwner(
    model: FeedCardHeaderUiModel,
    app: ZenreTiaApplication,
    communityCatchOwnerId: Int?,
    pageCatch: Boolean
): SpannableString {
    val spannedString = app.resources.getString(R.string.feed_entities_catch_owner_only, model.data.ownerNickname)
    val timeInterval = model.calculateTimeInterval(app)
    return getSpannableString(
        model,
        base = spannedString.plusIfNotEmpty(timeInterval),
        ownerNickname = model.data.ownerNickname,
        isPage = pageCatch,
        ownerId = communityCatchOwnerId
    )
}

/**
 * The owner is always linked as a user, never as a page, and both the water and the method become
 * links.
 */
fun spannableWithWaterAndMethod(
    model: FeedCardHeaderUiModel,
    app: ZenreTiaApplication,
    communityRecentWaterId: String?,
    communityCatchOwnerId: Int?
): SpannableString {
    // The format takes three arguments in this order: nickname, water name, method name.
    val spannedString = app.resources.getString(
        R.string.feed_entities_catch_user_water_method,
        model.data.ownerNickname,
        model.data.waterName,
        model.data.methodName
    )
    val timeInterval = model.calculateTimeInterval(app)
    return getSpannableString(
        model,
        base = spannedString.plusIfNotEmpty(timeInterval),
        ownerNickname = model.data.ownerNickname,
        isPage = false,
        ownerId = communityCatchOwnerId,
        waterId = communityRecentWaterId,
        waterName = model.data.waterName,
        methodName = model.data.methodName
    )
}

/**
 * The names come from parameters, but the species and method spans read their ids from model.data
 * when tapped. So the parameters and the model must describe the same catch.
 */
fun spannableSpeciesAndMethod(
    model: FeedCardHeaderUiModel,
    app: ZenreTiaApplication,
    methodName: String?,
    speciesName: String?,
    ownerNickname: String?,
    post_catch_owner_id: Int?
): SpannableString {
    @StringRes val resourceId = getStringResourceIdForSpeciesAndMethod(speciesName)
    val spannedString =
        app.resources.getString(resourceId, ownerNickname, speciesName, methodName)
    val timeInterval = model.calculateTimeInterval(app)
    return getSpannableString(
        model,
        base = spannedString.plusIfNotEmpty(timeInterval),
        ownerNickname = ownerNickname,
        isPage = false,
        ownerId = post_catch_owner_id,
        speciesName = speciesName,
        methodName = methodName
    )
}

fun spannableSpeciesAndWater(
    model: FeedCardHeaderUiModel,
    waterName: String?,
    speciesName: String?,
    ownerNickname: String?,
    app: ZenreTiaApplication,
    communityRecentWaterId: String?,
    communityCatchOwnerId: Int?,
    pageCatch: Boolean = false
): SpannableString {
    // The format is picked by species name and filled as nickname, species, water.
    @StringRes val resourceId = getStringResourceIdForSpeciesAndWater(speciesName)
    val spannedString =
        app.resources.getString(resourceId, ownerNickname, speciesName, waterName)
    val timeInterval = model.calculateTimeInterval(app)
    // The water link uses communityRecentWaterId, while the species link uses the model's species
    // id at tap time.
    return getSpannableString(
        model,
        base = spannedString.plusIfNotEmpty(timeInterval),
        ownerNickname = ownerNickname,
        isPage = pageCatch,
        ownerId = communityCatchOwnerId,
        speciesName = speciesName,
        waterName = waterName,
        waterId = communityRecentWaterId
    )
}

/**
 * pageCatch and resourceId let page catches reuse this builder with another format of two
 * arguments, nickname then water name.
 */
fun spannableWithWaterName(
    model: FeedCardHeaderUiModel,
    app: ZenreTiaApplication,
    waterName: String?,
    communityRecentWaterId: String?,
    ownerNickname: String?,
    communityCatchOwnerId: Int?,
    pageCatch: Boolean = false,
    @StringRes resourceId: Int = R.string.feed_entities_catch_owner_water
): SpannableString {
    val spannedString = app.resources.getString(resourceId, ownerNickname, waterName)
    val timeInterval = model.calculateTimeInterval(app)
    return getSpannableString(
        model,
        base = spannedString.plusIfNotEmpty(timeInterval),
        ownerNickname = ownerNickname,
        isPage = pageCatch,
        ownerId = communityCatchOwnerId,
        waterName = waterName,
        waterId = communityRecentWaterId
    )
}

// Bolds every given entity name found in base and links it to its detail screen.
internal fun getSpannableString(
    model: FeedCardHeaderUiModel,
    base: String,
    ownerNickname: String?,
    isPage: Boolean,
    ownerId: Int?,
    speciesName: String? = null,
    waterName: String? = null,
    waterId: String? = null,
    methodName: String? = null,
    pageName: String? = null,
    pageId: Int? = null
): SpannableString {
    // The SpannableString is built from base, and base is also the text that addSpan searches.
    // This keeps the found indices valid for the spans.
    val string = SpannableString(base).apply {
        // A null name gets no link. Spans are added in a fixed order: owner, species, water,
        // method, page. Each covers only the first match, so two equal names both land on the same
        // first range.
        if (ownerNickname != null) {
            // isPage decides whether ownerId is sent as a page id or a user id; the same number
            // goes into either event.
            if (isPage) {
                addSpan(pageClickableSpan(model, ownerId), this, ownerNickname, base)
            } else {
                addSpan(userClickableSpan(model, ownerId), this, ownerNickname, base)
            }
        }
        if (speciesName != null) {
            addSpan(speciesClickableSpan(model), this, speciesName, base)
        }
        if (waterName != null) {
            addSpan(waterClickableSpan(model, waterId), this, waterName, base)
        }
        if (methodName != null) {
            addSpan(fishingMethodClickableSpan(model), this, methodName, base)
        }
        // A page name is linked with pageId, which is separate from the ownerId used for the
        // nickname.
        if (pageName != null) {
            addSpan(pageClickableSpan(model, pageId), this, pageName, base)
        }
    }
    // The caller gets a new SpannableString, and base itself is left unchanged.
    return string
}
