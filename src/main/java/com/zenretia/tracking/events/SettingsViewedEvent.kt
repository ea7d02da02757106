/*
 * Reports the settings screen being viewed as an Event named settings_viewed, sending an empty
 * param map.
 */
package com.zenretia.tracking.events

class SettingsViewedEvent : Event {
    override val params: Map<String, Any>
        get() {
            val map = HashMap<String, Any>()
            return map
        }

    override val name: String
        get() = "settings_viewed"
}
