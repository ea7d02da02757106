package com.zenretia.app.data.variations.tracking

import com.zenretia.app.presentation.analytics.base.TrackingEvent
import com.zenretia.app.presentation.analytics.enums.AnalyticsEvents

/**
 * Analytics event that reports which progress bar variant was assigned, under the key
 * "variant_type".
 */
class ProgressBarVariantForCRMTrackingEvent(variantType: String) : TrackingEvent {

    private val parameters = HashMap<String, Any>().also {
        it["variant_type"] = variantType
    }

    /**
     * Returns the backing map itself, not a copy.
     */
    override fun getParams(): Map<String, Any> {
        return parameters
    }

    override fun getEventKey(): String {
        return AnalyticsEvents.ProgressBarExperimentVariant.toString()
    }
}
