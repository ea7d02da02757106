/*
 * Describes the gear_list_viewed event, reporting the source and object type strings but no item
 * counts.
 */
package com.zenretia.tracking.events

class GearListViewedEvent(private val source: String, private val objectType: String) : Event {
    override val name: String = "gear_list_viewed"
    override val params: Map<String, Any>
        get() = hashMapOf("source" to source, "object_type" to objectType)
}
