/*
 * Describes the email_collection_screen_viewed event, reporting only the source string the caller
 * supplies.
 */
package com.zenretia.tracking.events

class EmailCollectionScreenViewedEvent(private val source: String) : Event {
    override val name: String = "email_collection_screen_viewed"
    override val params: Map<String, Any>
        get() = hashMapOf("source" to source)
}
