/*
 * Cancels a group invitation through the view model's repository, via cancelInvitation, and
 * reports the result to wasSuccess.
 */
package com.zenretia.app.presentation.group.managermembers

import modularization.libraries.network.util.CallResult

class CancelMemberInvitationLambda(private val viewModel: GroupManageMemberListViewModel, private val externalId: String, private val wasSuccess: (Boolean) -> Unit) {
    suspend fun invoke() {
        // Keyed by the view model's groupId and externalId; Success reports true, Error reports
        // false.
        when (viewModel.groupRepository.cancelInvitation(viewModel.groupId, externalId)) {
            is CallResult.Success -> wasSuccess(true)
            is CallResult.Error -> wasSuccess(false)
        }
    }
}
