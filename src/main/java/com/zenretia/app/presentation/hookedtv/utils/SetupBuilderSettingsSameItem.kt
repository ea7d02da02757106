/*
 * Decides whether two list models are the same item, matching them only by equal positive Long
 * ids.
 */
package com.zenretia.app.presentation.hookedtv.utils

import com.zenretia.app.presentation.base.uimodel.IdentifiableLongUiModel

import modularization.libraries.ui_component.viewmodel.BindableViewModel

object SetupBuilderSettingsSameItem : (BindableViewModel, BindableViewModel) -> Boolean {
    override fun invoke(first: BindableViewModel, second: BindableViewModel): Boolean {
        // Models that do not both implement IdentifiableLongUiModel are never the same, even the
        // very same instance.
        if (first is IdentifiableLongUiModel && second is IdentifiableLongUiModel) {
            // Ids of zero or below never match: ids 5 and 5 give true, 0 and 0 or -3 and -3 give
            // false.
            if (first.id > 0L) {
                if (second.id > 0L && first.id == second.id) return true
            }
        }
        return false
    }
}
