/*
 * Describes the gear_list_loaded event, reporting the source, the object type and three item
 * counts: total, marketplace and similar gear.
 */
package com.zenretia.tracking.events

class GearListLoadedEvent(
    private val source: String,
    private val objectType: String,
    private val totalItemsCount: Int,
    private val marketplaceItemsCount: Int,
    private val similarGearItemsCount: Int
) : Event {
    override val name: String = "gear_list_loaded"
    /**
     * Counts are passed as given, with no check against each other or the total.
     */
    override val params: Map<String, Any>
        get() = hashMapOf(
            "source" to source,
            "object_type" to objectType,
            "total_items_count" to totalItemsCount,
            "marketplace_items_count" to marketplaceItemsCount,
            "similar_gear_items_count" to similarGearItemsCount
        )
}
