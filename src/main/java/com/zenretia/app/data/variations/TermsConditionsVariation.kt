/*
 * Reports whether the showTCSwitchOnStart variable, read through Variations, is exactly "yes"; any
 * other value gives false.
 */
package com.zenretia.app.data.variations

class TermsConditionsVariation {
    companion object {
        @JvmStatic
        fun shouldShowTCSwitchOnStart(): Boolean = Variations.getVariableValueAndReportAnyParticipation("showTCSwitchOnStart") == "yes"
    }
}
