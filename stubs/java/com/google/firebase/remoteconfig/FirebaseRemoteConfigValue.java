// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config), which no registry
// serves. Only the members the app calls. A key without a value reads as "" and false, as in the SDK.
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfigValue {
    private final String value;

    FirebaseRemoteConfigValue(String value) {
        this.value = value;
    }

    public String asString() {
        return value != null ? value : "";
    }

    public boolean asBoolean() {
        return value != null && ("true".equalsIgnoreCase(value) || "1".equals(value) || "yes".equalsIgnoreCase(value) || "on".equalsIgnoreCase(value));
    }
}
