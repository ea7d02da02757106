/*
 * Map-settings row for fishing-water icons with no premium gate: its LiveData starts from the
 * saved option and every toggle flips and saves it.
 */
package com.zenretia.app.presentation.fishingintel.uimodel

import androidx.lifecycle.MutableLiveData
import com.zenretia.app.R
import com.zenretia.app.presentation.fishingintel.MapOptions
import com.zenretia.app.utils.extensions.flipValue
import modularization.libraries.ui_component.viewmodel.BindableViewModel

class FishingWaterOptionUiModel(
    private val mapOptions: MapOptions
) : BindableViewModel(R.layout.show_fishing_waters_option) {
    private val isEnabledLazy by lazy {
        MutableLiveData<Boolean>().apply { value = mapOptions.showWaterIcons() }
    }

    fun onOptionToggle() {
        mapOptions.apply {
            // Writes the flipValue result, then save() persists MapOptions.
            setShowWaterIcons(isEnabled().flipValue())
            save()
        }
    }

    fun isEnabled(): MutableLiveData<Boolean> {
        return isEnabledLazy
    }
}
