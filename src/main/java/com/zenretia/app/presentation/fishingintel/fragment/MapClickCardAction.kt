/*
 * Opens the map card for a clicked layer, using only the first of the features found at the click.
 */
package com.zenretia.app.presentation.fishingintel.fragment

import com.zenretia.app.presentation.fishingintel.viewmodel.MapSourceAndLayerViewModel
import com.mapbox.geojson.Feature
import com.mapbox.mapboxsdk.geometry.LatLng

internal class MapClickCardAction(
    private val features: List<Feature>,
    private val layer: MapSourceAndLayerViewModel.ClickableLayer,
    private val fragment: MapFragment,
    private val point: LatLng
) : Function0<Unit> {

    /**
     * first() throws NoSuchElementException when the feature list is empty, so callers must pass
     * at least one feature.
     */
    public override operator fun invoke(): Unit =
        this.fragment.openCardForFeature(this.layer, this.features.first())
}
