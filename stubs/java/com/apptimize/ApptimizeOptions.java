// Stand-in for the Apptimize A/B testing SDK's com.apptimize.ApptimizeOptions, which no registry
// serves: only the members the app calls.
package com.apptimize;

public class ApptimizeOptions {
    public void setThirdPartyEventExportingEnabled(boolean enabled) {
    }

    public void setThirdPartyEventImportingEnabled(boolean enabled) {
    }

    public void setLogLevel(LogLevel logLevel) {
    }

    public enum LogLevel {
        VERBOSE, DEBUG, INFO, WARNING, ERROR, OFF
    }
}
