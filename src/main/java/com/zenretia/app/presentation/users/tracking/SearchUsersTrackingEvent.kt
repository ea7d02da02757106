/*
 * Builds the analytics event sent when a user picks a search result, reporting a one-based
 * position, the user id and a fixed result type.
 */
package com.zenretia.app.presentation.users.tracking

import com.zenretia.app.presentation.analytics.base.TrackingEvent
import com.zenretia.app.presentation.analytics.enums.AnalyticsEvents

class SearchUsersTrackingEvent(private val position: Int, private val id: Long, private val type: Type) : TrackingEvent {
    override val eventKey: String
        get() = AnalyticsEvents.UserSearch.toString()
    override val params: Map<String, Any>
        get() = mapOf(
            "position" to position + 1,
            "id" to id,
            "type" to type.value
        )

    enum class Type(internal var value: String) {
        USER_FROM_SEARCH("user_from_search")
    }
}
