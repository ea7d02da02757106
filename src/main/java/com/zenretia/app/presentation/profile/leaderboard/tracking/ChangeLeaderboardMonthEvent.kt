/*
 * Builds the analytics event keyed by ChangingLeaderboardMonth. The month's string form is put
 * under month_selected once, at construction, and params returns that same mutable map on every
 * read.
 */
package com.zenretia.app.presentation.profile.leaderboard.tracking

import com.zenretia.app.presentation.analytics.base.TrackingEvent
import com.zenretia.app.presentation.analytics.enums.AnalyticsEvents
import com.zenretia.app.presentation.profile.leaderboard.util.Month

class ChangeLeaderboardMonthEvent(private val month: Month) : TrackingEvent {
    private val paramsMap: MutableMap<String, Any> = HashMap()

    init {
        paramsMap["month_selected"] = month.toString()
    }

    override val eventKey: String get() = AnalyticsEvents.ChangingLeaderboardMonth.toString()

    override val params get() = paramsMap
}
