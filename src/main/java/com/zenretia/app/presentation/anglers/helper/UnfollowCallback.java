/*
 * Turns the Retrofit outcome of an unfollow request into an AnglerActionCallback call. Failures
 * keep only the error message, and successes track nothing.
 */
package com.zenretia.app.presentation.anglers.helper;

import com.zenretia.app.presentation.anglers.interfaces.AnglerActionCallback;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

final class UnfollowCallback implements Callback {
    final AnglerActionCallback callback;

    UnfollowCallback(final AnglerActionCallback callback) {
        this.callback = callback;
    }

    @Override
    public void failure(final RetrofitError error) {
        callback.failed(new Exception(error.getMessage()));
    }

    @Override
    public void success(final Object o, final Response response) {
        callback.success();
    }
}
