// Stand-in for a part of the 3-D Secure SDK (copied into the project as com.solretix) that the copy
// lacks: only the members the project calls. No registry serves the SDK.
package com.solretix.shared.cs.utils;

import android.util.Log;

/**
 * Writes the SDK's log entries to the Android log, tagged with the logger version and app id.
 */
public class BaseLogger {
    protected boolean enabled = true;
    protected String sdkAppId;
    protected String loggerVersion;
    private LogData lastLogData;

    protected void debug(String messageType, String messageData, String transactionId) {
        lastLogData = new LogData("debug", messageType, messageData, loggerVersion, sdkAppId);
        Log.d(loggerVersion, sdkAppId + " " + messageType + ": " + messageData);
    }

    protected void warning(String messageType, String messageData, String transactionId) {
        lastLogData = new LogData("warning", messageType, messageData, loggerVersion, sdkAppId);
        Log.w(loggerVersion, sdkAppId + " " + messageType + ": " + messageData);
    }

    protected LogData getLogData() {
        return lastLogData;
    }

    /**
     * Entries go straight to the Android log, so nothing is held back to flush.
     */
    protected void flush() {
    }
}
