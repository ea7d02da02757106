/*
 * Builds the analytics event for a failed complete-profile attempt, with a fail type and an
 * optional error text.
 */
package com.zenretia.app.presentation.profile.tracking

import com.zenretia.app.presentation.analytics.base.TrackingEvent

class CompleteProfileFailedEvent(
    failType: String,
    error: String?,
) : TrackingEvent {
    private val mParams by lazy {
        hashMapOf<String, Any>().apply {
            put("failType", failType)
            // A null or empty error adds no "error" key, so only failType remains in params.
            if (!error.isNullOrEmpty()) {
                put("error", error)
            }
        }
    }

    override val params: Map<String, Any> get() = mParams

    override val eventKey: String get() = "complete_profile_failed"
}
