/*
 * Sends a promote-to-admin request for one member of this view model's group, then reports the
 * outcome to the callback as true on success or false on error.
 */
package com.zenretia.app.presentation.group.managermembers

import modularization.libraries.network.util.CallResult

internal suspend fun GroupManageMemberListViewModel.promoteToAdminRequest(
    externalId: String,
    wasSuccess: (isSuccess: Boolean) -> Unit
) {
    when (val result = groupRepository.promoteToAdmin(groupId, externalId)) {
        is CallResult.Success -> {
            wasSuccess(true)
        }
        is CallResult.Error -> {
            wasSuccess(false)
        }
    }
}
