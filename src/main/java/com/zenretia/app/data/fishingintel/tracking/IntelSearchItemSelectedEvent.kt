package com.zenretia.app.data.fishingintel.tracking

import com.zenretia.app.presentation.analytics.base.TrackingEvent
import com.zenretia.app.presentation.analytics.enums.AnalyticsEvents
import com.zenretia.app.presentation.analytics.enums.AnalyticsProperties

class IntelSearchItemSelectedEvent(numberInList: Int?) : TrackingEvent {
    private val params = mutableMapOf<String, Any>()

    init {
        // A null position adds no key, so the event is then sent with an empty parameter map.
        numberInList?.let { params[AnalyticsProperties.NUMBER_IN_LIST.toString()] = it }
    }

    override fun getEventKey(): String {
        return AnalyticsEvents.IntelSearchItemSelected.toString()
    }

    override fun getParams(): MutableMap<String, Any> {
        return params
    }
}
