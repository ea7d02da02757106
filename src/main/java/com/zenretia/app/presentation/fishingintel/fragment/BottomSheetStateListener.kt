/*
 * Keeps the fragment's bottom sheet view model in step with the sheet and reshapes the map screen
 * around it. Each state change is stored in bottomSheetViewModel.state first. Dragging then
 * notifies intelViewModel and scales both floating buttons down to nothing, while collapsing or
 * hiding brings them back through showFloaties. Slide offsets are ignored.
 */
package com.zenretia.app.presentation.fishingintel.fragment

import android.view.View
import com.zenretia.app.R
import com.zenretia.app.presentation.fishingintel.fragment.bottomsheet.MapBottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.floatingactionbutton.FloatingActionButton

class BottomSheetStateListener(
    private val behavior: MapBottomSheetBehavior<*>,
    private val fragment: MapFragment
) : MapBottomSheetBehavior.BottomSheetCallback() {

    override fun onStateChanged(bottomSheet: View, newState: Int) {
        // This is stored before the when, so states with no branch, such as expanded or settling,
        // are still recorded.
        this.fragment.bottomSheetViewModel.state.value = newState
        when (newState) {
            BottomSheetBehavior.STATE_DRAGGING -> {
                this.fragment.intelViewModel.onIBSDragged()
                this.fragment.requireView().findViewById<FloatingActionButton>(R.id.current_location_floatie)
                    .animate().scaleX(0f).scaleY(0f).setDuration(300).start()
                this.fragment.requireView().findViewById<FloatingActionButton>(R.id.waypoints_floatie)
                    .animate().scaleX(0f).scaleY(0f).setDuration(300).start()
            }
            BottomSheetBehavior.STATE_COLLAPSED -> this.fragment.showFloaties()
            BottomSheetBehavior.STATE_HIDDEN -> {
                this.fragment.mapSourceAndLayerViewModel.setSelectedFeature(null)
                // Hiding clears the selected feature and resets the peek height to the preview
                // height before the interactive sheet is restored.
                this.behavior.peekHeight = MapFragment.bottomSheetPreviewHeight
                this.fragment.restoreInteractiveBottomSheet()
                this.fragment.showFloaties()
            }
        }
    }

    override fun onSlide(bottomSheet: View, slideOffset: Float) {
    }
}
