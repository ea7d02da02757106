/*
 * Builds the analytics event for a shown complete-profile flow, under the key
 * "complete_profile_shown".
 */
package com.zenretia.app.presentation.profile.tracking

import com.zenretia.app.presentation.analytics.base.TrackingEvent
import com.zenretia.app.presentation.profile.CompleteProfileHelper

class CompleteProfileShownEvent(
    action: CompleteProfileHelper.Action?,
) : TrackingEvent {
    /**
     * The map is built on the first read of params, and a null action leaves it empty.
     */
    private val mParams by lazy {
        hashMapOf<String, Any>().apply {
            action?.let { put("action", it.trackingValue) }
        }
    }

    override val params: Map<String, Any> get() = mParams

    override val eventKey: String get() = "complete_profile_shown"
}
