/*
 * Declares the paywallTrialVariantMarch string experiment variable and passes "30dayTrial" to the
 * base constructor alongside it, with no members of its own.
 */
package com.zenretia.app.data.variations

import com.apptimize.ApptimizeVar

class PremiumTrialMoneyVariation private constructor(apptimizeDynamicVariableName: String = "paywallTrialVariantMarch") :
    ZenretiaApptimizeVar<String>(apptimizeDynamicVariableName, "30dayTrial", ApptimizeVar.createString(apptimizeDynamicVariableName, null))
