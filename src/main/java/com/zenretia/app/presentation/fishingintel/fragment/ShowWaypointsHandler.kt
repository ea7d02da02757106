/*
 * Calls the fragment's onShowWaypoints for any event, ignoring its value.
 */
package com.zenretia.app.presentation.fishingintel.fragment

internal class ShowWaypointsHandler(private val fragment: MapFragment) : (Any) -> Unit {
    override fun invoke(event: Any) {
        fragment.onShowWaypoints()
    }
}
