/*
 * Handles a request to show a waypoint, given as an optional position and an optional id string.
 * It may center the map and select an external waypoint, and it collapses an expanded bottom
 * sheet.
 */
package com.zenretia.app.presentation.fishingintel.fragment

import com.zenretia.app.presentation.fishingintel.viewmodel.MapSourceAndLayerViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.mapbox.mapboxsdk.geometry.LatLng
import kotlin.Pair

internal class WaypointsShownHandler(
    private val fragment: MapFragment
) : Function1<Pair<LatLng?, String?>, Unit> {
    public override fun invoke(it: Pair<LatLng?, String?>) {
        // Without a position, nothing is centered or selected, even when the id string is present.
        // The null third argument is passed unchanged to centerMapWithLatLng.
        if (it.first != null) {
            this.fragment.mapViewModel.centerMapWithLatLng(
                it.first!!.latitude,
                it.first!!.longitude,
                null
            )
            if (it.second != null) {
                this.fragment.mapSourceAndLayerViewModel.setSelectedFeature(
                    MapSourceAndLayerViewModel.SelectedFeature.SelectedWaypointExternal(
                        it.second!!
                    )
                )
            }
        }

        // This runs for every pair, even (null, null). Only an expanded sheet changes, to
        // collapsed; hidden, dragging and other states are left as they are.
        if (this.fragment.bottomSheet != null) {
            if (this.fragment.bottomSheet!!.state == BottomSheetBehavior.STATE_EXPANDED) {
                if (this.fragment.bottomSheet != null) {
                    this.fragment.bottomSheet!!.state = BottomSheetBehavior.STATE_COLLAPSED
                }
            }
        }
    }
}
