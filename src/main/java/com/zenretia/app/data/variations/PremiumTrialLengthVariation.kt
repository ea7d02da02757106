/*
 * Wraps an Apptimize string variable, falling back to "30dayTrial", whose exact value "14dayTrial"
 * selects the shorter trial.
 */
package com.zenretia.app.data.variations

import com.apptimize.ApptimizeVar

class PremiumTrialLengthVariation(apptimizeDynamicVariableName: String = "paywallTrialVariant") :
    ZenretiaApptimizeVar<String>(
        apptimizeDynamicVariableName,
        "30dayTrial",
        ApptimizeVar.createString(apptimizeDynamicVariableName, null)
    ) {
    fun shouldShow14DaysTrial(): Boolean {
        return "14dayTrial" == valueToUse()
    }
}
