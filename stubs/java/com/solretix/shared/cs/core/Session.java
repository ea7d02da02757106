// Stand-in for a part of the 3-D Secure SDK (copied into the project as com.solretix) that the copy
// lacks: only the members the project calls. No registry serves the SDK.
package com.solretix.shared.cs.core;

import android.content.Context;

/**
 * One SDK session: whether its data is kept in the database, and the context it runs in.
 */
public class Session {
    private final boolean databaseEnabled;
    private final Context context;

    public Session(boolean databaseEnabled, Context context) {
        this.databaseEnabled = databaseEnabled;
        this.context = context;
    }
}
