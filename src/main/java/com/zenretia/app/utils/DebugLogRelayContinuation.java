/*
 * Passes a task's outcome through unchanged while logging it. A failure is logged with the prefix
 * and its exception rethrown, so later continuations still see the failure. A success is printed
 * as JSON under the same prefix and returned.
 */
package com.zenretia.app.utils;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import timber.log.Timber;

/**
 * Class that helps log more details in Timber when debugging.
 *
 * @param <T> The task's result type.
 */
public class DebugLogRelayContinuation<T> implements Continuation<T,T> {

    private static final String PREFIX = "DebugLogRelayContinuation";
    private final String mPrefix;

    public DebugLogRelayContinuation() {
        this.mPrefix = PREFIX;
    }

    public DebugLogRelayContinuation(String prefix) {
        // For example, the prefix "login" gives "DebugLogRelayContinuation: login".
        this.mPrefix = PREFIX + ": " + prefix;
    }

    @Override
    public T then(final Task<T> task) throws Exception {
        if (!task.isSuccessful()) {
            final Exception e = task.getException();
            Timber.e(e, mPrefix);
            throw e;
        }
        final T result = task.getResult();
        DebugUtils.logPrintAsJson(mPrefix, result);
        return result;
    }
}
