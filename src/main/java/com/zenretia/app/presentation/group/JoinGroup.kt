/*
 * Joins the group with the given external id by sending JoinGroupMutation through mutate and
 * awaiting its data.
 */
package com.zenretia.app.presentation.group

import com.zenretia.app.graphql.mutate
import com.zenretia.app.graphql.toDeferred
import com.zenretia.graphql.rutilus.JoinGroupMutation
import com.zenretia.graphql.rutilus.type.JoinGroupMutationInput

suspend fun joinGroup(externalId: String?): JoinGroupMutation.Data? {
        // A null id returns null at once, and no mutation is sent.
        externalId ?: return null
        val mutationInput = JoinGroupMutationInput.builder().groupId(externalId).build()
        val mutation = JoinGroupMutation.builder().input(mutationInput).build()
        return mutate(mutation).toDeferred()
    }
