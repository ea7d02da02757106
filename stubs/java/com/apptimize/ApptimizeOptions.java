// Stand-in for the Apptimize SDK (com.apptimize:apptimize-android), which no registry serves.
// Only the members the app calls.
package com.apptimize;

public class ApptimizeOptions {
    private boolean thirdPartyEventExportingEnabled = true;
    private boolean thirdPartyEventImportingEnabled = true;
    private LogLevel logLevel = LogLevel.WARNING;

    public void setThirdPartyEventExportingEnabled(boolean enabled) {
        thirdPartyEventExportingEnabled = enabled;
    }

    public void setThirdPartyEventImportingEnabled(boolean enabled) {
        thirdPartyEventImportingEnabled = enabled;
    }

    public void setLogLevel(LogLevel level) {
        logLevel = level;
    }

    public enum LogLevel {
        VERBOSE, DEBUG, INFO, WARNING, ERROR, OFF
    }
}
