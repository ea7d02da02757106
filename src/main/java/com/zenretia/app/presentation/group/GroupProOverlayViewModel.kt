/*
 * Binds a pro overlay layout whose click handlers ignore the clicked view and run the matching
 * accept or decline callback.
 */
package com.zenretia.app.presentation.group

import android.view.View
import com.zenretia.app.R
import modularization.libraries.ui_component.viewmodel.BindableViewModel

class GroupProOverlayViewModel(
    private val onDeclineLambda: (() -> Unit),
    private val onAcceptLambda: (() -> Unit)
) : BindableViewModel(R.layout.group_pro_overlay) {
    fun onAccept(view: View) {
        onAcceptLambda.invoke()
    }

    fun onDecline(view: View) {
        onDeclineLambda.invoke()
    }
}
