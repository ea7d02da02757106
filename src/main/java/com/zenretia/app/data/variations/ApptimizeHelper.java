/*
 * Configures and starts the Apptimize SDK with third-party event import and export and its logging
 * turned off. When a user is signed in, it sets that user's id as the pilot targeting id, then
 * initialises experiment tracking.
 */
package com.zenretia.app.data.variations;

import android.content.Context;

import com.apptimize.Apptimize;
import com.apptimize.ApptimizeOptions;
import com.zenretia.app.ZenreTiaApplication;
import com.zenretia.app.data.analytics.ExperimentTracker;

public final class ApptimizeHelper {
    public static void initApptimize(Context context) {
        ApptimizeOptions options = new ApptimizeOptions();
        options.setThirdPartyEventExportingEnabled(false);
        options.setThirdPartyEventImportingEnabled(false);
        options.setLogLevel(ApptimizeOptions.LogLevel.OFF);

        Apptimize.setup(context, "YOUR_APPTIMIZE_APP_KEY", options);

        // Pilot targeting is skipped when no user is signed in.
        if (ZenreTiaApplication.getUser_2() != null) {
            Apptimize.setPilotTargetingId(String.valueOf(ZenreTiaApplication.getUser_2().getId()));
        }
        // Runs last, after the SDK has been set up and any targeting applied.
        ExperimentTracker.init();
    }
}
