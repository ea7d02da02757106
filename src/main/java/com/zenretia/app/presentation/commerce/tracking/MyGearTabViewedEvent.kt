/*
 * Builds the My Gear tab-viewed analytics event from owner, actor and tab values under fixed keys.
 */
package com.zenretia.app.presentation.commerce.tracking

import com.zenretia.app.presentation.analytics.enums.AnalyticsEvents

/**
 * ownerId comes first here, unlike the scrolled event, so positional calls must follow this order.
 */
class MyGearTabViewedEvent(ownerId: Int, actorId: Int, tabId: Int, tabName: String) : MyGearTrackingEvent {
    override val eventKey: String get() = AnalyticsEvents.MyGearTabViewed.toString()

    override val params: Map<String, Any> get() = parameters
    private val parameters = HashMap<String, Any>()

    init {
        parameters["owner_id"] = ownerId
        parameters["actor_id"] = actorId
        parameters["tab_id"] = tabId
        parameters["tab_name"] = tabName
    }
}
