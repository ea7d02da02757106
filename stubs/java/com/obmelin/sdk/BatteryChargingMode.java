// Stand-in for the part of the device-signal SDK (copied into the project as com.obmelin.sdk) that
// the copy lacks: only what com.obmelin.sdk and its callers use. No registry serves the SDK.
package com.obmelin.sdk;

enum BatteryChargingMode {
    UNKNOWN(0),
    CHARGING(1),
    UNPLUGGED(2),
    FULL(3);

    private final int value;

    BatteryChargingMode(int value) {
        this.value = value;
    }

    int getValue() {
        return value;
    }
}
