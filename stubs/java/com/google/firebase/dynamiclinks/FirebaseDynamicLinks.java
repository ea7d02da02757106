// Stand-in for Firebase Dynamic Links (com.google.firebase:firebase-dynamic-links), whose short links come from
// Google's link service and whose opened links come through the device's Google Play services: neither can be had
// here. Only the members the app calls. A built link is the long dynamic link (the domain prefix with the deep link
// and the app parameters in its query), which a device opens as it opens a short one; an opened link is read from
// the intent's data when that is such a link, and otherwise no link is pending.
package com.google.firebase.dynamiclinks;

import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseDynamicLinks {
    private static FirebaseDynamicLinks instance;

    protected FirebaseDynamicLinks() {
    }

    public static synchronized FirebaseDynamicLinks getInstance() {
        if (instance == null) instance = new FirebaseDynamicLinks();
        return instance;
    }

    public DynamicLink.Builder createDynamicLink() {
        return new DynamicLink.Builder();
    }

    /** The deep link of the dynamic link the intent opens (its link and app parameters), or none. */
    public Task<PendingDynamicLinkData> getDynamicLink(Intent intent) {
        Uri data = intent == null ? null : intent.getData();
        String link = data == null || data.isOpaque() || data.getQueryParameter("apn") == null ? null : data.getQueryParameter("link");
        return Tasks.forResult(link == null ? null : new PendingDynamicLinkData(Uri.parse(link)));
    }
}
