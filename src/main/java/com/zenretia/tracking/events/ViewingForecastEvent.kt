/*
 * Builds a "viewing_forecast" event from six strings, each sent under the snake_case form of its
 * name, such as connectivityType under "connectivity_type".
 */
package com.zenretia.tracking.events

class ViewingForecastEvent(
    private val source: String,
    private val connectivityType: String,
    private val connectivitySpeed: String,
    private val country: String,
    private val state: String,
    private val userLevel: String,
) : Event {
    /**
     * Every value is a non-null String, matching the Map<String, Any> type, and a new map is
     * created each time params is read.
     */
    override val params: Map<String, Any>
        get() = hashMapOf(
            "source" to source,
            "connectivity_type" to connectivityType,
            "connectivity_speed" to connectivitySpeed,
            "country" to country,
            "state" to state,
            "user_level" to userLevel,
        )

    override val name: String
        get() = "viewing_forecast"
}
