// Stand-in for Firebase Dynamic Links (com.google.firebase:firebase-dynamic-links): see FirebaseDynamicLinks.
// Only the members the app calls.
package com.google.firebase.dynamiclinks;

import android.net.Uri;

public interface ShortDynamicLink {
    Uri getShortLink();

    interface Suffix {
        int UNGUESSABLE = 1;
        int SHORT = 2;
    }
}
