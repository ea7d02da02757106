/*
 * Bindable model for the fishing water license button layout, where openStateUrl hands the stored
 * url to the onClick callback supplied by the creator.
 */
package com.zenretia.app.data.fishingintel.model

import com.zenretia.app.R
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.tracking.events.FishingWaterLicenseLinkTappedEvent
import modularization.libraries.ui_component.viewmodel.BindableViewModel

class LicenseButtonUiModel(
    private val onClick: (url: String) -> Unit,
    val state: String?,
    private val url: String?,
    val isUSWater: Boolean
) : BindableViewModel(R.layout.view_fishing_water_license_button) {
    /**
     * Does nothing when url is null; otherwise it tracks the tap with the state, or an empty
     * string when state is null, and then calls onClick.
     */
    fun openStateUrl() {
        url?.let {
            AnalyticsHelper.track(FishingWaterLicenseLinkTappedEvent(state.orEmpty()))
            onClick(it)
        }
    }

    companion object
}
