// Stand-in for Firebase JobDispatcher (com.firebase:firebase-jobdispatcher), which no registry serves:
// only the members the app calls. Started by GooglePlayDriver, it runs the job once and stops when the
// job reports it is done (false from onStartJob, or jobFinished).
package com.firebase.jobdispatcher;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

public abstract class JobService extends Service {
    static final String EXTRA_JOB_EXTRAS = "com.firebase.jobdispatcher.EXTRAS";

    public abstract boolean onStartJob(JobParameters job);

    public abstract boolean onStopJob(JobParameters job);

    public final void jobFinished(JobParameters job, boolean needsReschedule) {
        stopSelf();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        final Bundle extras = intent == null ? null : intent.getBundleExtra(EXTRA_JOB_EXTRAS);
        JobParameters job = new JobParameters() {
            @Override
            public Bundle getExtras() {
                return extras;
            }
        };
        if (!onStartJob(job)) {
            stopSelf(startId);
        }
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
