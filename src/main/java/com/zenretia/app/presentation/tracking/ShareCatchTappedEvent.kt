/*
 * Analytics event for tapping share on a catch, with the caller-supplied source as its only
 * parameter.
 */
package com.zenretia.app.presentation.tracking

import com.zenretia.app.presentation.analytics.base.TrackingEvent
import com.zenretia.app.presentation.analytics.enums.AnalyticsEvents

class ShareCatchTappedEvent(private val source: String) : TrackingEvent {
    override val eventKey: String
        get() = AnalyticsEvents.ShareCatchTapped.toString()

    private val parameters: HashMap<String, Any> = hashMapOf()

    /**
     * Each read rewrites the same "source" key, so repeated reads still yield one entry.
     */
    override val params: Map<String, Any>
    get() {
        parameters["source"] = source
        return parameters
    }
}
