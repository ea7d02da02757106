/*
 * Describes the feed_preferences_settings_item_tapped event, which has no parameters, so params is
 * empty.
 */
package com.zenretia.tracking.events

class FeedPreferencesSettingsItemTappedEvent : Event {
    override val name: String = "feed_preferences_settings_item_tapped"
    override val params: Map<String, Any>
        get() = HashMap()
}
