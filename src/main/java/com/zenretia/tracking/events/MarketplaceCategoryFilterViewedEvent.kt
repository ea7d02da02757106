/*
 * Reports a viewed category filter as an Event, and its single taxon_id parameter is kept as a key
 * even when it is null.
 */
package com.zenretia.tracking.events

class MarketplaceCategoryFilterViewedEvent(
    private val taxonId: String?
) : Event {

    override val params: Map<String, Any?> get() {
        return hashMapOf(
            "taxon_id" to taxonId
        )
    }

    override val name: String get() {
        return "marketplace_category_filter_viewed"
    }
}
