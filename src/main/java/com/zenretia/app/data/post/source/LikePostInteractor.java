/*
 * Sends like and unlike requests for a post through LikeServiceInterface. It reports each result
 * twice: first to the caller's LikeHelper.LikeCallback, then, on success only, as a
 * UserActionEvent on the default EventBus. The two methods share no state, and each call builds
 * its own service and callback.
 */
package com.zenretia.app.data.post.source;

import com.zenretia.app.data.base.source.ServiceFactory;
import com.zenretia.app.data.feed.event.UserActionEvent;
import com.zenretia.app.data.feed.interactor.LikeInteractor;
import com.zenretia.app.data.likes.source.LikeServiceInterface;
import com.zenretia.app.presentation.base.helper.LikeHelper;
import com.zenretia.app.presentation.feed.uimodel.components.FeedCardCallToActionUiModel;

import de.greenrobot.event.EventBus;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class LikePostInteractor implements LikeInteractor {
    public LikePostInteractor() {
    }

    @Override
    public void like(final long postId, final LikeHelper.LikeCallback likeCallback) {

        // This event is sent before the network request, so it goes out even when the like request
        // later fails.
        LikeHelper
                .sendAddLikeEvent(
                        null,
                        "post",
                        String.valueOf(postId),
                        FeedCardCallToActionUiModel.LikeActionSource
                                .fromPropertyName(
                                        FeedCardCallToActionUiModel.LikeActionSource.CLICK)
                );

        // The id is narrowed to int for the request and for the bus event. The empty string is
        // passed as likePost's second argument. The callback's success or failure runs
        // asynchronously when Retrofit completes the call.
        final LikeServiceInterface service = ServiceFactory.getService(LikeServiceInterface.class);
        service.likePost((int) postId, "", new Callback() {
            @Override
            public void failure(RetrofitError error) {
                likeCallback.fail();
            }

            @Override
            public void success(Object o, Response response) {
                // The caller hears true, meaning liked, before bus subscribers receive the LIKE
                // event, so a caller's UI update comes first.
                likeCallback.success(true);

                //Post to event bus that like was successful
                EventBus.getDefault().post(new UserActionEvent<>(
                        (int) postId, UserActionEvent.TYPE.LIKE));
            }
        });
    }

    /**
     * This mirrors like, but no LikeHelper event is sent first. On success the callback gets
     * false, meaning not liked, followed by an UN_LIKE event.
     */
    @Override
    public void unlike(final long postId, final LikeHelper.LikeCallback likeCallback) {
        final LikeServiceInterface service = ServiceFactory.getService(LikeServiceInterface.class);
        service.unLikePost((int) postId, new Callback() {
            @Override
            public void failure(RetrofitError error) {
                likeCallback.fail();
            }

            @Override
            public void success(Object o, Response response) {
                likeCallback.success(false);

                //Post to event bus that unlike was successful
                EventBus.getDefault().post(new UserActionEvent<>(
                        (int) postId, UserActionEvent.TYPE.UN_LIKE));
            }
        });
    }
}
