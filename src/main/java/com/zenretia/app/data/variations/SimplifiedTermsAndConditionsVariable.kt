/*
 * String Apptimize variable whose default value, "original" unless overridden, is passed on and
 * also kept for comparison.
 */
package com.zenretia.app.data.variations

import com.apptimize.ApptimizeVar

class SimplifiedTermsAndConditionsVariable constructor(name: String = "termsAndConditions", private val defaultValue: String = "original") :
    ZenretiaApptimizeVar<String>(
        name,
        defaultValue,
        ApptimizeVar.createString(name, null)
    ) {
    /**
     * Elvis binds tighter than !=, so this compares (valueToUse() ?: defaultValue) with
     * defaultValue: "simplified" gives true, while null or "original" give false.
     */
    fun isTermsAndConditionsEnabled(): Boolean {
        return valueToUse() ?: defaultValue != defaultValue
    }
}
