package com.zenretia.app.presentation.stories.consuming.analytics

import com.zenretia.app.presentation.analytics.base.TrackingEvent
import com.zenretia.app.presentation.analytics.enums.AnalyticsEvents

class StoryConsumeEvent(private val event: String) : TrackingEvent {

    /**
     * Built once at construction, so every getParams call returns this same map.
     */
    private val params = mapOf("event" to event)

    override fun getEventKey(): String {
        return AnalyticsEvents.StoryConsume.name
    }

    override fun getParams(): Map<String, Any> {
        return params
    }

    companion object {

    }
}
