package com.zenretia.app.presentation.analytics.helper;

import android.os.Handler;

import com.amplitude.api.Amplitude;
import com.appboy.Appboy;
import com.firebase.jobdispatcher.FirebaseJobDispatcher;
import com.firebase.jobdispatcher.GooglePlayDriver;
import com.firebase.jobdispatcher.Job;
import com.firebase.jobdispatcher.JobParameters;
import com.firebase.jobdispatcher.JobService;
import com.firebase.jobdispatcher.RetryStrategy;
import com.firebase.jobdispatcher.Trigger;
import com.zenretia.app.ZenreTiaApplication;

/**
 * Job service that pushes queued Appboy and Amplitude events; flush() schedules it, and each start
 * runs one flush cycle.
 */
public class AnalyticsFlusherService extends JobService {

    private boolean mIsFlushing;

    /**
     * Set when a flush is requested during the 5 second wait, so any number of such requests
     * collapse into one more flush.
     */
    private boolean mAnotherFlushNeeded;

    @Override
    public boolean onStartJob(JobParameters jobParameters) {
        evaluateFlush();

        // The flush goes on through the Handler, so the job reports no further work of its own.
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters jobParameters) {
        // False tells the dispatcher not to reschedule a stopped job.
        return false;
    }

    //You can call this as much as you want
    //The first time will start executing all the calls to Appboy and Amplitude
    //All of the successive calls will wait until those are finished and then send another batch to the servers of the trackers (Framework Appboy and Amplitude will take care of figuring out what needs to be sent and what can be discareded)
    private void evaluateFlush() {
        if (!mIsFlushing) {
            mIsFlushing = true;
            Appboy.getInstance(ZenreTiaApplication.getApp()).requestImmediateDataFlush();
            Amplitude.getInstance().uploadEvents();
            (new Handler()).postDelayed(mAfterFlushRunnable, 5000);
        } else {
            mAnotherFlushNeeded = true;
        }
    }

    /**
     * Runs 5000 ms after a flush starts: clears the flag, then either flushes once more for the
     * requests that came in meanwhile or stops the service.
     */
    private final Runnable mAfterFlushRunnable = new Runnable() {
        @Override
        public void run() {
            mIsFlushing = false;
            if (mAnotherFlushNeeded) {
                mAnotherFlushNeeded = false;
                evaluateFlush();
            } else {
                stopSelf();
            }
        }
    };

    public static void flush() {
        FirebaseJobDispatcher dispatcher =
            new FirebaseJobDispatcher(new GooglePlayDriver(ZenreTiaApplication.getApp()));

        Job.Builder builder = dispatcher.newJobBuilder()
            // the JobService that will be called
            .setService(AnalyticsFlusherService.class)
            .setTag("analytics-flusher-tag")
            .setRecurring(false)
            .setLifetime(1)
            .setTrigger(Trigger.executionWindow(0, 60))
            //if another job with the same tag is pending, replace it with our new job
            .setReplaceCurrent(true)
            .setRetryStrategy(RetryStrategy.DEFAULT_LINEAR);

        Job myJob = builder.build();

        // mustSchedule throws if the dispatcher cannot schedule the job, rather than returning a
        // result code.
        dispatcher.mustSchedule(myJob);
    }
}
