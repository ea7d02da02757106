/*
 * Analytics event reported under AnalyticsEvents.MessagingBadgeUpdated, carrying the badge count
 * as its single parameter "count". A Builder collects the value, and build passes the builder's
 * map itself to the event, so getParams returns that same map.
 */
package com.zenretia.app.presentation.messaging.analytics;

import android.text.TextUtils;

import com.zenretia.app.presentation.analytics.base.TrackingEvent;
import com.zenretia.app.presentation.analytics.enums.AnalyticsEvents;

import java.util.HashMap;
import java.util.Map;

import modularization.libraries.core.utils.AssertionUtils;

public final class MessageBadgeUpdatedTrackingEvent implements TrackingEvent {
    private final Map<String, Object> mAttributes;

    public static class Builder {
        private final Map<String, Object> mAttributes = new HashMap(10);

        public MessageBadgeUpdatedTrackingEvent build() {
            // An empty map is reported to AssertionUtils.nonFatal, and the event is returned
            // anyway.
            if (this.mAttributes.size() < 1) {
                AssertionUtils.nonFatal(new AssertionError("Insufficient information: " + this.mAttributes.size()));
            }
            return new MessageBadgeUpdatedTrackingEvent(this.mAttributes);
        }

        public Builder withBadgeCount(int badgeCount) {
            // Boxing the int lets it sit in the Object map; for example, 3 becomes Integer 3, and
            // the result is never null.
            Integer count = Integer.valueOf(badgeCount);
            if (TextUtils.isEmpty("count")) {
                throw new IllegalStateException("Bad key");
            }
            if (count == null) {
                AssertionUtils.nonFatal(new AssertionError("Null value for key: count"));
            }
            // Setting the count twice throws, since put returns the earlier boxed value, which is
            // never null.
            if (this.mAttributes.put("count", count) != null) {
                throw new IllegalStateException("Data already set!");
            }
            return this;
        }
    }

    public String getEventKey() {
        return AnalyticsEvents.MessagingBadgeUpdated.toString();
    }

    public Map<String, Object> getParams() {
        return this.mAttributes;
    }

    public MessageBadgeUpdatedTrackingEvent(Map<String, Object> map) {
        this.mAttributes = map;
    }
}
