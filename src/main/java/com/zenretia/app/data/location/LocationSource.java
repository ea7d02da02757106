/*
 * Serves last-known locations and runs short bursts of active tracking on request. The tracker is
 * created lazily on first use. Each requestBetterLocation starts tracking and schedules a stop 12
 * seconds later.
 */
package com.zenretia.app.data.location;

import android.location.Location;
import android.os.Handler;

import com.zenretia.app.ZenreTiaApplication;

import java.util.concurrent.TimeUnit;

import timber.log.Timber;

public class LocationSource {

    /**
     * A Handler built without arguments binds to the creating thread's looper, so this object must
     * be created on a thread that has one.
     */
    private final Handler mHandler = new Handler();
    private final Runnable mStopper = new Runnable() {
        @Override
        public void run() {
            mStopIsScheduled = false;
            mTracker.stopRequesting();
            Timber.d("Location tracking stopped.");
        }
    };
    private boolean mStopIsScheduled;
    private FallbackLocationTracker mTracker;

    LocationSource() {
    }

    public Location getLastKnownLocation() {
        init();
        return mTracker.getLastKnownLocation();
    }

    public void init() {
        if (mTracker == null) {
            mTracker = new FallbackLocationTracker(ZenreTiaApplication.getApp());
        }
    }

    public void requestBetterLocation() {
        init();

        // A repeated request cancels the pending stop and schedules a new one, so tracking runs
        // until 12 s after the latest request.
        if (mStopIsScheduled) {
            mHandler.removeCallbacks(mStopper);
            mStopIsScheduled = false;
        }

        mHandler.postDelayed(mStopper, TimeUnit.SECONDS.toMillis(12));
        mStopIsScheduled = true;
        Timber.d("Location tracking started.");
        mTracker.startRequesting();

    }
}
