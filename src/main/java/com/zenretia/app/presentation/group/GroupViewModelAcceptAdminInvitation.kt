/*
 * Asks the repository to accept an admin invitation for the model's groupId; on success it reloads
 * the page feed on the main context.
 */
package com.zenretia.app.presentation.group

import modularization.libraries.core.withContextMain
import modularization.libraries.network.util.CallResult

class GroupViewModelAcceptAdminInvitation(
    private val model: GroupViewModel
) {

    suspend fun run() {
        when (val response = model.groupRepository.acceptAdminInvitation(model.groupId)) {
            is CallResult.Success -> {
                // Only the feed reload goes through withContextMain; the flag below uses
                // postValue, which can be called from a background thread.
                model.withContextMain {
                    model.onPageFeedReload()
                }
            }
            is CallResult.Error -> {
                // An error only clears isAcceptingLoading; any result other than Success or Error
                // does nothing.
                model.isAcceptingLoading.postValue(false)
            }
            else -> {}
        }
    }
}
