// Stand-in for the Braze (Appboy) Android SDK's com.appboy.Appboy, which no registry serves:
// only the members the app calls. Events and users go nowhere.
package com.appboy;

import android.content.Context;

import com.appboy.models.outgoing.AppboyProperties;

public class Appboy {
    private static Appboy sInstance;

    private final AppboyUser mCurrentUser = new AppboyUser();

    public static synchronized Appboy getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new Appboy();
        }
        return sInstance;
    }

    public void logCustomEvent(String eventName, AppboyProperties properties) {
    }

    public void changeUser(String userId) {
    }

    public AppboyUser getCurrentUser() {
        return mCurrentUser;
    }

    public void requestImmediateDataFlush() {
    }
}
