/*
 * Answers an invitation to become a group admin by sending AnswerGroupAdminMutation with the
 * chosen action and group id.
 */
package com.zenretia.app.presentation.group

import com.zenretia.app.graphql.mutate
import com.zenretia.app.graphql.toDeferred
import com.zenretia.graphql.rutilus.AnswerGroupAdminMutation
import com.zenretia.graphql.rutilus.type.AnswerGroupAdminInvitationMutationInput
import com.zenretia.graphql.rutilus.type.InvitationActionEnum

internal suspend fun handleAdminInvitation(invitationActionEnum: InvitationActionEnum, groupId: String): AnswerGroupAdminMutation.Data? {
    val mutationInput =
        AnswerGroupAdminInvitationMutationInput.builder().action(invitationActionEnum)
            .groupId(groupId)
            .build()
    val mutation =
            AnswerGroupAdminMutation.builder().input(mutationInput)
            .build()
    // Sends the built mutation through the shared mutate helper and suspends on toDeferred for its
    // data. Whether the result can be null follows toDeferred.
    return mutate(mutation).toDeferred()
}
