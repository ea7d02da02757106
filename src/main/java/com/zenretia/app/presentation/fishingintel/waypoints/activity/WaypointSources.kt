/*
 * Gives each waypoint entry point a fixed source string.
 */
package com.zenretia.app.presentation.fishingintel.waypoints.activity

enum class WaypointSources(val source: String) {
    DETAILS("waypoint_details_view"),
    LIST("waypoint_list")
}
