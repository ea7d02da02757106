/*
 * Builds the analytics event sent when an intel search item is selected, keyed by the
 * IntelSearchItemSelected enum value.
 */
package com.zenretia.app.data.fishingintel.tracking

import com.zenretia.app.presentation.analytics.base.TrackingEvent
import com.zenretia.app.presentation.analytics.enums.AnalyticsEvents
import com.zenretia.app.presentation.analytics.enums.AnalyticsProperties

class IntelSearchItemSelectedEvent(numberInList: Int?) : TrackingEvent {
    override val params = mutableMapOf<String, Any>()

    init {
        // A null position adds no entry, so params stays empty instead of holding null.
        numberInList?.let { params[AnalyticsProperties.NUMBER_IN_LIST.toString()] = it }
    }

    override val eventKey: String get() {
        return AnalyticsEvents.IntelSearchItemSelected.toString()
    }

}
