/*
 * Builds the My Gear tab-scrolled analytics event from actor, owner and tab values under fixed
 * keys.
 */
package com.zenretia.app.presentation.commerce.tracking

import com.zenretia.app.presentation.analytics.enums.AnalyticsEvents

/**
 * The parameter order is actorId then ownerId, the reverse of MyGearTabViewedEvent.
 */
class MyGearTabScrolledEvent(actorId: Int, ownerId: Int, tabId: Int, tabName: String) : MyGearTrackingEvent {
    override val eventKey: String get() = AnalyticsEvents.MyGearFeedScrolled.toString()

    override val params: Map<String, Any> get() = parameters
    private val parameters = HashMap<String, Any>()

    init {
        parameters["actor_id"] = actorId
        parameters["owner_id"] = ownerId
        parameters["tab_id"] = tabId
        parameters["tab_name"] = tabName
    }
}
