// Stand-in for the Apptimize A/B testing SDK's com.apptimize.ApptimizeTestInfo, which no registry
// serves: only the members the app calls.
package com.apptimize;

public interface ApptimizeTestInfo {
    String getTestName();

    String getEnrolledVariantName();
}
