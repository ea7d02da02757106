/*
 * Sends an analytics AddLikeEvent for a content item liked by a user, and declares a callback
 * interface that reports a like result or a failure.
 */
package com.zenretia.app.presentation.base.helper;

import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper;
import com.zenretia.tracking.events.AddLikeEvent;

import java.util.Locale;

public class LikeHelper {
    public interface LikeCallback {
        public void success(boolean like);
        public void fail();
    }

    public static void sendAddLikeEvent(String contentid, String contentType, String source, String userid) {
        // The content type is lowercased with Locale.US, so "POST" becomes "post" on any device
        // locale.
        AddLikeEvent event = new AddLikeEvent(source, contentType.toLowerCase(Locale.US), userid, contentid);
        AnalyticsHelper.track(event);
    }
}
