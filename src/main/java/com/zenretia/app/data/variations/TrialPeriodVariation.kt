/*
 * String Apptimize variable for the trial length, given "30days" and a null Apptimize default.
 */
package com.zenretia.app.data.variations

import com.apptimize.ApptimizeVar

class TrialPeriodVariation constructor(name: String = "trialPeriod") : ZenretiaApptimizeVar<String>(
    name,
    "30days",
    ApptimizeVar.createString(name, null)
) {
    /**
     * True only for "14days"; null or "30days" give false.
     */
    fun is14days(): Boolean {
        return "14days" == valueToUse()
    }
}
