// Stand-in for the Apptimize SDK (com.apptimize:apptimize-android), which no registry serves.
// Only the members the app calls.
package com.apptimize;

public interface ApptimizeTestInfo {
    String getTestName();

    String getEnrolledVariantName();
}
