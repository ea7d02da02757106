/*
 * Declares an onboarding string variable that falls back to an empty string when the remote value
 * is null.
 */
package com.zenretia.app.data.variations;

import com.apptimize.ApptimizeVar;

public final class FishingAreaInOnBoardingVariable extends ZenretiaApptimizeVar<String> {
    FishingAreaInOnBoardingVariable() {
        super("fishingAreaInOnboarding", "", ApptimizeVar.createString("fishingAreaInOnboarding", null));
    }
}
