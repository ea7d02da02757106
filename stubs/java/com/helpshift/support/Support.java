/* Stand-in for Helpshift's Support, the support SDK's screens (FAQs, conversations); the app's served
 * Helpshift is too old for its other calls and the support service can't be reached: each call does nothing. */
package com.helpshift.support;

import android.app.Activity;

import java.util.Map;

public final class Support {
    private Support() {
    }

    public static void showConversation(Activity activity) {
    }

    public static void showConversation(Activity activity, ApiConfig config) {
    }

    public static void showConversation(Activity activity, Map<String, Object> config) {
    }

    public static void showFAQs(Activity activity) {
    }

    public static void showFAQSection(Activity activity, String sectionPublishId) {
    }

    public static void showSingleFAQ(Activity activity, String questionPublishId) {
    }
}
