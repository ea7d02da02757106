/*
 * Builds the My Gear screen-viewed analytics event with actor, owner and source.
 */
package com.zenretia.app.presentation.commerce.tracking

import com.zenretia.app.presentation.analytics.enums.AnalyticsEvents

/**
 * Actor and owner are separate ids, so a view of one's own gear has equal values.
 */
class MyGearViewedEvent(actorId: Int, ownerId: Int, source: String) : MyGearTrackingEvent {
    override val eventKey: String get() = AnalyticsEvents.MyGearScreenViewed.toString()

    override val params: Map<String, Any> get() = parameters
    private val parameters = HashMap<String, Any>()

    init {
        parameters["actor_id"] = actorId
        parameters["source"] = source
        parameters["owner_id"] = ownerId
    }
}
