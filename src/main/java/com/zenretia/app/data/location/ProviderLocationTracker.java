/*
 * Wraps one Android LocationManager provider, chosen from GPS, network or passive, and keeps the
 * newest fix it has seen. Fixes arrive on two paths: getLastKnownLocation polls the manager, and
 * once started the tracker also receives pushed updates as a listener. Polling and starting both
 * check fine location permission first. Manager exceptions on those paths are logged as non-fatal
 * and not rethrown.
 */
package com.zenretia.app.data.location;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;

import com.zenretia.app.ZenreTiaApplication;
import com.zenretia.app.presentation.base.exception.DeveloperWarningException;
import com.zenretia.app.utils.permissions.PermissionName;

import modularization.libraries.core.utils.AssertionUtils;

import timber.log.Timber;

class ProviderLocationTracker implements LocationListener {

    private final LocationManager mLocationManager;
    private final String mProvider;
    private boolean mIsRunning;
    private Location mLastLocation;

    ProviderLocationTracker(Context context, ProviderType providerType) {
        mLocationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (providerType == ProviderType.GPS) {
            mProvider = LocationManager.GPS_PROVIDER;
        } else if (providerType == ProviderType.NETWORK) {
            mProvider = LocationManager.NETWORK_PROVIDER;
        } else if (providerType == ProviderType.PASSIVE) {
            mProvider = LocationManager.PASSIVE_PROVIDER;
        } else {
            // Reached only for a null type, since the enum has just three values.
            throw new DeveloperWarningException("Invalid provider type");
        }
    }

    @SuppressLint("MissingPermission")
    public Location getLastKnownLocation() {
        boolean permissionGranted = ZenreTiaApplication.getApp().hasPermission(PermissionName.ACCESS_FINE_LOCATION);
        if (!permissionGranted) {
            // Without permission the manager is not queried and the cached fix, possibly null, is
            // returned.
            return mLastLocation;
        }

        Location location = null;
        try {
            location = mLocationManager.getLastKnownLocation(mProvider);
        } catch (Exception e) {
            AssertionUtils.nonFatalOnlyLog(new FallbackLocationTracker.LocationNonFatal(e));
            Timber.e(e);
        }
        // Replaces the cache when it is empty or when the polled fix is at least as new. For
        // example, a cached fix at t=5000 and a polled fix at t=4000 keeps the cached one.
        if (mLastLocation == null || (location != null && location.getTime() >= mLastLocation.getTime())) {
            mLastLocation = location;
        }
        return mLastLocation;
    }

    @Override
    public void onLocationChanged(Location location) {
        // Pushed updates replace the cache without any time check.
        mLastLocation = location;
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onProviderDisabled(String provider) {
    }

    @SuppressLint("MissingPermission")
    public void startRequesting() {
        // Prevents the listener from being registered twice.
        if (mIsRunning) {
            return;
        }
        boolean permissionGranted = ZenreTiaApplication.getApp().hasPermission(PermissionName.ACCESS_FINE_LOCATION);
        if (!permissionGranted) {
            return;
        }

        try {
            // Asks for updates at least 3000 ms and 10 m apart. mIsRunning is set only on success,
            // so after a failure the next start tries again.
            mLocationManager.requestLocationUpdates(mProvider, 3000, 10, this);
            mIsRunning = true;
        } catch (Exception e) {
            AssertionUtils.nonFatalOnlyLog(new FallbackLocationTracker.LocationNonFatal(e));
            Timber.e(e);
        }
    }

    public void stopRequesting() {
        // Removes the listener only when it is registered, so repeated stops have no effect.
        if (mIsRunning) {
            mLocationManager.removeUpdates(this);
            mIsRunning = false;
        }
    }

    enum ProviderType {GPS, NETWORK, PASSIVE}

}
