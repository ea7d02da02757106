/*
 * Declines the group invitation while isDecliningLoading is set, then reports success or failure
 * to an optional callback.
 */
package com.zenretia.app.presentation.group

import modularization.libraries.network.util.CallResult

class GroupViewModelDeclineInvitation(
    private val model: GroupViewModel,
    private val onResult: ((Boolean) -> Unit)?
) {

    suspend fun run() {
        model.isDecliningLoading.postValue(true)
        when (val response = model.groupRepository.declineInvitation(model.groupId)) {
            is CallResult.Success -> {
                // The callback is invoked directly on the current context, and a null onResult
                // skips reporting.
                onResult?.invoke(true)
            }
            is CallResult.Error -> {
                onResult?.invoke(false)
            }
        }
        // This follows the when, so the flag is reset after success, error or any other result.
        model.isDecliningLoading.postValue(false)
    }
}
