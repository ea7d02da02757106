/*
 * Builds the search tracking event keyed by AnalyticsEvents.IntelSearch. It has one parameter
 * recording whether the search came from a fishing water or a location.
 */
package com.zenretia.app.presentation.fishingintel.analytics

import com.zenretia.app.presentation.analytics.base.TrackingEvent
import com.zenretia.app.presentation.analytics.enums.AnalyticsEvents
import com.zenretia.app.presentation.analytics.enums.AnalyticsProperties

class IntelSearchTrackingEvent(source: Source) : TrackingEvent {

                              override val eventKey: String
                                get() = "${AnalyticsEvents.IntelSearch}"

                              override val params: Map<String, Any>
                                get() = parameters

                              /**
                               * This is declared after params, but params only reads it through a
                               * getter, and the initializer runs before the init block fills it. A
                               * LinkedHashMap keeps insertion order.
                               */
                              private val parameters: MutableMap<String, Any> = LinkedHashMap()

                              enum class Source(private val paramName: String) {
                                FISHING_WATER("fishing_water"),
                                LOCATION("location");

                                // Returns the lowercase constructor string, so FISHING_WATER gives
                                // "fishing_water". That string is the value stored in the map.
                                override fun toString(): String {
                                  return this.paramName
                                }
                              }

                              init {
                                // The key is AnalyticsProperties.SOURCE's string form, and the
                                // value is the Source's paramName.
                                with(parameters) { put(AnalyticsProperties.SOURCE.toString(), source.toString())
                                }
                              }
}
