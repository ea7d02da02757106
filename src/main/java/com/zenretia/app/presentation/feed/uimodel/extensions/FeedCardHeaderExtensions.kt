/*
 * Builds the header line of a feed card as a SpannableString that names the poster and what the
 * item was shared to, with optional clickable spans and a relative-time suffix. getUserSharedText
 * chooses a case from the item type, whether it came from a page, and the type of the feedTo
 * display entity. It then either builds the text and spans itself or hands off to one of the
 * spannable helpers. calculateTimeInterval supplies the "・"-prefixed time suffix that is appended
 * to the strings built here. Tutorial items skip all of this and return their description
 * unstyled.
 */
package com.zenretia.app.presentation.feed.uimodel.extensions

import android.text.SpannableString
import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.R
import com.zenretia.app.data.feed.FeedDisplayEntities
import com.zenretia.app.data.feed.FeedItem
import com.zenretia.app.presentation.base.helper.DateHelper
import com.zenretia.app.presentation.feed.uimodel.components.FeedCardHeaderUiModel
import com.zenretia.app.presentation.feed.uimodel.extensions.FeedEntitiesClickableSpanExtensions.addSpan
import com.zenretia.app.presentation.feed.uimodel.extensions.FeedEntitiesClickableSpanExtensions.pageClickableSpan
import com.zenretia.app.presentation.feed.uimodel.extensions.FeedEntitiesClickableSpanExtensions.userClickableSpan

/**
 * The result comes either from a SpannableString built here or from whichever helper the matching
 * when branch picks, so it is null only if that helper returns null.
 */
