/*
 * Backs one symbol cell in a data-bound waypoint symbol grid, exposing its selection state and
 * opacity as LiveData.
 */
package com.zenretia.app.presentation.fishingintel.waypoints

import androidx.lifecycle.MutableLiveData
import com.zenretia.app.R
import com.zenretia.app.utils.bind.DataBindingAdapter

class WaypointSymbolGridUiModel(
    val type: WaypointSymbolModel,
    private val onClick: ((symbolModel: WaypointSymbolGridUiModel) -> Unit)? = null,
    private val openMoreOptionsClick: (() -> Unit)? = null,
    private val selected: Boolean = false,
    val shouldHideShadow: Boolean = false
) : DataBindingAdapter.LayoutViewModel(R.layout.icon_waypoint_grid_layout) {

    val symbolAlpha = MutableLiveData<Float>()
    val isSymbolSelected = MutableLiveData<Boolean>()
    private val waypointSymbolManager = WaypointSymbolManager()

    init {
        // The cell starts dimmed even when constructed as selected, and only setSelectedIcon
        // raises the alpha to 1.
        symbolAlpha.value = 0.3f
        isSymbolSelected.value = selected
    }

    fun onIconClick() {
        // When a click handler exists, it runs first, and a symbol that has an identifier is then
        // recorded as most recently selected. The more-options callback runs afterward either way.
        onClick?.let {
            it(this)
            type.identifier?.let { identifier ->
                waypointSymbolManager.markAsMostRecentlySelected(identifier)
            }
        }
        openMoreOptionsClick?.invoke()
    }

    fun setSelectedIcon(selected: Boolean) {
        isSymbolSelected.value = selected
        symbolAlpha.value = if (selected) 1f else 0.3f
        notifyChange()
    }

    companion object
}
