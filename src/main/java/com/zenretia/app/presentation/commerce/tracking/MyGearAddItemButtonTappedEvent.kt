/*
 * Builds the My Gear add-item-tapped analytics event from the user, tab and source values.
 */
package com.zenretia.app.presentation.commerce.tracking

import com.zenretia.app.presentation.analytics.enums.AnalyticsEvents

class MyGearAddItemButtonTappedEvent(userId: Int, tabId: Int, tabName: String, source: String) : MyGearTrackingEvent {
    override val eventKey: String get() = AnalyticsEvents.MyGearAddItemTapped.toString()

    /**
     * Returns the same map that init fills, typed as read-only for callers.
     */
    override val params: Map<String, Any> get() = parameters
    private val parameters = HashMap<String, Any>()

    init {
        parameters["user_id"] = userId
        parameters["tab_id"] = tabId
        parameters["tab_name"] = tabName
        parameters["source"] = source
    }
}
