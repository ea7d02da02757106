// Stand-in for the part of the device-signal SDK (copied into the project as com.obmelin.sdk) that
// the copy lacks: only what com.obmelin.sdk and its callers use. No registry serves the SDK.
package com.obmelin.sdk;

/**
 * Send intervals in seconds: the value that turns sending off, and the allowed range.
 */
public enum Interval {
    DISABLE_INTERVAL_VALUE(0),
    MINIMUM_INTERVAL_VALUE(1),
    MAXIMUM_INTERVAL_VALUE(3600);

    private final int value;

    Interval(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
