/*
 * Records in preferences that the user has seen a new feature, using one boolean key per feature.
 * Each mark method writes true under its own key, so calling it again changes nothing. No method
 * in this class ever resets a key to false.
 */
package com.zenretia.app.presentation.home.helper;

import com.zenretia.app.presentation.base.util.sharedpreferences.PreferencesManager;

public final class NewFeaturesHighlighter {
    /**
     * These strings are the stored preference names. Renaming one would make a feature that was
     * already marked seen read as unseen.
     */
    private static final String HAS_SEEN_MESSAGES_KEY = "has_seen_messaging";
    private static final String HAS_SEEN_PROFILE_KEY = "has_seen_profile";
    private static final String HAS_SEEN_MY_GEAR_KEY = "has_seen_mygear";
    private static final String HAS_SEEN_FOLLOWING_KEY = "has_seen_following";
    private static final String HAS_SEEN_BITE_TIMES_FORECAST_KEY = "has_seen_bite_times_forecast";

    public static void markMessagingSeen() {
        updateFeatureSeenStatus(HAS_SEEN_MESSAGES_KEY);
    }

    public static void markProfileSeen() {
        updateFeatureSeenStatus(HAS_SEEN_PROFILE_KEY);
    }

    public static void markFollowingSeen() {
        updateFeatureSeenStatus(HAS_SEEN_FOLLOWING_KEY);
    }

    public static void markMyGearSeen() {
        updateFeatureSeenStatus(HAS_SEEN_MY_GEAR_KEY);
    }

    public static void markBiteTimesForecastSeen() {
        updateFeatureSeenStatus(HAS_SEEN_BITE_TIMES_FORECAST_KEY);
    }

    /**
     * Creates a new PreferencesManager for each write and stores true under the given key.
     */
    private static void updateFeatureSeenStatus(String featureKey) {
        new PreferencesManager().edit().putBoolean(featureKey, true).apply();
    }
}
