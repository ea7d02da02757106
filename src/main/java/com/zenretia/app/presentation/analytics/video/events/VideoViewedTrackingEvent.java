/*
 * Carries one video-viewed analytics event: the constructor checks the watched percentage, and
 * getParams turns the three values into string parameters under the VideoViewed key.
 */
package com.zenretia.app.presentation.analytics.video.events;

import com.zenretia.app.presentation.analytics.base.TrackingEvent;
import com.zenretia.app.presentation.analytics.enums.AnalyticsEvents;

import java.util.HashMap;
import java.util.Map;

public class VideoViewedTrackingEvent implements TrackingEvent {

    private int mVideoId;
    private int mWatchedPercent;
    private long mWatchedSeconds;

    public VideoViewedTrackingEvent(int videoId, int watchedPercent, long watchedSeconds) {
        // Percent must be within 0..100 inclusive. The tracking helper only passes the values 0,
        // 10, 25, 50, 75 or 100, so it never triggers this exception.
        if (watchedPercent < 0 || watchedPercent > 100) {
            throw new IllegalArgumentException("watchedPercent is negative or greater than 100");
        }
        mVideoId = videoId;
        mWatchedPercent = watchedPercent;
        mWatchedSeconds = watchedSeconds;
    }

    @Override
    public String getEventKey() {
        return AnalyticsEvents.VideoViewed.toString();
    }

    @Override
    public Map<String, Object> getParams() {
        Map<String, Object> params = new HashMap<>(3);
        params.put("video_id", String.valueOf(mVideoId));
        // The percent is sent with a "%" suffix, so 25 becomes "25%".
        params.put("watched", mWatchedPercent + "%");
        params.put("stop_time", String.valueOf(mWatchedSeconds));
        return params;
    }
}
