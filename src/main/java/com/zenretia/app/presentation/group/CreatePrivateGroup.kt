/*
 * Creates a group with HIDDEN visibility, optionally uploading a cover image first and attaching
 * its signed id, then sends a create-group mutation and returns its nullable Data.
 */
package com.zenretia.app.presentation.group

import com.zenretia.app.graphql.mutate
import com.zenretia.app.graphql.toDeferred
import com.zenretia.graphql.rutilus.CreateGroupMutation
import com.zenretia.graphql.rutilus.type.ActiveStorageImageUpload
import com.zenretia.graphql.rutilus.type.CreateGroupMutationInput
import com.zenretia.graphql.rutilus.type.Visibility

import java.io.File

suspend fun createPrivateGroup(
    dataSource: GroupRemoteDataSource,
    title: String?,
    description: String?,
    file: File?
): CreateGroupMutation.Data? {
    // Title and description may be null and are forwarded as given.
    val mutation = CreateGroupMutation.builder()
        .input(
            CreateGroupMutationInput.builder()
                .name(title)
                .description(description)
                .visibility(Visibility.HIDDEN)
                .coverImage(
                    file?.let {
                        // The upload runs before the mutation is sent; if it yields no signed id,
                        // the cover image is left null and the group is still created without one.
                        dataSource.uploadToBucketDataSource.getSignedIdAndUploadImage(it)
                            ?.let { signedId -> ActiveStorageImageUpload.builder().signedId(signedId).build() }
                    }
                )
                .build()
        ).build()

    // The returned Data comes from toDeferred and can be null.
    return mutate(mutation)
        .toDeferred()
}
