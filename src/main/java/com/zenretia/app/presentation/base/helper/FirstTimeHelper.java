/*
 * Keeps one-time flags in the default shared preferences: a key that was never written counts as
 * first time, and the caller can mark it used in the same call.
 */
package com.zenretia.app.presentation.base.helper;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public final class FirstTimeHelper {

    public static boolean isFirstTime(final Context context, final String key, final boolean showed) {
        if (context == null) {
            return false;
        } else {
            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
            boolean result = prefs.getBoolean(key, true);
            // For example, a new key with showed true returns true and stores false, so the next
            // call returns false; with showed false the flag stays and true is returned again. The
            // write uses apply, so it is saved in the background.
            if (result && showed) {
                final SharedPreferences.Editor editor = prefs.edit();
                editor.putBoolean(key, false);
                editor.apply();
            }
            return result;
        }
    }

}
