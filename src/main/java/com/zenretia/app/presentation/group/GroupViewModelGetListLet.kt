/*
 * Wraps a given BindableViewModel in a GroupPinnableUiModel that carries this group's id and event
 * listener, built inside withContextMain.
 */
package com.zenretia.app.presentation.group

import modularization.libraries.core.withContextMain
import modularization.libraries.ui_component.viewmodel.BindableViewModel

internal suspend fun GroupViewModel.createPinnableUiModel(it: BindableViewModel) =
    withContextMain { GroupPinnableUiModel(it, groupId, eventListener = eventListener) }
