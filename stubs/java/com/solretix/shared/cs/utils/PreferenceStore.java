// Stand-in for a part of the 3-D Secure SDK (copied into the project as com.solretix) that the copy
// lacks: only the members the project calls. No registry serves the SDK.
package com.solretix.shared.cs.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The SDK's key-value store. Values are kept as strings, so a number put as a string reads back
 * through getLong.
 */
public class PreferenceStore {
    private static PreferenceStore instance;
    private final SharedPreferences preferences;

    private PreferenceStore(Context context) {
        preferences = context.getSharedPreferences("com.solretix.shared.cs.utils.PreferenceStore", Context.MODE_PRIVATE);
    }

    public static synchronized PreferenceStore getInstance(Context context) {
        if (instance == null) {
            instance = new PreferenceStore(context.getApplicationContext());
        }
        return instance;
    }

    public String getString(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    public long getLong(String key, long defaultValue) {
        String value = preferences.getString(key, null);
        return value == null ? defaultValue : Long.parseLong(value);
    }

    public void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }
}
