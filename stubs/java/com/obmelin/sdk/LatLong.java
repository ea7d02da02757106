// Stand-in for the part of the device-signal SDK (copied into the project as com.obmelin.sdk) that
// the copy lacks: only what com.obmelin.sdk and its callers use. No registry serves the SDK.
package com.obmelin.sdk;

class LatLong {
    private final double latitude;
    private final double longitude;

    LatLong(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    double getLatitude() {
        return latitude;
    }

    double getLongitude() {
        return longitude;
    }
}
