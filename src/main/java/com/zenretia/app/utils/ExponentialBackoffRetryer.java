/*
 * Schedules up to five delayed doRetry runs on a Handler, one pending at a time. Each run clears
 * the pending flag, counts the attempt and calls doRetry, and an exception from doRetry schedules
 * the next run. Once five are done, the next call cancels and resets the count.
 */
package com.zenretia.app.utils;

import android.os.Handler;

public abstract class ExponentialBackoffRetryer {

    private final Handler mHandler;
    private final Runnable mRunnable;
    private boolean mRetryPending;
    private int mRetriesDone;

    public ExponentialBackoffRetryer() {
        // The no-argument Handler binds to the Looper of the constructing thread.
        this.mHandler = new Handler();
        this.mRetriesDone = 0;
        this.mRunnable = () -> {
            mRetryPending = false;
            mRetriesDone++;

            try {
                doRetry();
            } catch (Exception e) {
                retryIfPossible();
            }
        };
    }

    protected abstract void doRetry();

    public final void retryIfPossible() {
        if (mRetriesDone < 5) {
            if (!mRetryPending) {
                // 5 is the exponential base, 1000 the unit in milliseconds
                // 3000 is the initial backoff in milliseconds
                final int initialMillis = 3000;
                final double exponentialConstant = 5;
                final double delayedMillis = 1000;
                // With n retries done, the delay is 3000 + 5^n * 1000 ms: 4000, 8000, 28000,
                // 128000 and then 628000 ms.
                long delayMillis = (long)(initialMillis + Math.pow(exponentialConstant, mRetriesDone) * delayedMillis);
                mHandler.postDelayed(mRunnable, delayMillis);
                mRetryPending = true;
            }
        } else {
            cancelAndReset();
        }
    }

    public final void cancelAndReset() {
        mHandler.removeCallbacks(mRunnable);
        mRetryPending = false;
        mRetriesDone = 0;
    }
}
