/*
 * Builds a GroupShareToViewModel inside withContextMain from the GroupViewModel's add-catch and
 * add-post click handlers.
 */
package com.zenretia.app.presentation.group

import modularization.libraries.core.withContextMain

internal suspend fun GroupViewModel.createShareToViewModel() =
    withContextMain {
        GroupShareToViewModel(
            onClickAddCatch,
            onClickAddPost
        )
    }
