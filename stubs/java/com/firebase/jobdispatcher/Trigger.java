// Stand-in for Firebase JobDispatcher (com.firebase:firebase-jobdispatcher), which no registry serves:
// only the members the app calls.
package com.firebase.jobdispatcher;

public final class Trigger {
    public static JobTrigger executionWindow(int windowStart, int windowEnd) {
        return new JobTrigger();
    }
}
