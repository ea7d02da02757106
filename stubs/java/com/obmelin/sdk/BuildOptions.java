// Stand-in for the part of the device-signal SDK (copied into the project as com.obmelin.sdk) that
// the copy lacks: only what com.obmelin.sdk and its callers use. No registry serves the SDK.
package com.obmelin.sdk;

/**
 * Build property values that mark an emulator.
 */
enum BuildOptions {
    GENERIC("generic"),
    UNKNOWN("unknown"),
    GOLDFISH("goldfish"),
    RANCHU("ranchu"),
    GOOGLE_SDK("google_sdk"),
    MODEL_EMULATOR("Emulator"),
    SDK_BUILD_86("Android SDK built for x86"),
    GENYMOTION("Genymotion"),
    SDK_GOOGLE("sdk_google"),
    SDK("sdk"),
    SDK_X86("sdk_x86"),
    VBOX("vbox86p"),
    EMULATOR("emulator"),
    SIMULATOR("simulator");

    private final String value;

    BuildOptions(String value) {
        this.value = value;
    }

    String getValue() {
        return value;
    }
}
