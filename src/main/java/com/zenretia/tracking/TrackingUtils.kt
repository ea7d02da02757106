/*
 * Sends analytics events to the shared Amplitude instance. Both trackEvent overloads, one taking a
 * name with an optional property map and one taking an Event, funnel into track, which skips blank
 * names and logs a debug message instead.
 */
package com.zenretia.tracking

import com.amplitude.api.Amplitude
import com.zenretia.tracking.events.Event
import org.json.JSONObject
import timber.log.Timber

object TrackingUtils {
    private val SEP = System.getProperty("line.separator")

    private fun track(eventName: String, params: Map<String, Any?>) {
        if (eventName.isNotBlank()) {
            // An empty map logs the bare event name without any properties.
            if (params.isEmpty()) {
                Amplitude.getInstance().logEvent(eventName)
            } else {
                Amplitude.getInstance()
                    .logEvent(eventName, JSONObject(params))
            }
        } else {
            Timber.d("Event is not tracked, event name is empty!")
        }
    }

    fun trackEvent(eventName: String, params: Map<String, Any?>? = null) {
        track(eventName, params ?: HashMap())
    }

    fun trackEvent(event: Event) {
        track(event.name, event.params)
    }
}
