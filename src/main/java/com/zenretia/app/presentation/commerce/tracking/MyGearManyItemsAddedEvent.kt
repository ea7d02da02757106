package com.zenretia.app.presentation.commerce.tracking

import com.zenretia.app.presentation.analytics.enums.AnalyticsEvents

/**
 * All five keys are always set; category is sent as an Int id.
 */
class MyGearManyItemsAddedEvent(actorId: Int, ownerId: Int, itemCount: Int, category: Int, source: String) : MyGearTrackingEvent {
    override fun getEventKey(): String = AnalyticsEvents.MyGearScreenViewed.toString()

    override fun getParams(): Map<String, Any> = parameters
    private val parameters = HashMap<String, Any>()

    init {
        parameters["actor_id"] = actorId
        parameters["source"] = source
        parameters["owner_id"] = ownerId
        parameters["item_count"] = itemCount
        parameters["category"] = category
    }
}
