// Stand-in for Firebase JobDispatcher (com.firebase:firebase-jobdispatcher), which no registry serves:
// the type Trigger's factory returns.
package com.firebase.jobdispatcher;

public class JobTrigger {
    JobTrigger() {
    }
}
