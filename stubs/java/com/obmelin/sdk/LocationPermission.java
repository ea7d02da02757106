// Stand-in for the part of the device-signal SDK (copied into the project as com.obmelin.sdk) that
// the copy lacks: only what com.obmelin.sdk and its callers use. No registry serves the SDK.
package com.obmelin.sdk;

/**
 * The location permission level reported when no location is known.
 */
enum LocationPermission {
    USE_LOCATION_DENIED(0),
    USE_LOCATION_IN_FOREGROUND(1),
    USE_LOCATION_ALWAYS(2);

    private final int value;

    LocationPermission(int value) {
        this.value = value;
    }

    int getValue() {
        return value;
    }
}
