/*
 * Event carrying one latitude and longitude pair as a navigation target.
 */
package com.zenretia.app.utils

data class SinglePositionNavigationEvent(val lat: Double, val lng: Double) : Event()
