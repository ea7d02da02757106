/*
 * Tracks location through the Google Play services fused provider. It keeps the requested state
 * (mRequestShallBeStarted) apart from the actual state (mRequestIsStarted), and evaluate
 * reconciles the two. evaluate connects the client if needed and, once connected, either registers
 * or removes the update request. Connecting is asynchronous, so start and stop calls made before
 * the connection only record the wish, and onConnected runs evaluate again to act on it. Both
 * pushed updates and last-location reads write to mLastLocation.
 */
package com.zenretia.app.data.location;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.os.Bundle;

import com.zenretia.app.ZenreTiaApplication;
import com.zenretia.app.utils.permissions.PermissionName;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;

import java.util.concurrent.TimeUnit;

import timber.log.Timber;

class GoogleFusedLocationTracker implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {

    /**
     * Newest fix seen from either the listener or getLastLocation; it stays null until one of them
     * supplies a fix.
     */
    private Location mLastLocation;

    private final LocationListener mLocationListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            mLastLocation = location;
            Timber.i("Fused location updated");
        }
    };
    private final GoogleApiClient mGoogleApiClient;
    private boolean mRequestShallBeStarted;
    private boolean mRequestIsStarted;

    GoogleFusedLocationTracker(Context context) {
        mGoogleApiClient = new GoogleApiClient.Builder(context)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .addApi(LocationServices.API).build();
        // Starts connecting at construction; no update request is made yet, because
        // mRequestShallBeStarted is still false.
        evaluate();
    }

    @SuppressLint("MissingPermission")
    private void evaluate() {
        // When not connected, this starts a connection unless one is already in progress and then
        // returns. onConnected calls evaluate again to finish the work.
        if (!mGoogleApiClient.isConnected()) {
            if (!mGoogleApiClient.isConnecting()) {
                mGoogleApiClient.connect();
            }
            return;
        }
        if (mRequestShallBeStarted) {
            if (!mRequestIsStarted) {
                // Without fine location permission nothing is requested and mRequestIsStarted
                // stays false, so the next start or connection retries.
                boolean permissionGranted = ZenreTiaApplication.getApp().hasPermission(PermissionName.ACCESS_FINE_LOCATION);
                if (permissionGranted) {
                    // Asks for high-accuracy fixes every 3 s, accepts them as often as every 1 s,
                    // and lets the request expire 10 s after it is made.
                    LocationRequest locationRequest = new LocationRequest()
                            .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
                            .setExpirationDuration(TimeUnit.SECONDS.toMillis(10))
                            .setFastestInterval(TimeUnit.SECONDS.toMillis(1))
                            .setInterval(TimeUnit.SECONDS.toMillis(3));
                    LocationServices.FusedLocationApi.requestLocationUpdates(mGoogleApiClient, locationRequest, mLocationListener);
                    mRequestIsStarted = true;
                    Timber.i("Fused location tracking started.");
                }
            }
        } else {
            // Only a registered request is removed, so a stop before any start does nothing.
            if (mRequestIsStarted) {
                LocationServices.FusedLocationApi.removeLocationUpdates(mGoogleApiClient, mLocationListener);
                mRequestIsStarted = false;
                Timber.i("Fused location tracking stopped.");
            }
        }
    }

    @SuppressLint("MissingPermission")
    public Location getLastKnownLocation() {
        // When disconnected, the cached fix is returned unchanged, and it may be null.
        if (mGoogleApiClient.isConnected()) {
            Location location = null;
            boolean permissionGranted = ZenreTiaApplication.getApp().hasPermission(PermissionName.ACCESS_FINE_LOCATION);
            if (permissionGranted) {
                location = LocationServices.FusedLocationApi.getLastLocation(mGoogleApiClient);
            }
            // A fetched fix replaces the cache only if it is at least as new by time stamp, and a
            // null fetch keeps the cache. For example, a cached fix at t=1000 and a fetched fix at
            // t=900 keeps the cached one.
            if (mLastLocation == null) {
                mLastLocation = location;
            } else if (location != null && location.getTime() >= mLastLocation.getTime()) {
                mLastLocation = location;
            }
        }
        return mLastLocation;
    }

    @Override
    public void onConnected(Bundle bundle) {
        // Seeds mLastLocation from the client before evaluate may start updates.
        getLastKnownLocation();
        evaluate();
    }

    @Override
    public void onConnectionSuspended(int cause) {

    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
        // The failure is only logged. The next evaluate, run from a start or stop, tries to
        // connect again because the client is then neither connected nor connecting.
        Timber.e("connectionResult: " + connectionResult);
    }

    public void startRequesting() {
        mRequestShallBeStarted = true;
        // The request expires on its own, so each start issues it again and replaces any earlier one.
        mRequestIsStarted = false;
        evaluate();
    }
    public void stopRequesting() {
        mRequestShallBeStarted = false;
        evaluate();
    }
}
