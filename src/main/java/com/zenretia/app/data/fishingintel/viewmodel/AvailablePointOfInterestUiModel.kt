/*
 * Exposes a point-of-interest type's image and title to the row layout given to BindableViewModel,
 * reading both once at construction.
 */
package com.zenretia.app.data.fishingintel.viewmodel

import com.zenretia.app.R
import com.zenretia.app.presentation.base.helper.PointOfInterestType
import modularization.libraries.ui_component.viewmodel.BindableViewModel

class AvailablePointOfInterestUiModel(type: PointOfInterestType) : BindableViewModel(R.layout.also_available_poi_type) {
    val icon = type.image
    val title = type.title
}
