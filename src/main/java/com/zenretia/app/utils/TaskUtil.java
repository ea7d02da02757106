package com.zenretia.app.utils;

import com.google.android.gms.tasks.Task;

public final class TaskUtil {

    /**
     * Throws the exception of a failed task.
     * The actual success result of the task is ignored.
     *
     * @param task The task to check.
     * @throws Exception The exception the task ends with on failure.
     */
    public static void throwIfFail(final Task<?> task) throws Exception {
        // Call only on a completed task. A canceled task is not successful and has no exception,
        // and throwing null raises NullPointerException.
        if (task.isSuccessful())
            return;
        throw task.getException();
    }
}
