/*
 * Reports spot prediction being turned on as an Event named spot_prediction_enabled, carrying no
 * params.
 */
package com.zenretia.tracking.events

class SpotPredictionEnabledEvent : Event {
    override val params: Map<String, Any>
        get() {
            val map = HashMap<String, Any>()
            return map
        }

    override val name: String
        get() = "spot_prediction_enabled"
}
