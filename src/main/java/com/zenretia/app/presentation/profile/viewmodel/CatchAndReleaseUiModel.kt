/*
 * A bindable list row that holds a catch-and-release toggle state and reports each change to the
 * constructor callback.
 */
package com.zenretia.app.presentation.profile.viewmodel

import com.zenretia.app.R
import modularization.libraries.ui_component.viewmodel.BindableViewModel

class CatchAndReleaseUiModel(
        isEnabled: Boolean,
        private val onCatchAndReleaseToggled: (Boolean) -> Unit
) : BindableViewModel(R.layout.following_catch_release_item) {

    var isEnabled: Boolean = isEnabled
        private set

    /**
     * Stores the new state before invoking the callback, so the callback already sees the updated
     * isEnabled.
     */
    fun onToggle(isEnabled: Boolean) {
        this.isEnabled = isEnabled
        onCatchAndReleaseToggled.invoke(isEnabled)
    }
}
