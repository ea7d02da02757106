/*
 * Backs a map-options toggle row for spot prediction: it reads the current setting from
 * MapOptions, then flips and saves it when the user toggles, and tracks an analytics event for the
 * new state. It also builds a subtitle that counts the comma-separated entries in
 * spotPredictionAvailableStates, and passes info clicks to the supplied callback.
 */
package com.zenretia.app.presentation.fishingintel.uimodel

import androidx.lifecycle.MutableLiveData
import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.R
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.presentation.fishingintel.MapOptions
import com.zenretia.app.utils.extensions.flipValue
import com.zenretia.tracking.events.SpotPredictionDisabledEvent
import com.zenretia.tracking.events.SpotPredictionEnabledEvent
import modularization.libraries.ui_component.viewmodel.BindableViewModel

class SpotPredictionOptionUiModel(
    private val mapOptions: MapOptions,
    private val showSpotPredictionInfo: () -> Unit,
    private val spotPredictionAvailableStates: String,
    private val app: ZenreTiaApplication = ZenreTiaApplication.getApp()
) : BindableViewModel(R.layout.ai_fish_finder_option) {

    /**
     * Created on first access rather than at construction, so it reflects mapOptions as it stands
     * at that moment.
     */
    val isEnabled: MutableLiveData<Boolean> by lazy {
        MutableLiveData<Boolean>().apply {
            value = mapOptions.showSpotPrediction()
        }
    }

    fun getFormattedAvailabilityString(): String {
        val formattedString = app.getString(R.string.zenretia_map_options_fishing_waters_ai_fish_finder_subtitle)
        // Only the number of entries is used; for example "A, B,C" splits into three items, so the
        // subtitle is formatted with "3".
        val spotPredictionCountriesList = spotPredictionAvailableStates.split(",").map { it.trim() }
        return String.format(formattedString, spotPredictionCountriesList.size.toString())
    }

    fun onOptionToggle() {
        mapOptions.setShowSpotPrediction(isEnabled.flipValue())
        mapOptions.save()

        // Reads isEnabled after flipValue, so the event sent matches whatever value that call left
        // in the LiveData.
        if (isEnabled.value == true) {
            AnalyticsHelper.track(SpotPredictionEnabledEvent())
        } else {
            AnalyticsHelper.track(SpotPredictionDisabledEvent())
        }
    }

    fun onSpotPredictionInfoClicked() {
        showSpotPredictionInfo()
    }
}
