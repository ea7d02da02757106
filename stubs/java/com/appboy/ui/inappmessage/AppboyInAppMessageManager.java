// Stand-in for the Braze (Appboy) Android SDK's com.appboy.ui.inappmessage.AppboyInAppMessageManager, which
// no registry serves: only the members the app calls. Messages handed to it wait in a queue; the
// stand-in has no view to show them in.
package com.appboy.ui.inappmessage;

import com.appboy.models.InAppMessageModal;

import java.util.ArrayDeque;
import java.util.Deque;

public final class AppboyInAppMessageManager {
    private static AppboyInAppMessageManager sInstance;

    private final Deque<InAppMessageModal> mMessages = new ArrayDeque<>();

    public static synchronized AppboyInAppMessageManager getInstance() {
        if (sInstance == null) {
            sInstance = new AppboyInAppMessageManager();
        }
        return sInstance;
    }

    public void addInAppMessage(InAppMessageModal inAppMessage) {
        mMessages.add(inAppMessage);
    }
}
