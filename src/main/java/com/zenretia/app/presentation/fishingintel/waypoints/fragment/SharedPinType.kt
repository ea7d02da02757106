/*
 * Distinguishes a shared pin that is a waypoint from a plain location.
 */
package com.zenretia.app.presentation.fishingintel.waypoints.fragment

enum class SharedPinType {
    WAYPOINT,
    LOCATION
}
