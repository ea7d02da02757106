/*
 * Opens the paywall for the catch positions feature when the catch position pill is clicked,
 * starting it from the fragment's host activity and expecting a result back.
 */
package com.zenretia.app.presentation.fishingintel.fragment

import com.zenretia.app.presentation.fishingintel.viewmodel.IntelMapViewModel
import com.zenretia.app.presentation.premium.PayWallViewedEvent
import com.zenretia.app.presentation.premium.helper.PaywallIntentFactory
import com.zenretia.app.presentation.premium.util.ZenretiaFeature

internal class CatchPositionPillHandler(private val fragment: MapFragment) : (IntelMapViewModel.CatchPositionPillClicked) -> Unit {
    override fun invoke(event: IntelMapViewModel.CatchPositionPillClicked) {
        // If the fragment has no activity, nothing is launched; otherwise the result returns under
        // request code 1009, with the sticky intel pro banner as origin.
        fragment.activity?.let { thisActivity ->
            thisActivity.startActivityForResult(PaywallIntentFactory.createIntentForCurrentPaywall(thisActivity, PayWallViewedEvent.Origin.STICKY_INTEL_PRO_BANNER, ZenretiaFeature.CATCH_POSITIONS), 1009)
        }
    }
}