@Suppress("NAME_SHADOWING")
internal fun FeedCardHeaderUiModel.getUserSharedText(app: ZenreTiaApplication): SpannableString? {
    // The flag is a nullable Boolean, so only an explicit true takes this shortcut; null falls
    // through to the normal cases.
    if (this.data.isTutorialFeedOn == true) {
        return SpannableString(this.data.description)
    }
    val response = when (data.type) {
        FeedItem.FeedItemType.POST, FeedItem.FeedItemType.PAGE_POST -> {
            // A null isFromPage counts as false here and in the else branch below.
            val isFromPage = this.data.isFromPage ?: false
            val owner = data.ownerId
            val ownerNickname = data.ownerNickname
            // For a post that came from a page, the page id and name are dropped, so the text
            // below uses feed_post_response with no page name and gets no page span.
            val pageId = if (isFromPage) null else data.pageId
            val pageName = if (isFromPage) null else data.pageName
            val waterName = data.waterName
            // A water name takes priority; if the water helper returns null, the code falls
            // through to the page or plain post text below instead of returning.
            if (waterName != null) {
                spannableWithWaterName(this, app, waterName, this.data.waterId, ownerNickname, owner, isFromPage, R.string.feed_page_post_water_response)?.let {
                    return it
                }
            }
            // A non-null pageName selects feed_page_post_response with the nickname and page name;
            // otherwise feed_post_response gets the nickname only.
            val postText = pageName?.let {
                app.resources.getString(
                    R.string.feed_page_post_response,
                    ownerNickname,
                    pageName
                )
            } ?: app.resources.getString(
                R.string.feed_post_response,
                ownerNickname
            )
            // The time suffix is empty when both timestamps are null, so the text then ends at the
            // response string.
            getSpannableString(this, postText + calculateTimeInterval(app).orEmpty(), ownerNickname, isFromPage, owner, pageName = pageName, pageId = pageId)
        }
        else -> {
            var feedTo = this.data.displayEntities?.feedTo
            var owner = this.data.ownerId
            val isFromPage = this.data.isFromPage ?: false
            // For page-origin items, branch order decides the text. For example, water "Lake" with
            // a null species skips the first branch and uses the water helper, even if a method is
            // also set.
            if (isFromPage) {
                val water = data.waterName
                val speciesName = data.speciesName
                val methodName = data.methodName
                val waterId = data.waterId
                val ownerNickname = data.ownerNickname
                when {
                    water.isNullOrEmpty().not() && speciesName.isNullOrEmpty().not() ->
                        spannableSpeciesAndWater(this, water, speciesName, ownerNickname, app, waterId, owner, true)
                    water.isNullOrEmpty().not() -> spannableWithWaterName(this, app, water, waterId, ownerNickname, owner, true)
                    methodName.isNullOrEmpty().not() -> spannableWithMethodName(this, app, ownerNickname, owner, true)
                    // This is reached only when water and method are both empty: an empty species
                    // gives owner-only text, and otherwise the species helper is used.
                    speciesName.isNullOrEmpty() -> spannableOnlyWithOwner(this, app, owner, true)
                    else -> spannableWitSpeciesName(this, app, ownerNickname, owner, true)
                }
            } else {
                // Check what exists feed_to - then switch and extract
                if (feedTo?.type == FeedDisplayEntities.EntityType.FISHING_SPECIES.type) {
                    val water = data.waterName
                    val method = data.methodName
                    val species = data.speciesName
                    val waterId = data.waterId
                    // When water is present, species-and-water text is used whatever the method
                    // is; a method without water gives species-and-method text.
                    when {
                        (water.isNullOrEmpty().not() && method.isNullOrEmpty().not()) ->
                            spannableSpeciesAndWater(this, water, species, data.ownerNickname, app, waterId, owner)
                        (water.isNullOrEmpty().not() && method.isNullOrEmpty()) ->
                            spannableSpeciesAndWater(this, water, species, data.ownerNickname, app, waterId, owner)
                        (water.isNullOrEmpty() && method.isNullOrEmpty().not()) ->
                            spannableSpeciesAndMethod(this, app, method, species, data.ownerNickname, owner)
                        // This is reached only when water and method are both empty.
                        species.isNullOrEmpty().not() ->
                            spannableWitSpeciesName(this, app, data.ownerNickname, owner)
                        else -> spannableOnlyWithOwner(this, app, owner, false)
                    }
                } else if (feedTo?.type == FeedDisplayEntities.EntityType.FISHING_WATER.type) {
                    val species = data.speciesName
                    val method = data.methodName
                    val water = data.waterName
                    val waterId = data.waterId
                    // A method alone beats the water name here, so water "Lake" plus method "Fly"
                    // with no species uses the water-and-method helper.
                    when {
                        (species.isNullOrEmpty().not() && method.isNullOrEmpty().not()) ->
                            spannableSpeciesAndWater(this, water, species, data.ownerNickname, app, waterId, owner)
                        method.isNullOrEmpty().not() ->
                            spannableWithWaterAndMethod(this, app, waterId, owner)
                        water.isNullOrEmpty().not() ->
                            spannableWithWaterName(this, app, water, waterId, data.ownerNickname, owner)
                        else -> spannableOnlyWithOwner(this, app, owner, false)
                    }
                } else if (feedTo?.type == FeedDisplayEntities.EntityType.FISHING_METHOD.type) {
                    val water = data.waterName
                    val species = data.speciesName
                    val method = data.methodName
                    val waterId = data.waterId
                    // For a method target, species plus water gives species-and-method text; water
                    // alone gives water-and-method; a method name alone gives method-only text.
                    when {
                        (species.isNullOrEmpty().not() && water.isNullOrEmpty().not()) ->
                            spannableSpeciesAndMethod(this, app, method, species, data.ownerNickname, owner)
                        water.isNullOrEmpty().not() ->
                            spannableWithWaterAndMethod(this, app, waterId, owner)
                        method.isNullOrEmpty().not() ->
                            spannableWithMethodName(this, app, data.ownerNickname, owner)
                        else -> spannableOnlyWithOwner(this, app, owner, false)
                    }
                } else if (feedTo?.type == FeedDisplayEntities.EntityType.PAGE.type) {
                    owner = data.ownerId
                    val pageId = data.pageId
                    val pageName = data.pageName
                    // The page message is built inline here, with the time suffix appended before
                    // any spans are added.
                    val result = SpannableString(
                        app.resources.getString(
                            R.string.feed_page_message,
                            data.ownerNickname,
                            pageName
                        ) + calculateTimeInterval(app).orEmpty()
                    )
                    // Each span is added only when its name is non-null; the full text is passed
                    // to addSpan together with the name.
                    data.ownerNickname?.let {
                        addSpan(
                            userClickableSpan(this@getUserSharedText, owner),
                            result,
                            data.ownerNickname ?: "",
                            result.toString()
                        )
                    }
                    pageName?.let {
                        addSpan(
                            pageClickableSpan(this@getUserSharedText, pageId),
                            result,
                            pageName,
                            result.toString()
                        )
                    }
                    // addSpan is given result itself, so the spans applied above are carried on
                    // the returned object.
                    result
                } else {
                    // This is the fallback when feedTo is null or of another type: species plus
                    // water, then water, then species, then method, then owner only.
                    val feedWater = data.waterName
                    val feedSpecies = data.speciesName
                    val feedMethod = data.methodName
                    val feedWaterId = data.waterId
                    when {
                        feedSpecies.isNullOrEmpty().not() && feedWater.isNullOrEmpty().not() ->
                            spannableSpeciesAndWater(this, feedWater, feedSpecies, data.ownerNickname, app, feedWaterId, owner)
                        feedWater.isNullOrEmpty().not() ->
                            spannableWithWaterName(this, app, feedWater, feedWaterId, data.ownerNickname, owner)
                        feedSpecies.isNullOrEmpty().not() -> spannableWitSpeciesName(this, app, data.ownerNickname, owner)
                        feedMethod.isNullOrEmpty().not() -> spannableWithMethodName(this, app, data.ownerNickname, owner)
                        else -> spannableOnlyWithOwner(this, app, owner, false)
                    }
                }
            }
        }
    }
    return response
}

/**
 * publishedAt is preferred, with createdAt as the fallback; if both are null, the result is null
 * and callers substitute an empty string.
 */
internal fun FeedCardHeaderUiModel.calculateTimeInterval(app: ZenreTiaApplication): String? {
    return data.publishedAt?.let {
        "・" + DateHelper.calculateIntervalInComments(
            app, it, 2
        )
    } ?: data.createdAt?.let {
        "・" + DateHelper.calculateIntervalInComments(
            app, it, 2
        )
    }
}
