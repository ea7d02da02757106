/*
 * Defines the fixed set of interest choices, each tied to a string resource for its label and a
 * tracking event.
 */
package com.zenretia.app.presentation.feed.viewmodel

import com.zenretia.app.R
import com.zenretia.tracking.events.Event
import com.zenretia.tracking.events.TobInterestBuyingSubmittedEvent
import com.zenretia.tracking.events.TobInterestConnectingSubmittedEvent
import com.zenretia.tracking.events.TobInterestFindingSpotsSubmittedEvent
import com.zenretia.tracking.events.TobInterestImprovingSubmittedEvent
import com.zenretia.tracking.events.TobInterestPlanningSubmittedEvent
import com.zenretia.tracking.events.TobInterestTrackingSubmittedEvent

/**
 * copy holds a string resource id; each event object is built once when the enum initializes, so
 * every use of a constant shares that instance.
 */
enum class InterestType(val copy: Int, val event: Event) {
    SPOTS(R.string.find_new_fishing_spots, TobInterestFindingSpotsSubmittedEvent()),
    IMPROVE(R.string.improve_my_fishing, TobInterestImprovingSubmittedEvent()),
    GEAR(R.string.buying_fishing_gear, TobInterestBuyingSubmittedEvent()),
    CONNECT(R.string.connecting_with_other_anglers, TobInterestConnectingSubmittedEvent()),
    TRACK(R.string.tracking_my_catches, TobInterestTrackingSubmittedEvent()),
    PLAN(R.string.planning_my_fishing_trips, TobInterestPlanningSubmittedEvent());
}
