/*
 * Analytics event for a sent message, reported under AnalyticsEvents.MessageSent with up to two
 * parameters, "members" and "channelUrl". Both builder setters route through addAttribute, which
 * rejects empty keys, reports null values through AssertionUtils.nonFatal and refuses to overwrite
 * a non-null value. build hands the builder's own map to the event.
 */
package com.zenretia.app.presentation.messaging.analytics;

import android.text.TextUtils;

import com.zenretia.app.presentation.analytics.base.TrackingEvent;
import com.zenretia.app.presentation.analytics.enums.AnalyticsEvents;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import modularization.libraries.core.utils.AssertionUtils;

import org.apache.commons.lang.StringUtils;

public final class MessageSentTrackingEvent implements TrackingEvent {
    private final Map<String, Object> mAttributes;

    public static class Builder {
        private final Map<String, Object> mAttributes = new HashMap(10);

        public MessageSentTrackingEvent build() {
            if (this.mAttributes.size() < 1) {
                AssertionUtils.nonFatal(new AssertionError("Insufficient information: " + this.mAttributes.size()));
            }
            return new MessageSentTrackingEvent(this.mAttributes);
        }

        public Builder forMembers(List<String> members) {
            // Members are stored as one comma-joined string; for example, [u1, u2] becomes
            // "u1,u2". A null list joins to null and is reported as a null value.
            addAttribute("members", StringUtils.join(members, ","));
            return this;
        }

        public Builder withChannelUrl(String channelUrl) {
            addAttribute("channelUrl", channelUrl);
            return this;
        }

        private void addAttribute(String key, Object value) {
            if (TextUtils.isEmpty(key)) {
                throw new IllegalStateException("Bad key");
            }
            if (value == null) {
                AssertionUtils.nonFatal(new AssertionError("Null value for key: " + key));
            }
            // A key whose earlier value was null can be set again without error, because put then
            // returns null.
            if (this.mAttributes.put(key, value) != null) {
                throw new IllegalStateException("Data already set!");
            }
        }
    }

    public String getEventKey() {
        return AnalyticsEvents.MessageSent.toString();
    }

    public Map<String, Object> getParams() {
        return this.mAttributes;
    }

    public MessageSentTrackingEvent(Map<String, Object> map) {
        this.mAttributes = map;
    }
}
