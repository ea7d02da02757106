/*
 * Builds the My Gear analytics event for adding several items at once, recording who acted, whose
 * gear it is, how many items were added, the category and the source.
 */
package com.zenretia.app.presentation.commerce.tracking

import com.zenretia.app.presentation.analytics.enums.AnalyticsEvents

class MyGearManyItemsAddedEvent(actorId: Int, ownerId: Int, itemCount: Int, category: Int, source: String) : MyGearTrackingEvent {
    /**
     * The event key names a tap, while the class name says items were added.
     */
    override val eventKey: String get() = AnalyticsEvents.MyGearAddManyItemsTapped.toString()

    override val params: Map<String, Any> get() = parameters
    private val parameters = HashMap<String, Any>()

    init {
        parameters["actor_id"] = actorId
        parameters["source"] = source
        parameters["owner_id"] = ownerId
        parameters["item_count"] = itemCount
        parameters["category"] = category
    }
}
