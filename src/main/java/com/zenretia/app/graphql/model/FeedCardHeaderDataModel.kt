/*
 * Holds the header data for one feed card, copied from a feed item into nullable fields: ids,
 * timestamps, flags, the from/to header entities, and water, species and method details.
 */
package com.zenretia.app.graphql.model

import com.zenretia.app.presentation.feed.uimodel.extensions.PinnableStatus

data class FeedCardHeaderDataModel(
        val itemInternalId: Long?,
        val itemExternalId: String?,
        val ownerExternalId: String?,
        val createdAt: Long?,
        val groupExternalId: String?,
        val publishedAt: Long?,
        val expandedHookedTVOn: Boolean?,
        val isPersonalBest: Boolean?,
        val isStaffPick: Boolean?,
        val isOwnerPremium: Boolean?,
        val isCatch: Boolean?,
        val headerEntities: HeaderEntities?,
        val description: String?,
        val waterExternalId: String?,
        val waterName: String?,
        val speciesId: Int?,
        val speciesName: String?,
        val speciesTitle: String?,
        val speciesImgUrl: String?,
        val methodId: Int?,
        val methodName: String?,
        val methodImgUrl: String?,
        val isMethodFollowed: Boolean?,
        val isSharingPost: Boolean?,
        val pinnableStatus: PinnableStatus?
) {
    /**
     * Computed once at construction from the from-entity's image URL. Because it is declared in
     * the body, equals, hashCode, toString and copy leave it out.
     */
    val ownerAvatarUrl: String? = headerEntities?.from?.imgUrl
}
