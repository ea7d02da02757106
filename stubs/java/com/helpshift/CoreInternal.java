/* Stand-in for Helpshift's CoreInternal, the support SDK's entry point (the served Helpshift 4.9.1 lacks
 * login(HelpshiftUser) and showFAQs). The support service can't be reached: each call does nothing. */
package com.helpshift;

import android.content.Context;
import android.os.Bundle;

public final class CoreInternal {
    private CoreInternal() {
    }

    public static void login(HelpshiftUser helpshiftUser) {
    }

    public static void logout() {
    }

    public static void registerDeviceToken(Context context, String token) {
    }

    public static void handlePush(Context context, Bundle data) {
    }

    public static void showFAQs(Context context) {
    }
}
