/*
 * Cancels a pending admin invitation in a group by building one GraphQL mutation and returning its
 * nullable Data; being a suspend function, it must be called from a coroutine.
 */
package com.zenretia.app.presentation.group

import com.zenretia.app.graphql.mutate
import com.zenretia.app.graphql.toDeferred
import com.zenretia.graphql.rutilus.CancelGroupAdminInvitationMutation
import com.zenretia.graphql.rutilus.type.CancelGroupAdminInvitationMutationInput

/**
 * Sends the group's and the user's external ids. The mutation result is returned through
 * toDeferred.
 */
suspend fun cancelAdminInvitation(groupId: String, externalId: String): CancelGroupAdminInvitationMutation.Data? {
    // groupId fills the group external id field and externalId the user external id field; neither
    // is checked for blank values before sending.
    val mutation = CancelGroupAdminInvitationMutation.builder()
        .input(
            CancelGroupAdminInvitationMutationInput
                .builder()
                .groupExternalId(groupId)
                .userExternalId(externalId)
                .build()
        ).build()

    // The call's result is whatever toDeferred yields, which can be null.
    return mutate(mutation)
        .toDeferred()
}
