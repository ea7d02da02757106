// Stand-in for Firebase JobDispatcher (com.firebase:firebase-jobdispatcher), which no registry serves:
// only the members the app calls.
package com.firebase.jobdispatcher;

import android.os.Bundle;

public final class Job {
    private final Class<? extends JobService> mService;
    private final Bundle mExtras;

    private Job(Builder builder) {
        mService = builder.mService;
        mExtras = builder.mExtras;
    }

    Class<? extends JobService> getService() {
        return mService;
    }

    Bundle getExtras() {
        return mExtras;
    }

    public static final class Builder {
        private Class<? extends JobService> mService;
        private Bundle mExtras;

        Builder() {
        }

        public Builder setService(Class<? extends JobService> service) {
            mService = service;
            return this;
        }

        /**
         * Except setExtras, this and each setter below drop their argument in this stub; the
         * library's builder keeps them all for scheduling.
         */
        public Builder setTag(String tag) {
            return this;
        }

        public Builder setExtras(Bundle extras) {
            mExtras = extras;
            return this;
        }

        public Builder setRecurring(boolean recurring) {
            return this;
        }

        public Builder setLifetime(int lifetime) {
            return this;
        }

        public Builder setTrigger(JobTrigger trigger) {
            return this;
        }

        public Builder setReplaceCurrent(boolean replaceCurrent) {
            return this;
        }

        public Builder setRetryStrategy(RetryStrategy retryStrategy) {
            return this;
        }

        public Builder setConstraints(int... constraints) {
            return this;
        }

        public Job build() {
            return new Job(this);
        }
    }
}
