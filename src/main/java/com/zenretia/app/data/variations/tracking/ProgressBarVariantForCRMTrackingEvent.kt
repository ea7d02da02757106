/*
 * Builds a tracking event keyed by AnalyticsEvents.ProgressBarExperimentVariant, carrying the
 * given variant type as its only parameter, variant_type, in a map that params returns on every
 * read.
 */
package com.zenretia.app.data.variations.tracking

import com.zenretia.app.presentation.analytics.base.TrackingEvent
import com.zenretia.app.presentation.analytics.enums.AnalyticsEvents

class ProgressBarVariantForCRMTrackingEvent(variantType: String) : TrackingEvent {

    private val parameters = HashMap<String, Any>().also {
        it["variant_type"] = variantType
    }

    override val params: Map<String, Any> get() {
        return parameters
    }

    override val eventKey: String get() {
        return AnalyticsEvents.ProgressBarExperimentVariant.toString()
    }
}
