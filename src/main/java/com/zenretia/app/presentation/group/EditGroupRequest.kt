/*
 * Builds the input for the group edit mutation from optional field values, uploads a new cover
 * image first when one is given, then sends the mutation and returns its data. Id, title and
 * description are always passed to the input builder. Cover image, location and topics are set
 * only when their arguments call for it, and are otherwise left off the input.
 */
package com.zenretia.app.presentation.group

import com.zenretia.app.data.location.LocationNameDataModel
import com.zenretia.app.graphql.mutate
import com.zenretia.app.graphql.toDeferred
import com.zenretia.graphql.rutilus.EditGroupMutation
import com.zenretia.graphql.rutilus.type.ActiveStorageImageUpload
import com.zenretia.graphql.rutilus.type.GroupLocation
import com.zenretia.graphql.rutilus.type.GroupTopicsUpdateAttribute
import com.zenretia.graphql.rutilus.type.PositionInputObject
import com.zenretia.graphql.rutilus.type.UpdateGroupMutationInput
import java.io.File

internal suspend fun GroupRemoteDataSource.editGroupRequest(
    id: String?,
    title: String?,
    description: String?,
    userRemovedCoverImage: Boolean,
    coverImage: File?,
    location: LocationNameDataModel?,
    topicsToAdd: List<String>?,
    topicsToRemove: List<String>?
): EditGroupMutation.Data? {
    val updateGroupMutationInputBuilder = UpdateGroupMutationInput.builder()

    updateGroupMutationInputBuilder.groupId(id)
    updateGroupMutationInputBuilder.name(title)
    updateGroupMutationInputBuilder.description(description)

    // The cover image field is touched only when this flag is true. It then gets the uploaded
    // image, or null when no file is given or the upload yields no signed id.
    if (userRemovedCoverImage) {
        var coverImageUpload: ActiveStorageImageUpload? = null
        if (coverImage != null) {
            val coverImageSignedId = uploadToBucketDataSource.getSignedIdAndUploadImage(coverImage)
            if (coverImageSignedId != null) {
                coverImageUpload = ActiveStorageImageUpload.builder()
                    .signedId(coverImageSignedId)
                    .build()
            }
        }
        updateGroupMutationInputBuilder.coverImage(coverImageUpload)
    }

    // Name and coordinates come from the same location, so a null location leaves the input's
    // location field unset rather than partly filled.
    if (location != null) {
        val groupLocationBuilder = GroupLocation.builder()
        groupLocationBuilder.name(location.name)
        val positionInputObject = PositionInputObject.builder()
            .latitude(location.lat)
            .longitude(location.lng)
            .build()
        groupLocationBuilder.coordinates(positionInputObject)

        updateGroupMutationInputBuilder.location(groupLocationBuilder.build())
    }

    // One builder serves both lists, so when both are given the second build carries the additions
    // and the removals together and replaces the first one on the input.
    val topics = GroupTopicsUpdateAttribute.builder()
    if (topicsToAdd != null) {
        topics.add(topicsToAdd)
        updateGroupMutationInputBuilder.topics(topics.build())
    }
    if (topicsToRemove != null) {
        topics.remove(topicsToRemove)
        updateGroupMutationInputBuilder.topics(topics.build())
    }

    val editGroupMutation = EditGroupMutation.builder()
        .input(updateGroupMutationInputBuilder.build())
        .build()

    return editGroupMutation.mutate().toDeferred()
}
