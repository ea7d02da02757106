/*
 * String Apptimize variable for the in-app paywall exit, given "not_now" and a null Apptimize
 * default.
 */
package com.zenretia.app.data.variations

import com.apptimize.ApptimizeVar

class ExitWayFromInAppPaywall constructor(name: String = "exitWayFromInAppPaywall") : ZenretiaApptimizeVar<String>(
    name,
    "not_now",
    ApptimizeVar.createString(name, null)
) {
    /**
     * Only the exact "close_button" value gives true; null or any other string gives false.
     */
    fun isCloseButton(): Boolean {
        return "close_button" == valueToUse()
    }
}
