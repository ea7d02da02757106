package com.mapbox.mapboxsdk;

import android.content.Context;

/**
 * Stand-in for the Mapbox Maps SDK's entry point (com.mapbox.mapboxsdk:mapbox-android-sdk). The served one starts the
 * SDK's native file source and its accounts module (not served) at getInstance, which the JVM can't run. This keeps
 * what the app calls: the instance made once with the access token, and the token read back.
 */
public final class Mapbox {
    private static Mapbox INSTANCE;
    private final Context context;
    private final String accessToken;

    Mapbox(Context context, String accessToken) {
        this.context = context;
        this.accessToken = accessToken;
    }

    public static synchronized Mapbox getInstance(Context context, String accessToken) {
        if (INSTANCE == null) {
            INSTANCE = new Mapbox(context.getApplicationContext(), accessToken);
        }
        return INSTANCE;
    }

    public static String getAccessToken() {
        return INSTANCE == null ? null : INSTANCE.accessToken;
    }

    public static Context getApplicationContext() {
        return INSTANCE == null ? null : INSTANCE.context;
    }
}
