/*
 * Holds the list-row state for a favourite fishing area and passes row taps to a callback. The
 * create factory maps a nullable FishingArea into the constructor. Two positions are worked out
 * lazily for the bound layout: the area's own point and the country's point from the
 * LocationProvider.
 */
package com.zenretia.app.presentation.profile.following.fishingwaters.viewmodel.ui

import com.zenretia.app.R
import com.zenretia.app.data.explore.ExactPosition
import com.zenretia.app.data.fishingarea.model.FishingArea
import com.zenretia.app.presentation.base.util.LocationProvider

import modularization.libraries.ui_component.viewmodel.BindableViewModel

class FavoriteFishingAreaUiModel(
    id: Int?,
    lat: Double?,
    lng: Double?,
    radius: Double?,
    private val locationProvider: LocationProvider,
    private val onAreaSelectionClick: () -> Unit
) : BindableViewModel(R.layout.favorite_fishing_water_listitem) {

    /**
     * These three properties can only be set inside this class, and init is the only place that
     * sets them, so they keep their constructor values.
     */
    var id: Int? = null
        private set

    var lat: Double? = null
        private set

    var lng: Double? = null
        private set

    init {
        this.id = id
        this.lat = lat
        this.lng = lng
    }

    /**
     * This is computed on first access and then cached. It reads the captured constructor lat and
     * lng. If either one is null, the result is null; for example, lat 59.9 with lng null gives
     * null.
     */
    val favoriteAreaExactLocation by lazy {
        return@lazy if (lat != null && lng != null) {
            ExactPosition(latitude = lat, longitude = lng)
        } else {
            null
        }
    }

    /**
     * The provider is asked only once, on first access. A null country location from the provider
     * gives a null result, and that null is cached too.
     */
    val countryLocation by lazy {
        locationProvider.getCountryLocation()?.let { ExactPosition(latitude = it.latitude, longitude = it.longitude) }
    }

    fun onClick() {
        onAreaSelectionClick.invoke()
    }

    companion object {
        /**
         * A null area makes every id and coordinate null, so favoriteAreaExactLocation becomes
         * null for that row.
         */
        fun create(
            area: FishingArea?,
            locationProvider: LocationProvider,
            onAreaSelectionClick: () -> Unit,
        ): FavoriteFishingAreaUiModel {
            return FavoriteFishingAreaUiModel(
                id = area?.id,
                lat = area?.lat,
                lng = area?.lng,
                radius = area?.radius,
                locationProvider = locationProvider,
                onAreaSelectionClick = onAreaSelectionClick,
            )
        }
    }
}
