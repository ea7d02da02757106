/*
 * Reports spot prediction being turned off as an Event named spot_prediction_disabled, carrying no
 * params.
 */
package com.zenretia.tracking.events

class SpotPredictionDisabledEvent : Event {
    override val params: Map<String, Any>
        get() {
            val map = HashMap<String, Any>()
            return map
        }

    override val name: String
        get() = "spot_prediction_disabled"
}
