/*
 * Opens the fragment's weather forecast card on each WeatherForecastClicked event; the event's
 * contents are not read.
 */
package com.zenretia.app.presentation.fishingintel.fragment

import com.zenretia.app.presentation.fishingintel.viewmodel.IntelMapViewModel

internal class WeatherForecastClickedHandler(private val fragment: MapFragment) :
    (IntelMapViewModel.WeatherForecastClicked) -> Unit {
    override fun invoke(event: IntelMapViewModel.WeatherForecastClicked) {
        fragment.openWeatherForecastCard()
    }
}
