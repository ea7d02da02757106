/*
 * Builds the analytics event for a successful complete-profile flow, whose only possible parameter
 * is the action's tracking value.
 */
package com.zenretia.app.presentation.profile.tracking

import com.zenretia.app.presentation.analytics.base.TrackingEvent
import com.zenretia.app.presentation.profile.CompleteProfileHelper

class CompleteProfileSuccessEvent(
    action: CompleteProfileHelper.Action?,
) : TrackingEvent {
    private val mParams by lazy {
        hashMapOf<String, Any>().apply {
            // With a null action no key is added, so params returns an empty map.
            action?.let { put("action", it.trackingValue) }
        }
    }

    override val params: Map<String, Any> get() = mParams

    override val eventKey: String get() = "complete_profile_success"
}
