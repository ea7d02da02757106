/*
 * String Apptimize variable whose defaultValue, "original" by default, is both passed on and kept
 * for comparison.
 */
package com.zenretia.app.data.variations

import com.apptimize.ApptimizeVar

class UserProgressBar constructor(name: String = "userProgressBar", private val defaultValue: String = "original") :
    ZenretiaApptimizeVar<String>(
        name,
        defaultValue,
        ApptimizeVar.createString(name, null)
    ) {
    /**
     * A null valueToUse() falls back to defaultValue, so this is never null.
     */
    val variant: String
        get() {
            return valueToUse() ?: defaultValue
        }

    /**
     * True when the variant differs from defaultValue, e.g. "enabled" versus "original".
     */
    fun isUserProgressBarEnabled(): Boolean {
        return variant != defaultValue
    }

    companion object
}
