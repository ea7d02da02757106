/*
 * Describes the email_collection_add_email_success event, which has no parameters, so params is
 * empty.
 */
package com.zenretia.tracking.events

class EmailCollectionAddEmailSuccessEvent : Event {
    override val name: String = "email_collection_add_email_success"
    override val params: Map<String, Any>
        get() = HashMap()
}
