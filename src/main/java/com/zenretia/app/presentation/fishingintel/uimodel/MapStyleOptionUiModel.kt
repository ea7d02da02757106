/*
 * Map-style picker row holding the current style in a LiveData, seeded from the saved style
 * resource id and written back to MapOptions when a new style is chosen.
 */
package com.zenretia.app.presentation.fishingintel.uimodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zenretia.app.R
import com.zenretia.app.presentation.fishingintel.MapOptions
import com.zenretia.app.presentation.fishingintel.viewmodel.IntelMapViewModel
import modularization.libraries.ui_component.viewmodel.BindableViewModel

class MapStyleOptionUiModel(
    private val mapOptions: MapOptions
) : BindableViewModel(R.layout.map_style_option) {
    private val currentStyleLiveData by lazy {
        MutableLiveData<IntelMapViewModel.MapStyle>().apply {
            value = IntelMapViewModel.getMapStyleFromStringId(mapOptions.mapStyleUrlResId)
        }
    }

    fun getCurrentStyle(): LiveData<IntelMapViewModel.MapStyle> {
        return currentStyleLiveData
    }

    fun setStyle(mapStyle: IntelMapViewModel.MapStyle) {
        // Choosing the current style again saves nothing and emits nothing; otherwise the resource
        // id is saved first, then observers get the new style.
        if (mapStyle != currentStyleLiveData.value) {
            mapOptions.apply {
                setMapStyleUrlResId(mapStyle.resId)
                save()
            }
            currentStyleLiveData.value = mapStyle
        }
    }
}
