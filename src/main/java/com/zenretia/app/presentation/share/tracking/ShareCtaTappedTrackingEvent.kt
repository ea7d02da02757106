/*
 * Describes the analytics event for a tapped share call-to-action, keyed by share type and
 * carrying whether the share intent succeeded.
 */
package com.zenretia.app.presentation.share.tracking

import com.zenretia.app.presentation.analytics.base.TrackingEvent
import com.zenretia.app.presentation.profile.tracking.ShareTrackingType
import java.util.Locale

class ShareCtaTappedTrackingEvent(private val intentSuccessful: Boolean, private val shareTrackingType: ShareTrackingType) :
    TrackingEvent {
    override val eventKey: String
        get() = "${shareTrackingType.toString().toLowerCase(Locale.ROOT)}_share_cta_tapped"

    override val params: Map<String, Boolean>
        get() = mapOf(
            "intent_succeeded" to intentSuccessful
        )
}
