/*
 * Deletes a group through groupRepository and turns the call result into a true or false callback.
 */
package com.zenretia.app.presentation.group

import modularization.libraries.network.util.CallResult

internal suspend fun GroupViewModel.performDeleteGroup(
    groupId: String,
    onResult: (Boolean) -> Unit
) {
    when (groupRepository.deleteGroup(groupId)) {
        is CallResult.Success -> onResult(true)
        is CallResult.Error -> onResult(false)
    }
}
