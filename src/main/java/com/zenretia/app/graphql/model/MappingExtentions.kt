/*
 * Turns a FeedItemModel into a FeedCardHeaderDataModel by copying its fields one to one. Owner
 * fields are read through the nullable owner. The from/to header entities are built out of the
 * item's display entities. Each entity's type string goes through the private converter to become
 * a HeaderEntityType, and its image URL comes from the icon's medium image.
 */
package com.zenretia.app.graphql.model

import com.zenretia.app.data.feed.FeedDisplayEntities
import com.zenretia.app.presentation.feed.model.FeedItemModel
import java.util.Locale

/**
 * Lowercases the string with the device's default locale, then compares it with the six known
 * FeedDisplayEntities types. A string that matches none of them yields NONE instead of failing.
 */
private fun convertHeaderEntityType(typeString: String?): HeaderEntityType {
    return when (typeString?.toLowerCase(Locale.getDefault())) {
        FeedDisplayEntities.EntityType.PAGE.type -> HeaderEntityType.PAGE
        FeedDisplayEntities.EntityType.USER.type -> HeaderEntityType.USER
        FeedDisplayEntities.EntityType.GROUP.type -> HeaderEntityType.GROUP
        FeedDisplayEntities.EntityType.FISHING_SPECIES.type -> HeaderEntityType.SPECIES
        FeedDisplayEntities.EntityType.FISHING_WATER.type -> HeaderEntityType.WATER
        FeedDisplayEntities.EntityType.FISHING_METHOD.type -> HeaderEntityType.METHOD
        else -> HeaderEntityType.NONE
    }
}

/**
 * headerEntities is null only when displayEntities is null. Otherwise both from and to are always
 * built, so a missing side becomes a HeaderEntity with every nullable field null and a type
 * converted from a null string.
 */
fun FeedItemModel.toHeaderDataModel(): FeedCardHeaderDataModel {
    return FeedCardHeaderDataModel(
        itemInternalId = this.itemId,
        itemExternalId = this.postableId,
        ownerExternalId = this.owner?.externalId,
        createdAt = this.createdAt,
        groupExternalId = this.groupExternalId,
        publishedAt = this.publishedAt,
        expandedHookedTVOn = this.expandedHookedTVOn,
        isPersonalBest = this.isPersonalBest,
        isStaffPick = this.isStaffPick,
        isOwnerPremium = this.owner?.isPremium,
        isCatch = this.isCatch,
        isSharingPost = this.isSharingPost,
        headerEntities = this.displayEntities?.let { displayEntities ->
            val from = displayEntities.feedFrom.let { feedFrom ->
                HeaderEntity(
                    id = feedFrom?.id,
                    externalId = feedFrom?.externalId,
                    type = convertHeaderEntityType(feedFrom?.type),
                    imgUrl = feedFrom?.icon?.image?.medium?.url,
                    name = feedFrom?.name)
            }
            
            // Built the same way as from: let runs even on a null feedTo, so every field read goes
            // through a safe call.
            val to = displayEntities.feedTo.let { feedTo ->
                HeaderEntity(
                    id = feedTo?.id,
                    externalId = feedTo?.externalId,
                    type = convertHeaderEntityType(feedTo?.type),
                    imgUrl = feedTo?.icon?.image?.medium?.url,
                    name = feedTo?.name)
            }
            
            HeaderEntities(
                from = from,
                to = to)
        },
        description = this.description,
        waterExternalId = this.waterId,
        waterName = this.waterName,
        speciesId = this.speciesId,
        speciesName = this.speciesName,
        speciesTitle = this.speciesTitle,
        speciesImgUrl = this.speciesImageUrl,
        methodId = this.methodId,
        methodName = this.methodName,
        isMethodFollowed = this.isMethodFollowed,
        methodImgUrl = this.methodImageUrl,
        pinnableStatus = pinnableStatus)
}
