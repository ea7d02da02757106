/*
 * Declares a string experiment variable with a null fallback, so valueToUse returns null whenever
 * the remote value is unset.
 */
package com.zenretia.app.data.variations;

import com.apptimize.ApptimizeVar;

public final class AskExistingUsersForConsentVariable extends ZenretiaApptimizeVar<String> {
    AskExistingUsersForConsentVariable() {
        super("askExistingUsersForConsent",
                null,
                ApptimizeVar.createString("askExistingUsersForConsent", null));
    }
}
