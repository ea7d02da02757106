/*
 * Forwards Custom Tabs service connect and disconnect events to a callback held through a weak
 * reference. A connection kept by the system therefore does not keep the callback's owner alive.
 * Once the owner has been collected, events are dropped without notice.
 */
package com.zenretia.app.presentation.tacklebox.activity.customtab;

import android.content.ComponentName;

import androidx.browser.customtabs.CustomTabsClient;
import androidx.browser.customtabs.CustomTabsServiceConnection;

import java.lang.ref.WeakReference;

public class ServiceConnection extends CustomTabsServiceConnection {
    private WeakReference<ServiceConnectionCallback> mConnectionCallback;

    public ServiceConnection(ServiceConnectionCallback connectionCallback) {
        mConnectionCallback = new WeakReference<>(connectionCallback);
    }

    @Override
    public void onCustomTabsServiceConnected(ComponentName componentName, CustomTabsClient customTabsClient) {
        // The callback may already have been collected, so each event checks the reference again.
        ServiceConnectionCallback connectionCallback = mConnectionCallback.get();

        if (connectionCallback != null) {
            connectionCallback.onServiceConnected(customTabsClient);
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName componentName) {
        ServiceConnectionCallback connectionCallback = mConnectionCallback.get();

        if (connectionCallback != null) {
            connectionCallback.onServiceDisconnected();
        }
    }
}
