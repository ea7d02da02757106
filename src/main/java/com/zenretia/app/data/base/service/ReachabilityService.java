package com.zenretia.app.data.base.service;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import com.zenretia.app.ZenreTiaApplication;

/**
 * Tells how the device is connected right now, for analytics and playback settings.
 */
public final class ReachabilityService {
    public enum ConnectivityType {
        WIFI, CELLULAR, UNKNOWN
    }

    private ReachabilityService() {
    }

    /**
     * The active network's transport; Wi-Fi wins over cellular, and no network is UNKNOWN.
     */
    public static String getConnectionType() {
        NetworkCapabilities capabilities = activeCapabilities();
        ConnectivityType type = ConnectivityType.UNKNOWN;
        if (capabilities != null) {
            if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                type = ConnectivityType.WIFI;
            } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                type = ConnectivityType.CELLULAR;
            }
        }
        return type.name();
    }

    /**
     * The active network's estimated download bandwidth in kbps; 0 without a network.
     */
    public static int getConnectionSpeed() {
        NetworkCapabilities capabilities = activeCapabilities();
        return capabilities != null ? capabilities.getLinkDownstreamBandwidthKbps() : 0;
    }

    private static NetworkCapabilities activeCapabilities() {
        ConnectivityManager manager = (ConnectivityManager) ZenreTiaApplication.getApp().getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return null;
        }
        return manager.getNetworkCapabilities(manager.getActiveNetwork());
    }
}
