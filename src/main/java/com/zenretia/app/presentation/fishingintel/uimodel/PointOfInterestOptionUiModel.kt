/*
 * Map-settings row for a single point-of-interest type: it exposes that type's icon and texts and
 * toggles whether MapOptions shows the type.
 */
package com.zenretia.app.presentation.fishingintel.uimodel

import androidx.lifecycle.MutableLiveData
import com.zenretia.app.R
import com.zenretia.app.presentation.base.helper.PointOfInterestType
import com.zenretia.app.presentation.fishingintel.MapOptions
import com.zenretia.app.utils.extensions.flipValue
import modularization.libraries.ui_component.viewmodel.BindableViewModel

class PointOfInterestOptionUiModel(
    private val poiType: PointOfInterestType,
    private val mapOptions: MapOptions
) : BindableViewModel(R.layout.point_of_interest_option) {

    /**
     * Read from poiType once, at construction.
     */
    val icon = poiType.image
    val title = poiType.title
    val description = poiType.description

    private val isEnabledLazy by lazy {
        MutableLiveData<Boolean>().apply { value = mapOptions.isPointOfInterestTypeEnabled(poiType) }
    }

    fun onOptionToggle() {
        mapOptions.apply {
            // Only this poiType's entry is changed, and the flipValue result is what gets saved.
            setPointsOfInterestTypeEnabled(poiType, isEnabled().flipValue())
            save()
        }
    }

    fun isEnabled(): MutableLiveData<Boolean> {
        return isEnabledLazy
    }
}
