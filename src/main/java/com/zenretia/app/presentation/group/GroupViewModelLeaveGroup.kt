/*
 * Leaves the passed group id, not the model's own, via the repository and reports true on success,
 * false on error.
 */
package com.zenretia.app.presentation.group

import modularization.libraries.network.util.CallResult

@Suppress("MaxLineLength")
internal suspend fun leaveGroupBody(
    model: GroupViewModel,
    groupId: String,
    onResult: (Boolean) -> Unit,
) {
    val result = model.groupRepository.leaveGroup(groupId)

    when (result) {
        is CallResult.Success -> onResult(true)
        is CallResult.Error -> onResult(false)
    }
}
