/*
 * Story feed analytics event, keyed by the StoryFeed enum name, with the event string as its
 * single parameter.
 */
package com.zenretia.app.presentation.stories.consuming.analytics

import com.zenretia.app.presentation.analytics.base.TrackingEvent
import com.zenretia.app.presentation.analytics.enums.AnalyticsEvents

class StoryFeedEvent(event: String) : TrackingEvent {

    override val params = mapOf("event" to event)

    override val eventKey: String get() {
        return AnalyticsEvents.StoryFeed.name
    }


    companion object {

    }
}
