/*
 * Shows one of two button containers as a bottom sheet changes state: the horizontal row while
 * collapsed, the vertical column in every other state.
 */
package com.zenretia.app.presentation.post.fragment

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import modularization.libraries.ui_component.util.visible

class BottomSheetVisibilityCallback(
    private val verticalButtonContainer: View,
    private val horizontalButtonContainer: View
) : BottomSheetBehavior.BottomSheetCallback() {
    override fun onStateChanged(bottomSheet: View, newState: Int) {
        // Dragging, settling, expanded and hidden states all take the else branch. INVISIBLE
        // rather than GONE keeps the hidden container's space in layout.
        if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
            verticalButtonContainer.visibility = View.INVISIBLE
            horizontalButtonContainer.visible()
        } else {
            verticalButtonContainer.visible()
            horizontalButtonContainer.visibility = View.INVISIBLE
        }
    }

    override fun onSlide(bottomSheet: View, slideOffset: Float) = Unit
}
