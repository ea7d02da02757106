/*
 * Boolean Apptimize variable, named showAICatchesInSignup unless another name is passed, given
 * false and a null Apptimize default.
 */
package com.zenretia.app.data.variations

import com.apptimize.ApptimizeVar

class AiCatchesInSignupVariation constructor(name: String = "showAICatchesInSignup") : ZenretiaApptimizeVar<Boolean>(
    name,
    false,
    ApptimizeVar.createBoolean(name, null)
) {
    /**
     * A null valueToUse() result is read as false.
     */
    fun shouldShowAiCatchesView(): Boolean {
        return valueToUse() ?: false
    }
}
