// Stand-in for the Braze (Appboy) Android SDK's com.appboy.AppboyFirebaseMessagingService, which no registry
// serves: only the members the app calls. Braze sends no pushes here, so no message is one of its own.
package com.appboy;

import android.content.Context;

import com.google.firebase.messaging.RemoteMessage;

public class AppboyFirebaseMessagingService {
    public static boolean handleBrazeRemoteMessage(Context context, RemoteMessage remoteMessage) {
        return false;
    }
}
