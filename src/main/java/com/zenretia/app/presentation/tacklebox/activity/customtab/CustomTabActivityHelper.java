/*
 * Opens links in a Custom Tab styled with the app's color and animations, and manages an optional
 * connection to the Custom Tabs service for warm-up and URL hints. bindCustomTabsService connects
 * through a ServiceConnection that calls back into this object, which stores the client and warms
 * it up. mayLaunchUrl then creates a session on first use to hint likely URLs.
 * unbindCustomTabsService releases the connection and clears the client and session, so it pairs
 * with bind. When no package name is found, opening goes to the caller's fallback.
 */
package com.zenretia.app.presentation.tacklebox.activity.customtab;

import android.app.Activity;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import androidx.browser.customtabs.CustomTabsClient;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.browser.customtabs.CustomTabsServiceConnection;
import androidx.browser.customtabs.CustomTabsSession;
import androidx.core.content.ContextCompat;

import com.zenretia.app.R;

import java.util.List;

public class CustomTabActivityHelper implements ServiceConnectionCallback {
    private CustomTabsClient mClient;
    private CustomTabsSession mCustomTabsSession;
    private CustomTabsServiceConnection mConnection;

    public static final CustomTabsIntent createCustomTabsIntent(Context context) {
        CustomTabsIntent.Builder intentBuilder = new CustomTabsIntent.Builder();

        intentBuilder.setToolbarColor(ContextCompat.getColor(context, R.color.color_primary));

        intentBuilder.setShowTitle(true);
        intentBuilder.enableUrlBarHiding();
        intentBuilder.setCloseButtonIcon(BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_close_light));

        // Entry slides in from the right; the exit uses the platform's opposite slides, so closing
        // mirrors opening.
        intentBuilder.setStartAnimations(context, R.anim.slide_in_right, R.anim.slide_out_left);
        intentBuilder.setExitAnimations(context, android.R.anim.slide_in_left, android.R.anim.slide_out_right);

        return intentBuilder.build();
    }


    public static void openCustomTab(Activity activity,
                                     CustomTabsIntent customTabsIntent,
                                     Uri uri,
                                     CustomTabFallback fallback){
        // A null package name sends the URI to the fallback instead of a Custom Tab.
        String packageName = CustomTabsHelper.getPackageNameToUse(activity);

        if (packageName == null) {
            fallback.openUri(activity, uri);
        } else {
            // Pinning the package sends the intent to that browser, and the start animation bundle
            // carries the slide set by the builder.
            customTabsIntent.intent.setPackage(packageName);
            customTabsIntent.intent.setData(uri);
            ContextCompat.startActivity(activity, customTabsIntent.intent, customTabsIntent.startAnimationBundle);
        }
    }

    public void bindCustomTabsService(Activity activity) {
        // Binding is skipped once a client is connected, and also when no package name is found.
        if (mClient != null) return;

        String packageName = CustomTabsHelper.getPackageNameToUse(activity);
        if (packageName == null) return;

        mConnection = new ServiceConnection(this);
        CustomTabsClient.bindCustomTabsService(activity, packageName, mConnection);
    }

    public boolean mayLaunchUrl(Uri uri, Bundle extras, List<Bundle> otherLikelyBundles) {
        if (mClient == null) return false;

        // The session is created once and reused; if newSession returns null, no hint is sent and
        // false is returned.
        if (mCustomTabsSession == null) {
            mCustomTabsSession = mClient.newSession(null);
        }

        if (mCustomTabsSession == null) {
            return false;
        }

        return mCustomTabsSession.mayLaunchUrl(uri, extras, otherLikelyBundles);
    }

    @Override
    public void onServiceConnected(CustomTabsClient client) {
        mClient = client;
        // Warm-up is requested as soon as the client arrives, with flags 0.
        mClient.warmup(0L);
    }

    @Override
    public void onServiceDisconnected() {
        // The session depends on the lost client, so it is dropped too; mayLaunchUrl returns false
        // until a new connection arrives.
        mClient = null;
        mCustomTabsSession = null;
    }

    public void unbindCustomTabsService(Activity activity) {
        // Without a stored connection there is nothing to unbind; a second call returns here
        // because mConnection is cleared below.
        if (mConnection == null) return;

        activity.unbindService(mConnection);
        mClient = null;
        mCustomTabsSession = null;
        mConnection = null;
    }

    public interface CustomTabFallback {
        void openUri(Activity activity, Uri uri);
    }
}
