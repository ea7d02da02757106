/*
 * Creates a PUBLIC group: it first uploads an optional cover image, then adds location and topics
 * to the input only when they are given, and finally sends the create-group mutation and returns
 * its nullable Data.
 */
package com.zenretia.app.presentation.group

import com.zenretia.app.data.location.LocationNameDataModel
import com.zenretia.app.graphql.mutate
import com.zenretia.app.graphql.toDeferred
import com.zenretia.graphql.rutilus.CreateGroupMutation
import com.zenretia.graphql.rutilus.type.ActiveStorageImageUpload
import com.zenretia.graphql.rutilus.type.CreateGroupMutationInput
import com.zenretia.graphql.rutilus.type.GroupLocation
import com.zenretia.graphql.rutilus.type.PositionInputObject
import com.zenretia.graphql.rutilus.type.Visibility

import java.io.File

suspend fun createPublicGroup(
    dataSource: GroupRemoteDataSource,
    title: String?,
    description: String?,
    coverImage: File?,
    location: LocationNameDataModel?,
    topics: List<String>?
): CreateGroupMutation.Data? {
    // The input builder is kept unbuilt so optional fields can be added conditionally below.
    val input = CreateGroupMutationInput.builder()
        .name(title)
        .description(description)
        .visibility(Visibility.PUBLIC)
        .coverImage(
            coverImage?.let {
                // A failed or null signed-id lookup leaves coverImage null instead of aborting
                // creation.
                dataSource.uploadToBucketDataSource.getSignedIdAndUploadImage(it)
                    ?.let { signedId -> ActiveStorageImageUpload.builder().signedId(signedId).build() }
            }
        )

    // A null location skips the field entirely; a non-null one maps name, lat and lng into
    // GroupLocation.
    location?.let {
        input.location(
            GroupLocation.builder()
                .name(location.name)
                .coordinates(PositionInputObject.builder().latitude(location.lat).longitude(location.lng).build())
                .build()
        )
    }

    // Null topics are left unset, but an empty list is still sent as an empty topics value.
    topics?.let { input.topics(it) }

    // input.build() must come after all conditional setters, or later fields would be lost.
    val mutation = CreateGroupMutation.builder()
        .input(input.build())
        .build()

    return mutate(mutation)
        .toDeferred()
}
