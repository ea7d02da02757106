/*
 * Runs after the map camera move that SearchEventHandler starts, and opens the card for a fishing
 * water search result once the move ends.
 */
package com.zenretia.app.presentation.fishingintel.fragment

import com.zenretia.app.presentation.fishingintel.viewmodel.FishingWaterIntelSearchViewModel
import com.zenretia.app.presentation.fishingintel.viewmodel.ISearchViewModel
import com.mapbox.mapboxsdk.maps.MapboxMap
import kotlinx.coroutines.launch

internal class MapCancelableCallback(
    private val iSearchViewModel: ISearchViewModel,
    private val handler: SearchEventHandler
) : MapboxMap.CancelableCallback {
    override fun onFinish() {
        // Only FishingWaterIntelSearchViewModel results open a card; any other result type does
        // nothing, and so does a cancelled move.
        when (iSearchViewModel) {
            is FishingWaterIntelSearchViewModel -> handler.intelMapViewModel.launch {
                // Runs in a coroutine launched on the intel map view model, which serves as the
                // coroutine scope here.
                handler.fragment.openFishingWaterCard(iSearchViewModel.externalId, false)
            }
        }
    }

    override fun onCancel() {}
}
