/*
 * Keeps a bottom sheet's peek height equal to the current height of the horizontal button row, so
 * the collapsed sheet shows exactly that row. It runs on every layout change of the view it is
 * attached to, and it changes the behaviour only when the two heights differ.
 */
package com.zenretia.app.presentation.post.fragment

import android.view.View
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior

internal class HorizontalButtonLayoutChangeListener(
    private val horizontalButtonContainer: View,
    private val bottomSheetBehavior: BottomSheetBehavior<*>,
    private val bottomSheetContainer: FrameLayout
) : View.OnLayoutChangeListener {
    override fun onLayoutChange(
        view: View?,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        val height: Int = horizontalButtonContainer.height
        // Comparing first means requestLayout runs only on a real change; e.g. a 96px row against
        // peek height 0 is applied once, and later passes see 96 and do nothing.
        if (bottomSheetBehavior.peekHeight != height) {
            bottomSheetBehavior.peekHeight = height
            bottomSheetContainer.requestLayout()
        }
    }
}
