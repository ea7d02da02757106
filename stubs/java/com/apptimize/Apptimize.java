// Stand-in for the Apptimize A/B testing SDK's com.apptimize.Apptimize, which no registry serves:
// only the members the app calls. No experiment runs, so no user is ever enrolled in a test and
// every feature flag is off.
package com.apptimize;

import android.content.Context;

import java.util.UUID;

public class Apptimize {
    private static final String ANON_USER_ID = UUID.randomUUID().toString();

    public static void setup(Context context, String appKey, ApptimizeOptions options) {
    }

    public static void setPilotTargetingId(String pilotTargetingId) {
    }

    public static String getApptimizeAnonUserId() {
        return ANON_USER_ID;
    }

    public static boolean isFeatureFlagOn(String featureFlagName) {
        return false;
    }

    public static void setOnTestEnrollmentChangedListener(OnTestEnrollmentChangedListener listener) {
    }

    public interface OnTestEnrollmentChangedListener {
        void onEnrolledInTest(ApptimizeTestInfo testInfo);

        void onUnenrolledInTest(ApptimizeTestInfo testInfo, UnenrollmentReason reason);
    }

    public enum UnenrollmentReason {
        TEST_ENDED, VARIANT_CHANGED, USER_ID_CHANGED, OTHER
    }
}
