/*
 * Asks the repository to decline an admin invitation for the model's groupId; on success it
 * reloads the page feed on the main context.
 */
package com.zenretia.app.presentation.group

import modularization.libraries.core.withContextMain
import modularization.libraries.network.util.CallResult

class GroupViewModelDeclineAdminInvitation(
    private val model: GroupViewModel
) {

    suspend fun run() {
        when (val response = model.groupRepository.declineAdminInvitation(model.groupId)) {
            is CallResult.Success -> {
                // Only the reload is switched to the main context; declining does not call
                // onAcceptSuccess.
                model.withContextMain {
                    model.onPageFeedReload()
                }
            }
            is CallResult.Error -> {
                // An error only clears isAcceptingLoading; any other result is ignored.
                model.isAcceptingLoading.postValue(false)
            }
            else -> {}
        }
    }
}
