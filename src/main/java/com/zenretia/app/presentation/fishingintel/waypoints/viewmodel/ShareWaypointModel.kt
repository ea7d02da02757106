/*
 * Pairs a waypoint id with its chosen symbol id, compared by value.
 */
package com.zenretia.app.presentation.fishingintel.waypoints.viewmodel

data class ShareWaypointModel(val id: String, val symbolId: String)
