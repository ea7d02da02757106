// Stand-in for Firebase JobDispatcher (com.firebase:firebase-jobdispatcher), which no registry serves:
// only the members the app calls. A scheduled job's service is started at once, with the job's
// extras; trigger windows, retries and constraints are not applied.
package com.firebase.jobdispatcher;

public final class FirebaseJobDispatcher {
    private final GooglePlayDriver mDriver;

    public FirebaseJobDispatcher(GooglePlayDriver driver) {
        mDriver = driver;
    }

    public Job.Builder newJobBuilder() {
        return new Job.Builder();
    }

    public void mustSchedule(Job job) {
        mDriver.schedule(job);
    }
}
