// Stand-in for a part of the 3-D Secure SDK (copied into the project as com.solretix) that the copy
// lacks: only the members the project calls. No registry serves the SDK.
package com.solretix.shared.cs.utils;

/**
 * One log entry: level, message type and text, and the logger and app id it came from.
 */
public class LogData {
    final String level;
    final String messageType;
    final String message;
    final String loggerVersion;
    final String sdkAppId;

    LogData(String level, String messageType, String message, String loggerVersion, String sdkAppId) {
        this.level = level;
        this.messageType = messageType;
        this.message = message;
        this.loggerVersion = loggerVersion;
        this.sdkAppId = sdkAppId;
    }
}
