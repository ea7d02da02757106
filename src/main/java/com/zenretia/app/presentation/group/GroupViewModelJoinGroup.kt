/*
 * Joins the group through the repository with a joining-loading flag raised meanwhile; success
 * also fires join and feed-reload callbacks.
 */
package com.zenretia.app.presentation.group

import modularization.libraries.core.withContextMain
import modularization.libraries.network.util.CallResult

@Suppress("MaxLineLength")
internal suspend fun joinGroupBody(model: GroupViewModel) {
    model.isJoiningLoading.postValue(true)
    when (val result = model.groupRepository.joinGroup(model.groupId)) {
        is CallResult.Success -> {
            // Only the callbacks need the main context; postValue works from any thread.
            model.withContextMain {
                model.onJoinSuccess()
                model.onPageFeedReload()
            }
            model.isJoiningLoading.postValue(false)
        }
        is CallResult.Error -> {
            model.isJoiningLoading.postValue(false)
        }
    }
}
