/*
 * Answers an ordinary group invitation, the non-admin counterpart of handleAdminInvitation. The
 * action and group id go into AnswerGroupInvitationMutationInput, which is wrapped in
 * AnswerGroupMutation and sent through mutate.
 */
package com.zenretia.app.presentation.group

import com.zenretia.app.graphql.mutate
import com.zenretia.app.graphql.toDeferred
import com.zenretia.graphql.rutilus.AnswerGroupMutation
import com.zenretia.graphql.rutilus.type.AnswerGroupInvitationMutationInput
import com.zenretia.graphql.rutilus.type.InvitationActionEnum

internal suspend fun handleInvitation(invitationActionEnum: InvitationActionEnum, groupId:String): AnswerGroupMutation.Data? {
    val mutationInput =
        AnswerGroupInvitationMutationInput.builder().action(invitationActionEnum)
            .groupId(groupId).build()
    val mutation =
            AnswerGroupMutation.builder().input(mutationInput)
            .build()
    // Suspends on toDeferred until the mutation's data, which may be null, is available.
    return mutate(mutation).toDeferred()
}
