/*
 * Reports a tap to view a pro-tab feature as an Event named pro_tab_view_feature_tapped, with
 * pro_feature_id as its single param.
 */
package com.zenretia.tracking.events

class ProTabViewFeatureTappedEvent(
    private val proFeatureId: String,
) : Event {
    override val params: Map<String, Any?>
        get() {
            return hashMapOf(
                "pro_feature_id" to proFeatureId,
            )
        }

    override val name: String
        get() = "pro_tab_view_feature_tapped"
}
