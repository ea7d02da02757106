// Stand-in for the Apptimize SDK (com.apptimize:apptimize-android), which no registry serves.
// Only the members the app calls. No experiments run: no user is enrolled in a test, every feature
// flag is off, and variables answer the default value the app gives them.
package com.apptimize;

import android.content.Context;

import java.util.UUID;

public final class Apptimize {
    private static String anonUserId;
    private static String pilotTargetingId;
    private static OnTestEnrollmentChangedListener enrollmentListener;

    private Apptimize() {
    }

    public static void setup(Context context, String appKey, ApptimizeOptions options) {
    }

    public static boolean isFeatureFlagOn(String flagName) {
        return false;
    }

    public static synchronized String getApptimizeAnonUserId() {
        if (anonUserId == null) {
            anonUserId = UUID.randomUUID().toString();
        }
        return anonUserId;
    }

    public static void setPilotTargetingId(String id) {
        pilotTargetingId = id;
    }

    public static void setOnTestEnrollmentChangedListener(OnTestEnrollmentChangedListener listener) {
        enrollmentListener = listener;
    }

    public interface OnTestEnrollmentChangedListener {
        void onEnrolledInTest(ApptimizeTestInfo testInfo);

        void onUnenrolledInTest(ApptimizeTestInfo testInfo, UnenrollmentReason reason);
    }

    public enum UnenrollmentReason {
        EXPERIMENT_STOPPED, VARIANT_CHANGED, USER_ID_CHANGED, OTHER
    }
}
