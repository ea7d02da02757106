/*
 * Combines four location trackers behind one API: the Google fused tracker and the GPS, network
 * and passive providers. A read asks them in that order and returns the first non-null fix. Start
 * and stop are sent to all four at once, so each tracker keeps gathering its own latest fix for a
 * later read.
 */
package com.zenretia.app.data.location;

import android.content.Context;
import android.location.Location;

import static com.zenretia.app.data.location.ProviderLocationTracker.ProviderType.GPS;
import static com.zenretia.app.data.location.ProviderLocationTracker.ProviderType.NETWORK;
import static com.zenretia.app.data.location.ProviderLocationTracker.ProviderType.PASSIVE;

class FallbackLocationTracker {

    private final GoogleFusedLocationTracker mGoogleFusedTracker;
    private final ProviderLocationTracker mGpsTracker;
    private final ProviderLocationTracker mNetworkTracker;
    private final ProviderLocationTracker mPassiveTracker;

    FallbackLocationTracker(Context context) {
        mGoogleFusedTracker = new GoogleFusedLocationTracker(context);
        mGpsTracker = new ProviderLocationTracker(context, GPS);
        mNetworkTracker = new ProviderLocationTracker(context, NETWORK);
        mPassiveTracker = new ProviderLocationTracker(context, PASSIVE);
    }

    /**
     * A later tracker is asked only when every earlier one returned null. So a fused fix wins even
     * if a provider holds a newer one, and the method returns null only when all four return null.
     */
    public Location getLastKnownLocation() {
        Location location = mGoogleFusedTracker.getLastKnownLocation();
        if (location == null) {
            location = mGpsTracker.getLastKnownLocation();
        }
        if (location == null) {
            location = mNetworkTracker.getLastKnownLocation();
        }
        if (location == null) {
            location = mPassiveTracker.getLastKnownLocation();
        }
        return location;
    }

    public void startRequesting() {
        mGoogleFusedTracker.startRequesting();
        mGpsTracker.startRequesting();
        mNetworkTracker.startRequesting();
        mPassiveTracker.startRequesting();
    }

    public void stopRequesting() {
        mGoogleFusedTracker.stopRequesting();
        mGpsTracker.stopRequesting();
        mNetworkTracker.stopRequesting();
        mPassiveTracker.stopRequesting();
    }

    /**
     * Wraps a location failure so it can be logged as a non-fatal exception instead of being
     * thrown.
     */
    public static class LocationNonFatal extends Exception {
        public LocationNonFatal(Throwable throwable) {
            super(throwable);
        }
    }
}
