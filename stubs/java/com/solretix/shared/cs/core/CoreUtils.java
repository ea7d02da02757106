// Stand-in for a part of the 3-D Secure SDK (copied into the project as com.solretix) that the copy
// lacks: only the members the project calls. No registry serves the SDK.
package com.solretix.shared.cs.core;

import android.content.Context;

import org.json.JSONObject;

/**
 * Holds the SDK's configuration, context and current session.
 */
public class CoreUtils {
    private Context context;
    private JSONObject config;
    private Session session;

    public void initialize(Context context, JSONObject config) {
        this.context = context;
        this.config = config;
    }

    public void setSession(Session session) {
        this.session = session;
    }
}
