/*
 * Fetches the group's pinnable post on the IO dispatcher and stores it in pinnablePost as UI
 * models. The pinnable status passes canDeleteGroup, where null counts as false.
 */
package com.zenretia.app.presentation.group

import com.zenretia.app.presentation.feed.uimodel.extensions.PinnableStatus
import com.zenretia.app.presentation.feed.uimodel.extensions.mapToUiModels
import modularization.libraries.core.withContextIO

internal suspend fun GroupViewModel.loadPinnablePost() {
    withContextIO {
        pinnablePost = groupRepository.fetchPinnablePost(
            PinnableStatus(
                canDeleteGroup.value == true,
                true,
            ),
            groupId,
        )?.mapToUiModels(
            eventListener,
            coroutineContext,
            app,
        )
    }
}
