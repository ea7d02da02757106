/*
 * Shows a snackbar built from a string resource, anchored to the bottom sheet container, then runs
 * a follow-up action half a second later through the same layout.
 */
package com.zenretia.app.presentation.post.fragment

import androidx.annotation.StringRes
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.zenretia.app.R
import modularization.libraries.ui_component.util.showSnackbar

internal class ShowSnackbarSuccessRunnable(
    private val layout: CoordinatorLayout,
    private val fragment: NewPostFragment,
    @param:StringRes private val message: Int,
    private val delayedAction: () -> Unit
) : Runnable {
    override fun run() {
        layout.showSnackbar(fragment.getString(message), length = 0, anchorViewId = R.id.bottom_sheet_container)
        // The action is queued on the layout 500 ms after the snackbar is requested, not after the
        // snackbar is dismissed.
        layout.postDelayed({ delayedAction() }, 500L)
    }
}
