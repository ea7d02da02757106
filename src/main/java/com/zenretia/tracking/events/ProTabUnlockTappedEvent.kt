/*
 * Reports a pro-tab unlock tap as an Event named pro_tab_unlock_tapped, carrying the feature id as
 * pro_feature_id.
 */
package com.zenretia.tracking.events

class ProTabUnlockTappedEvent(
    private val proFeatureId: String,
) : Event {
    override val params: Map<String, Any?>
        get() {
            return hashMapOf(
                "pro_feature_id" to proFeatureId,
            )
        }

    override val name: String
        get() = "pro_tab_unlock_tapped"
}
