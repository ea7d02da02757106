/*
 * Adapts a Retrofit callback to a Tasks API Task: success completes the task with the entity,
 * failure completes it with the RetrofitError. The completion source can finish only once, so each
 * instance serves a single request.
 */
package com.zenretia.app.utils;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class TaskifiedRetrofitCallback<T> implements Callback<T> {

    private final TaskCompletionSource<T> taskCompletionSource = new TaskCompletionSource<>();

    @Override
    public void failure(final RetrofitError error) {
        this.taskCompletionSource.setException(error);
    }

    public Task<T> getTask() {
        return this.taskCompletionSource.getTask();
    }

    @Override
    public void success(final T entity,
                        final Response response) {
        this.taskCompletionSource.setResult(entity);
    }
}
