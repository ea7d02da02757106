/*
 * Analytics event for leaving a conversation, reported under AnalyticsEvents.LeftConversation with
 * the channel URL as its one parameter. Callers fill a Builder and call build. The builder hands
 * its own map to the event, so the event's params are that same map, not a copy.
 */
package com.zenretia.app.presentation.messaging.analytics;

import android.text.TextUtils;

import com.zenretia.app.presentation.analytics.base.TrackingEvent;
import com.zenretia.app.presentation.analytics.enums.AnalyticsEvents;

import java.util.HashMap;
import java.util.Map;

import modularization.libraries.core.utils.AssertionUtils;

public final class LeaveConversationTrackingEvent implements TrackingEvent {
    private final Map<String, Object> mAttributes;

    public static class Builder {
        private final Map<String, Object> mAttributes = new HashMap(10);

        public LeaveConversationTrackingEvent build() {
            // With no attribute set (size 0), the error goes to AssertionUtils.nonFatal and the
            // code carries on to return the event with an empty map.
            if (this.mAttributes.size() < 1) {
                AssertionUtils.nonFatal(new AssertionError("Insufficient information: " + this.mAttributes.size()));
            }
            return new LeaveConversationTrackingEvent(this.mAttributes);
        }

        public Builder withChannelUrl(String channelUrl) {
            if (TextUtils.isEmpty("channel_url")) {
                throw new IllegalStateException("Bad key");
            }
            if (channelUrl == null) {
                AssertionUtils.nonFatal(new AssertionError("Null value for key: channel_url"));
            }
            // put returns the previous value, so a second call throws only if the first stored a
            // non-null URL; after withChannelUrl(null), a later call succeeds silently.
            if (this.mAttributes.put("channel_url", channelUrl) != null) {
                throw new IllegalStateException("Data already set!");
            }
            return this;
        }
    }

    public String getEventKey() {
        return AnalyticsEvents.LeftConversation.toString();
    }

    public Map<String, Object> getParams() {
        return this.mAttributes;
    }

    public LeaveConversationTrackingEvent(Map<String, Object> map) {
        this.mAttributes = map;
    }
}
