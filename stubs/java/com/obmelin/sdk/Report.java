// Stand-in for the part of the device-signal SDK (copied into the project as com.obmelin.sdk) that
// the copy lacks: only what com.obmelin.sdk and its callers use. No registry serves the SDK.
package com.obmelin.sdk;

/**
 * Keys of the device values in a report.
 */
enum Report {
    LOCATION("location"),
    BATTERY_LEVEL("battery"),
    CHARGING_MODE("charging");

    private final String key;

    Report(String key) {
        this.key = key;
    }

    String getKey() {
        return key;
    }
}
