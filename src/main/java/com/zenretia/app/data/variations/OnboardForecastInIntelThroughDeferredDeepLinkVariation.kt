/*
 * Wraps an Apptimize boolean variable, default false, as a single yes/no check.
 */
package com.zenretia.app.data.variations

import com.apptimize.ApptimizeVar

class OnboardForecastInIntelThroughDeferredDeepLinkVariation(apptimizeDynamicVariableName: String = "onboardUserForForecastAd") :
    ZenretiaApptimizeVar<Boolean>(
        apptimizeDynamicVariableName,
        false,
        ApptimizeVar.createBoolean(apptimizeDynamicVariableName, false)
    ) {
    fun shouldOnboardForForecast(): Boolean {
        // Compared with true so that anything but true means no.
        return valueToUse() == true
    }
}
