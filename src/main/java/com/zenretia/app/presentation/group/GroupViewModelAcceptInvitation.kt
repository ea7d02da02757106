/*
 * Accepts the group invitation through the repository and keeps isAcceptingLoading true while the
 * call runs. On success it invokes onAcceptSuccess and reloads the feed on the main context.
 */
package com.zenretia.app.presentation.group

import modularization.libraries.core.withContextMain
import modularization.libraries.network.util.CallResult

class GroupViewModelAcceptInvitation(
    private val model: GroupViewModel
) {

    suspend fun run() {
        // The flag is raised before the request so the loading state covers the whole network
        // call.
        model.isAcceptingLoading.postValue(true)
        when (val response = model.groupRepository.acceptInvitation(model.groupId)) {
            is CallResult.Success -> {
                model.withContextMain {
                    // The callback runs before the feed reload, and the flag is cleared only after
                    // this main-context block returns.
                    model.onAcceptSuccess.invoke()
                    model.onPageFeedReload()
                }
                model.isAcceptingLoading.postValue(false)
            }
            is CallResult.Error -> {
                model.isAcceptingLoading.postValue(false)
            }
            else -> {}
        }
    }
}
