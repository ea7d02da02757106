/*
 * Declares a string variable with a null fallback. verifyExpected logs an apptimize_check_failed
 * analytics event whenever the resolved value is anything other than "expected".
 */
package com.zenretia.app.data.variations;

import com.apptimize.ApptimizeVar;
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper;

public final class FailCheckApptimizeVariable extends ZenretiaApptimizeVar<String> {
    FailCheckApptimizeVariable() {
        super("failCheck", null, ApptimizeVar.createString("failCheck", null));
    }

    public final void verifyExpected() {
        // An unset (null) value also counts as a failed check.
        if (!"expected".equals(valueToUse())) {
            AnalyticsHelper analyticsHelper = AnalyticsHelper.INSTANCE;
            AnalyticsHelper.track("apptimize_check_failed");
        }
    }
}
