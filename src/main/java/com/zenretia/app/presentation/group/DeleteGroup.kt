/*
 * Deletes a group by sending a delete-by-external-id mutation whose type enum marks the record as
 * a GROUP, returning the mutation's nullable Data.
 */
package com.zenretia.app.presentation.group

import com.zenretia.app.graphql.mutate
import com.zenretia.app.graphql.toDeferred
import com.zenretia.graphql.rutilus.DeletePostMutation
import com.zenretia.graphql.rutilus.type.DeleteRecordByExternalIdMutationInput
import com.zenretia.graphql.rutilus.type.DeleteRecordByExternalIdTypeEnum

/**
 * The return type is the Data of DeletePostMutation, because that mutation class carries the
 * generic delete input.
 */
suspend fun deleteGroup(
    groupId: String
): DeletePostMutation.Data? {
    // Groups are removed through the generic delete-by-external-id mutation
    val mutation = DeletePostMutation.builder()
        .input(
            DeleteRecordByExternalIdMutationInput.builder()
                .externalId(groupId)
                .type(DeleteRecordByExternalIdTypeEnum.GROUP)
                .build()
        )
        .build()

    // The result can be null, as the declared return type allows.
    return mutate(mutation).toDeferred()
}
