/*
 * Declares the showNewIntelForecast boolean experiment variable and reads it as a plain Boolean
 * for deciding whether to show the new forecast.
 */
package com.zenretia.app.data.variations

import com.apptimize.ApptimizeVar

class NewIntelForecastVariation private constructor(apptimizeDynamicVariableName: String = "showNewIntelForecast") :
    ZenretiaApptimizeVar<Boolean>(apptimizeDynamicVariableName, false, ApptimizeVar.createBoolean(apptimizeDynamicVariableName, null)) {

    fun shouldShowNewForecast(): Boolean {
        // A null from valueToUse() counts as false.
        return valueToUse() ?: false
    }
}
