/*
 * Sends a DemoteToAdmin mutation for one user in one group and returns its nullable Data.
 */
package com.zenretia.app.presentation.group

import com.zenretia.app.graphql.mutate
import com.zenretia.app.graphql.toDeferred
import com.zenretia.graphql.rutilus.DemoteToAdminMutation
import com.zenretia.graphql.rutilus.type.DemoteGroupAdminMutationInput

suspend fun demoteToAdmin(groupId: String, externalId: String): DemoteToAdminMutation.Data? {
    // externalId is sent in the userId field and groupId in the groupId field, with no validation.
    val mutation = DemoteToAdminMutation.builder()
        .input(
            DemoteGroupAdminMutationInput
                .builder()
                .groupId(groupId)
                .userId(externalId)
                .build()
        ).build()

    // The Data comes from toDeferred and may be null.
    return mutate(mutation)
        .toDeferred()
}
