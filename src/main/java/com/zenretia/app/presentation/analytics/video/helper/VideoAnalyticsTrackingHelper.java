/*
 * Turns a playback position into a bucketed watched percentage and whole seconds watched, then
 * records them as a VideoViewedTrackingEvent.
 */
package com.zenretia.app.presentation.analytics.video.helper;

import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper;
import com.zenretia.app.presentation.analytics.video.events.VideoViewedTrackingEvent;

public class VideoAnalyticsTrackingHelper {

    public static void trackVideoViewed(int videoId, int watchedInMillis, int totalTimeInMillis) {
        // A zero total would divide by zero, so nothing is tracked.
        if (totalTimeInMillis == 0) {
            return;
        }
        double percent = ((double)watchedInMillis / (double)totalTimeInMillis) * 100;
        // The value is cut to an int before bucketing. For example, 30000 of 120000 ms gives 25.0,
        // which falls into the 25 bucket.
        int percentInt = (int) percent;
        int watchedPercent = 0;
        if (isBetween( percentInt, 0,9)) {
            watchedPercent = 0;
        } else if (isBetween(percentInt, 10,24)) {
            watchedPercent = 10;
        } else if (isBetween(percentInt, 25,49)) {
            watchedPercent = 25;
        } else if (isBetween(percentInt, 50,74)) {
            watchedPercent = 50;
        } else if (isBetween(percentInt, 75,99)) {
            watchedPercent = 75;
        } else {
            watchedPercent = 100;
        }

        // Integer division drops the remainder, so 1999 ms counts as 1 second.
        long secondsWatched = watchedInMillis / 1000;

        AnalyticsHelper.track(new VideoViewedTrackingEvent(videoId, watchedPercent, secondsWatched));
    }

    protected static boolean isBetween(int numberToVerify, int startNumberRange, int endNumberRange) {
        return numberToVerify >= startNumberRange && numberToVerify <= endNumberRange;
    }
}
