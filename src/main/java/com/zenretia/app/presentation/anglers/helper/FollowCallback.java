/*
 * Turns the Retrofit outcome of a follow request into calls on an AnglerActionCallback. A failure
 * passes on only the error message, wrapped in a plain Exception. A success first tracks an
 * analytics event and then notifies the callback.
 */
package com.zenretia.app.presentation.anglers.helper;

import com.zenretia.app.data.users.tracking.AnglerFollowedTrackingEvent;
import com.zenretia.app.presentation.analytics.enums.AnalyticsEvents;
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper;
import com.zenretia.app.presentation.anglers.interfaces.AnglerActionCallback;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

final class FollowCallback implements Callback {
    final String viewIdentifier;
    final String source;
    final AnglerActionCallback callback;

    FollowCallback(final String viewIdentifier, final String source, final AnglerActionCallback callback) {
        this.viewIdentifier = viewIdentifier;
        this.source = source;
        this.callback = callback;
    }

    @Override
    public void failure(final RetrofitError error) {
        callback.failed(new Exception(error.getMessage()));
    }

    @Override
    public void success(final Object o, final Response response) {
        AnglerFollowedTrackingEvent event =
                new AnglerFollowedTrackingEvent((source != null ? source : AnalyticsEvents.FollowAnglerSourceDefault.toString()));
        AnalyticsHelper.track(event);
        callback.success();
    }
}
