// Stand-in for Firebase JobDispatcher (com.firebase:firebase-jobdispatcher), which no registry serves:
// only the members the app calls. It starts the job's service itself.
package com.firebase.jobdispatcher;

import android.content.Context;
import android.content.Intent;

public final class GooglePlayDriver {
    private final Context mContext;

    public GooglePlayDriver(Context context) {
        mContext = context;
    }

    void schedule(Job job) {
        Intent intent = new Intent(mContext, job.getService());
        if (job.getExtras() != null) {
            intent.putExtra(JobService.EXTRA_JOB_EXTRAS, job.getExtras());
        }
        mContext.startService(intent);
    }
}
