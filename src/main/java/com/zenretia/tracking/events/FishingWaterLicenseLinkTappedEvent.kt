/*
 * Describes the fishing_water_license_link_tapped event, reporting the caller's state string under
 * the key state.
 */
package com.zenretia.tracking.events

class FishingWaterLicenseLinkTappedEvent(private val state: String) : Event {

    override val name: String = "fishing_water_license_link_tapped"

    override val params: Map<String, Any>
        get() = hashMapOf("state" to state)
}
