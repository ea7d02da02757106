/*
 * Holds one lazily created SdkCore together with a static CoreUtils helper that every caller
 * shares. getInstance must run first, because it is what creates the helper; initialize then
 * configures that helper and attaches a new Session to it.
 */
package com.solretix.shared.cs.manager;

import android.content.Context;

import com.solretix.shared.cs.core.CoreUtils;
import com.solretix.shared.cs.core.Session;

import org.json.JSONObject;

public class SdkCore {

    private static SdkCore instance = null;
    private static CoreUtils helper;
    private Session session;

    /**
     * Each call configures the helper with the context and config first, then builds a fresh
     * Session and passes it to the helper.
     */
    public void initialize(Context context, JSONObject config,
            boolean databaseEnabled) {
        helper
                .initialize(context, config);
        session = new Session(databaseEnabled, context);
        helper
                .setSession(session);
    }

    /**
     * Synchronized, so two threads calling at once cannot create two instances or two helpers.
     */
    public static synchronized SdkCore getInstance() {
        if (instance == null) {
            instance = new SdkCore();
            helper = new CoreUtils();
        }
        return instance;
    }

    public CoreUtils getUtils() {
        return helper;
    }
}
