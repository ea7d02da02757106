/*
 * Builds the My Gear remove-item-tapped analytics event, identifying the user, the tab and the
 * product being removed.
 */
package com.zenretia.app.presentation.commerce.tracking

import com.zenretia.app.presentation.analytics.enums.AnalyticsEvents

class MyGearRemoveItemButtonTappedEvent(userId: Int, tabId: Int, tabName: String, productId: Int) : MyGearTrackingEvent {
    override val eventKey: String get() = AnalyticsEvents.MyGearRemoveItemTapped.toString()

    override val params: Map<String, Any> get() = parameters
    private val parameters = HashMap<String, Any>()

    init {
        parameters["user_id"] = userId
        parameters["tab_id"] = tabId
        parameters["tab_name"] = tabName
        // Only this My Gear event records a product id, and it carries no source.
        parameters["product_id"] = productId
    }
}
