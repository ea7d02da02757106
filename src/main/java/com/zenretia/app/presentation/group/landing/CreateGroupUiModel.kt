/*
 * Binds the groups_create_view layout and forwards its create action to the callback passed in by
 * whoever builds this model.
 */
package com.zenretia.app.presentation.group.landing

import com.zenretia.app.R

import modularization.libraries.ui_component.viewmodel.BindableViewModel

class CreateGroupUiModel(private val onCreate: () -> Unit) :
    BindableViewModel(R.layout.groups_create_view) {
    fun onCreate() {
        onCreate.invoke()
    }
}
