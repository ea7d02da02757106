/*
 * Records the continue tap on the water type screen, together with the selected water type, which
 * is always required.
 */
package com.zenretia.tracking.events

class NobWaterTypeContinueButtonTappedEvent(
    private val selectedWaterType: String
) : Event {
    override val name: String = "nob_water_type_continue_button_tapped"
    override val params: Map<String, Any?> get() {
        return hashMapOf(
            "selected_water_type" to selectedWaterType
        )
    }
}
