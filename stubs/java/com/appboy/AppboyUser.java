// Stand-in for the Braze (Appboy) Android SDK's com.appboy.AppboyUser, which no registry serves:
// only the members the app calls. Attributes go nowhere.
package com.appboy;

public class AppboyUser {
    public boolean setCustomUserAttribute(String key, String value) {
        return true;
    }

    public boolean setCustomUserAttribute(String key, boolean value) {
        return true;
    }

    public boolean setCustomUserAttribute(String key, int value) {
        return true;
    }

    public boolean setCustomUserAttribute(String key, long value) {
        return true;
    }

    public boolean setCustomUserAttribute(String key, double value) {
        return true;
    }

    public boolean setCustomAttributeArray(String key, String[] values) {
        return true;
    }

    public boolean unsetCustomUserAttribute(String key) {
        return true;
    }
}
