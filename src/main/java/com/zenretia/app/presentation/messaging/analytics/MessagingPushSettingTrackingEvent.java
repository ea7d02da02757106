/*
 * Analytics event reported under AnalyticsEvents.MessagingPushSettingChanged, with the keys
 * "channel_url" and "push_setting". The builder's setters share addAttribute, and build hands the
 * same map the builder filled to the event, so getParams exposes it directly.
 */
package com.zenretia.app.presentation.messaging.analytics;

import android.text.TextUtils;

import com.zenretia.app.presentation.analytics.base.TrackingEvent;
import com.zenretia.app.presentation.analytics.enums.AnalyticsEvents;

import java.util.HashMap;
import java.util.Map;

import modularization.libraries.core.utils.AssertionUtils;

public final class MessagingPushSettingTrackingEvent implements TrackingEvent {
    private final Map<String, Object> mAttributes;

    public static class Builder {
        private final Map<String, Object> mAttributes = new HashMap(10);

        public MessagingPushSettingTrackingEvent build() {
            // Fewer than one attribute is only reported through AssertionUtils.nonFatal; either of
            // the two keys is enough to pass this check.
            if (this.mAttributes.size() < 1) {
                AssertionUtils.nonFatal(new AssertionError("Insufficient information: " + this.mAttributes.size()));
            }
            return new MessagingPushSettingTrackingEvent(this.mAttributes);
        }

        public Builder withChannelUrl(String channelUrl) {
            addAttribute("channel_url", channelUrl);
            return this;
        }

        public Builder withPushSetting(boolean pushEnabled) {
            // The value is boxed as a Boolean; for example, false becomes Boolean.FALSE, so this
            // value is never null.
            addAttribute("push_setting", Boolean.valueOf(pushEnabled));
            return this;
        }

        private void addAttribute(String key, Object value) {
            if (TextUtils.isEmpty(key)) {
                throw new IllegalStateException("Bad key");
            }
            if (value == null) {
                AssertionUtils.nonFatal(new AssertionError("Null value for key: " + key));
            }
            // Each key may be set once. A repeat after a non-null value throws, while a repeat
            // after a null channel URL does not.
            if (this.mAttributes.put(key, value) != null) {
                throw new IllegalStateException("Data already set!");
            }
        }
    }

    public String getEventKey() {
        return AnalyticsEvents.MessagingPushSettingChanged.toString();
    }

    public Map<String, Object> getParams() {
        return this.mAttributes;
    }

    public MessagingPushSettingTrackingEvent(Map<String, Object> map) {
        this.mAttributes = map;
    }
}
