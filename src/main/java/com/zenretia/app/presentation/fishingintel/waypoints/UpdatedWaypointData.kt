/*
 * Holds the edited values for one waypoint, keyed by its id. The description and photo are
 * optional.
 */
package com.zenretia.app.presentation.fishingintel.waypoints

data class UpdatedWaypointData(
    val id: String,
    val name: String,
    val symbolIcon: Int,
    val symbolId: String,
    val description: String?,
    val photo: String?,
)
