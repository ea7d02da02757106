// Stand-in for Fabric Crashlytics' com.crashlytics.android.core.CrashlyticsCore, which no registry
// serves: only the members the app calls.
package com.crashlytics.android.core;

public class CrashlyticsCore {
    public static class Builder {
        public Builder disabled$ae18b83() {
            return this;
        }

        public CrashlyticsCore build() {
            return new CrashlyticsCore();
        }
    }
}
