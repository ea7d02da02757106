/*
 * Cancels a pending member invitation in a group the same way the admin variant does, differing
 * only in the mutation and input types used.
 */
package com.zenretia.app.presentation.group

import com.zenretia.app.graphql.mutate
import com.zenretia.app.graphql.toDeferred
import com.zenretia.graphql.rutilus.CancelGroupMemberInvitationMutation
import com.zenretia.graphql.rutilus.type.CancelGroupMemberInvitationMutationInput

suspend fun cancelMemberInvitation(groupId: String, externalId: String): CancelGroupMemberInvitationMutation.Data? {
    // Both ids go straight into the input builder without validation.
    val mutation = CancelGroupMemberInvitationMutation.builder()
        .input(
            CancelGroupMemberInvitationMutationInput
                .builder()
                .groupExternalId(groupId)
                .userExternalId(externalId)
                .build()
        ).build()

    // The returned Data may be null per the declared return type.
    return mutate(mutation)
        .toDeferred()
}
