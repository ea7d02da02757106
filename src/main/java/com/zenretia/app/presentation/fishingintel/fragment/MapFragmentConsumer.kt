package com.zenretia.app.presentation.fishingintel.fragment

import com.airbnb.lottie.LottieAnimationView
import com.zenretia.app.R
import com.zenretia.app.services.premium.PremiumService
import io.reactivex.functions.Consumer

internal class MapFragmentConsumer(
    private val id: Int,
    private val fragment: MapFragment
) : Consumer<Unit> {
    // Both ids refresh the waypoints layer; id 0 also closes the bottom sheet,
    // drops the temporary waypoint and plays the waypoints animation.
    override fun accept(it: Unit?) {
        // Only ids 0 and 1 are handled; any other id throws on the first emission.
        when (id) {
            0 -> {
                this.fragment.closeBottomSheet()
                this.fragment.mapSourceAndLayerViewModel.removeTempWaypoint()
                // Rebuilds the layer with the current premium value.
                this.fragment.refreshWaypointsLayer(PremiumService.get().premium.value)
                // requireView throws if the fragment has no view when the event arrives.
                this.fragment.requireView().findViewById<LottieAnimationView>(R.id.waypoints_floatie_lottie).playAnimation()
            }
            1 -> this.fragment.refreshWaypointsLayer(PremiumService.get().premium.value)
            else -> throw NullPointerException()
        }
    }
}
