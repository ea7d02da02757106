/*
 * Describes the email_collection_add_email_failure event, passing the caller's error message under
 * error_message.
 */
package com.zenretia.tracking.events

class EmailCollectionAddEmailFailureEvent(private val errorMessage: String) : Event {
    override val name: String = "email_collection_add_email_failure"
    override val params: Map<String, Any>
        get() = hashMapOf("error_message" to errorMessage)
}
