// Stand-in for Firebase JobDispatcher (com.firebase:firebase-jobdispatcher), which no registry serves:
// only the members the app calls.
package com.firebase.jobdispatcher;

public final class RetryStrategy {
    public static final RetryStrategy DEFAULT_EXPONENTIAL = new RetryStrategy();
    public static final RetryStrategy DEFAULT_LINEAR = new RetryStrategy();

    private RetryStrategy() {
    }
}
