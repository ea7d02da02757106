/*
 * Boolean Apptimize variable named enhancedSuggestedAnglersToFollowInSignup by default, given
 * false and a null Apptimize default.
 */
package com.zenretia.app.data.variations

import com.apptimize.ApptimizeVar

class EnhancedSuggestedAnglersToFollowInSignupVariation constructor(name: String = "enhancedSuggestedAnglersToFollowInSignup") : ZenretiaApptimizeVar<Boolean>(
    name,
    false,
    ApptimizeVar.createBoolean(name, null)
) {
    /**
     * A null valueToUse() result counts as false, so only a true value shows the view.
     */
    fun shouldShowEnhancedSuggestedAnglers(): Boolean {
        return valueToUse() ?: false
    }
}
