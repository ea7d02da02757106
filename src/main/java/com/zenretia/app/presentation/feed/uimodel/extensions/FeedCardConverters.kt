package com.zenretia.app.presentation.feed.uimodel.extensions

import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.data.base.MetaImageModel
import com.zenretia.app.data.feed.FeedDisplayEntities
import com.zenretia.app.data.feed.entities.DisplayEntities
import com.zenretia.app.data.feed.entities.FeedFrom
import com.zenretia.app.data.feed.entities.FeedTo
import com.zenretia.app.presentation.base.helper.DateHelper
import com.zenretia.app.presentation.feed.model.FeedItemModel
import com.zenretia.app.presentation.feed.uimodel.components.FeedCardHeaderUiModel
import com.zenretia.graphql.rutilus.fragment.DisplayEntityFragment
import com.zenretia.graphql.rutilus.fragment.PostDetail
import java.util.Date
import modularization.libraries.core.utils.AssertionUtils

/**
 * Calculate time interval for the header date text.
 * Uses the published date, falling back to the created date, prefixed with "\u30fb".
 * Returns null if neither date is set.
 */
fun FeedCardHeaderUiModel.calculateTimeInterval(app: ZenreTiaApplication): String? {
    // The published date wins over the created date whenever both are set.
    val timestamp = dataModel.publishedAt?.toLong() 
        ?: dataModel.createdAt?.toLong()
    
    return timestamp?.let {
        "\u30fb${DateHelper.calculateIntervalInComments(app, it, 2)}"
    }
}

// ==================== Private Helper Functions ====================

private fun convertToEntityType(__typename: String?): FeedDisplayEntities.EntityType? {
    // A missing typename returns null without being reported, unlike an unknown one.
    __typename ?: return null
    val entityType = when (__typename) {
        "FishingMethod" -> FeedDisplayEntities.EntityType.FISHING_METHOD
        "Species" -> FeedDisplayEntities.EntityType.FISHING_SPECIES
        "Page" -> FeedDisplayEntities.EntityType.PAGE
        "User" -> FeedDisplayEntities.EntityType.USER
        "Group" -> FeedDisplayEntities.EntityType.GROUP
        "FishingWater" -> FeedDisplayEntities.EntityType.FISHING_WATER
        else -> {
            // An unrecognised typename is reported as non-fatal and mapped to null, so the
            // entity's type stays unset instead of crashing the feed.
            AssertionUtils.nonFatal(AssertionError("__typeName : $__typename is not match with Entity Type"))
            null
        }
    }
    return entityType
}

/**
 * Either fragment may be null; FeedFrom and FeedTo are still built, with every field null. Only
 * the target carries an externalId.
 */
private fun convertDisplayEntities(feedFrom: DisplayEntityFragment?, feedTo: DisplayEntityFragment?): DisplayEntities {
    val from = FeedFrom(
        id = feedFrom?.id(),
        displayName = feedFrom?.displayName(),
        type = convertToEntityType(feedFrom?.__typename())?.type,
        image = createIconFromDisplayEntity(feedFrom?.displayIcon()?.url())
    )

    val to = FeedTo(
        id = feedTo?.id(),
        externalId = feedTo?.externalId(),
        displayName = feedTo?.displayName(),
        type = convertToEntityType(feedTo?.__typename())?.type,
        image = createIconFromDisplayEntity(feedTo?.displayIcon()?.url())
    )

    return DisplayEntities(from = from, to = to)
}

/**
 * Anything that is not a Date, null included, gives null rather than throwing.
 */
private fun convertDateToTime(date: Any?) = (date as? Date)?.time

/**
 * The screenshot becomes a one-size MetaImageModel holding only its URL.
 */
private fun PostDetail.Video.convert(): FeedItemModel.VideoMediaModel {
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
