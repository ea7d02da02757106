/*
 * Sorts waypoint symbols into three categories, each holding its label's string resource id.
 */
package com.zenretia.app.presentation.fishingintel.waypoints

import com.zenretia.app.R

enum class WaypointSymbolCategory(val type: Int) {
    FISHING(R.string.fishing), AMENITIES(R.string.amenities), NOTEWORTHY(R.string.noteworthy)
}
