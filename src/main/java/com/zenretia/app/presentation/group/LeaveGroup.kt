/*
 * Leaves the group with the given id by sending LeaveGroupMutation and awaiting its data. The id
 * is non-null, so every call sends a request.
 */
package com.zenretia.app.presentation.group

import com.zenretia.app.graphql.mutate
import com.zenretia.app.graphql.toDeferred
import com.zenretia.graphql.rutilus.LeaveGroupMutation
import com.zenretia.graphql.rutilus.type.LeaveGroupMutationInput

suspend fun leaveGroup(groupId: String): LeaveGroupMutation.Data? {
        val mutationInput = LeaveGroupMutationInput.builder().groupId(groupId).build()
        return mutate(LeaveGroupMutation.builder().input(mutationInput).build()).toDeferred()
    }
