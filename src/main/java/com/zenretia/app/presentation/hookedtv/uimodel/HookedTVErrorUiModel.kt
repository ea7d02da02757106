/*
 * Binds error_layout and runs the supplied tryAgain callback each time the retry action is
 * clicked.
 */
package com.zenretia.app.presentation.hookedtv.uimodel

import com.zenretia.app.R
import modularization.libraries.ui_component.viewmodel.BindableViewModel

class HookedTVErrorUiModel(private var tryAgain: () -> Unit) :
    BindableViewModel(R.layout.error_layout) {
    fun onTryAgainClicked() {
        tryAgain.invoke()
    }
}
