/*
 * Backs one symbol row in the category list. A tap forwards the symbol's identifier, and a symbol
 * without one ignores the tap.
 */
package com.zenretia.app.presentation.fishingintel.waypoints

import com.zenretia.app.R
import modularization.libraries.ui_component.viewmodel.BindableViewModel

class WaypointSymbolListUiModel(
    val type: WaypointSymbolModel,
    private val onClick: (symbolModel: String) -> Unit
) : BindableViewModel(R.layout.icon_waypoint_list_item_layout) {

    fun onIconClick() {
        type.identifier?.let { onClick(it) }
    }
}
