/*
 * Calls demoteToAdmin on the view model's repository for one member's external id and hands the
 * outcome to wasSuccess.
 */
package com.zenretia.app.presentation.group.managermembers

import modularization.libraries.network.util.CallResult

class DemoteToAdminLambda(private val viewModel: GroupManageMemberListViewModel, private val externalId: String, private val wasSuccess: (Boolean) -> Unit) {
    suspend fun invoke() {
        // A Success result reports true; an Error result reports false.
        when (viewModel.groupRepository.demoteToAdmin(viewModel.groupId, externalId)) {
            is CallResult.Success -> {
                wasSuccess(true)
            }
            is CallResult.Error -> wasSuccess(false)
        }
    }
}
