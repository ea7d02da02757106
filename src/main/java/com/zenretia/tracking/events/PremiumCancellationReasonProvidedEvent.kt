/*
 * Reports a premium cancellation as an Event named premium_cancellation_reason_provided, with the
 * reason and optional feedback.
 */
package com.zenretia.tracking.events

class PremiumCancellationReasonProvidedEvent(
    private val cancellationReason: String,
    private val cancellationFeedback: String? = null
) : Event {
    /**
     * When no feedback is given, cancellation_feedback is still present in the map, mapped to
     * null.
     */
    override val params: Map<String, Any?>
        get() {
            return hashMapOf(
                "cancellation_reason" to cancellationReason,
                "cancellation_feedback" to cancellationFeedback
            )
        }

    override val name: String
        get() = "premium_cancellation_reason_provided"
}
