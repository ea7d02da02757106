/*
 * Adapts a FacebookCallback to a TaskCompletionSource: success sets the result, cancel sets
 * UserCancelledException, and an error sets that exception. Each method checks isComplete first,
 * so only the first outcome settles the task and later ones are dropped.
 */
package com.zenretia.app.presentation.base.helper;

import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class TaskifiedFacebookCallback<T> implements FacebookCallback<T> {
    private TaskCompletionSource<T> mTaskCompletionSource;

    @Override
    public void onSuccess(T result) {
        if (!mTaskCompletionSource.getTask().isComplete()) {
            mTaskCompletionSource.setResult(result);
        }
    }

    @Override
    public void onCancel() {
        if (!mTaskCompletionSource.getTask().isComplete()) {
            mTaskCompletionSource.setException(new UserCancelledException());
        }
    }

    @Override
    public void onError(FacebookException error) {
        if (!mTaskCompletionSource.getTask().isComplete()) {
            mTaskCompletionSource.setException(error);
        }
    }

    /**
     * Marks a login the user cancelled; it has no message or fields and is also used by
     * FacebookHelper's login callback.
     */
    public static class UserCancelledException extends Exception {
    }
}
