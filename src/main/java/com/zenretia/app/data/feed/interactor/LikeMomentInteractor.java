/*
 * Likes and unlikes a moment through the like service. like first records an add-like event with
 * source CLICK and then makes the async service call, while unlike records no such event. On
 * success each reports the new state to the callback (true after like, false after unlike) and
 * posts a UserActionEvent on the default EventBus; on failure each calls fail() and posts nothing.
 */
package com.zenretia.app.data.feed.interactor;

import com.zenretia.app.data.base.source.ServiceFactory;
import com.zenretia.app.data.feed.event.UserActionEvent;
import com.zenretia.app.data.likes.source.LikeServiceInterface;
import com.zenretia.app.presentation.base.helper.LikeHelper;
import com.zenretia.app.presentation.feed.uimodel.components.FeedCardCallToActionUiModel;

import de.greenrobot.event.EventBus;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public final class LikeMomentInteractor implements LikeInteractor {
    public final void like(final long parentId, final LikeHelper.LikeCallback likeCallback) {
        LikeHelper.sendAddLikeEvent(null, "moment", String.valueOf(parentId),
                FeedCardCallToActionUiModel.LikeActionSource.fromPropertyName(FeedCardCallToActionUiModel.LikeActionSource.CLICK));
        // The id is narrowed to int, so an id above Integer.MAX_VALUE wraps: 2147483648 becomes
        // -2147483648. An empty string is passed as the second argument.
        ServiceFactory.getService(LikeServiceInterface.class).likeMoment((int) parentId, "", new Callback() {
            public final void success(Object o, Response response) {
                // The caller's callback runs before the event is posted, and both run inside
                // Retrofit's success callback.
                likeCallback.success(true);
                EventBus.getDefault().post(new UserActionEvent(Integer.valueOf((int) parentId), UserActionEvent.TYPE.LIKE));
            }

            public final void failure(RetrofitError retrofitError) {
                likeCallback.fail();
            }
        });
    }

    public final void unlike(final long parentId, final LikeHelper.LikeCallback likeCallback) {
        String.valueOf(parentId);
        // Uses the same int narrowing of the id as like.
        ServiceFactory.getService(LikeServiceInterface.class).unLikeMoment((int) parentId, new Callback() {
            public final void success(Object o, Response response) {
                likeCallback.success(false);
                EventBus.getDefault().post(new UserActionEvent(Integer.valueOf((int) parentId), UserActionEvent.TYPE.UN_LIKE));
            }

            public final void failure(RetrofitError retrofitError) {
                likeCallback.fail();
            }
        });
    }
}
