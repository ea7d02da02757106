/*
 * Builds the analytics event for a cancelled complete-profile flow, carrying the cancel method
 * and, if an action is given, its tracking value.
 */
package com.zenretia.app.presentation.profile.tracking

import com.zenretia.app.presentation.analytics.base.TrackingEvent
import com.zenretia.app.presentation.profile.CompleteProfileHelper

class CompleteProfileCancelledEvent(
    action: CompleteProfileHelper.Action?,
    cancelMethod: String,
) : TrackingEvent {
    private val mParams by lazy {
        hashMapOf<String, Any>().apply {
            // A null action leaves the "action" key out instead of storing a null value.
            action?.let { put("action", it.trackingValue) }
            put("cancelMethod", cancelMethod)
        }
    }

    override val params: Map<String, Any> get() = mParams

    override val eventKey: String get() = "complete_profile_cancelled"
}
