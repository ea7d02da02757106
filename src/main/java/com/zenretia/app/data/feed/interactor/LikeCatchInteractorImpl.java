/*
 * Likes and unlikes a catch through the like service, for one parent source given at construction.
 * Both paths report to the LikeCallback first. Then, on success only, they post a UserActionEvent
 * on the default EventBus with the catch id and LIKE or UN_LIKE, so other subscribers can update.
 * Failures post nothing.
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

public class LikeCatchInteractorImpl implements LikeInteractor {

    /**
     * Passed unchanged to LikeHelper.sendAddLikeEvent as the parent source of every like; unlike
     * does not use it.
     */
    private final String mParentSource;

    public LikeCatchInteractorImpl(String parentSource) {
        mParentSource = parentSource;
    }

    @Override
    public void like(final long parentId, final LikeHelper.LikeCallback likeCallback) {
        final String type = "catch";
        final String parentSource = mParentSource;
        final String id = String.valueOf(parentId);
        // Sent before the request, so it is recorded even when the like later fails.
        LikeHelper.sendAddLikeEvent(parentSource, type, id, FeedCardCallToActionUiModel.LikeActionSource.fromPropertyName(FeedCardCallToActionUiModel.LikeActionSource.CLICK));

        ServiceFactory.getService(LikeServiceInterface.class).likeCatch((int) parentId, "", new Callback<Response>() {
            @Override
            public void failure(RetrofitError error) {
                likeCallback.fail();
            }

            @Override
            public void success(Response o, Response response) {
                likeCallback.success(true);
                // The long id is narrowed to int and boxed, which selects the Integer-id
                // constructor; the event carries no data payload.
                EventBus.getDefault().post(new UserActionEvent(Integer.valueOf((int) parentId), UserActionEvent.TYPE.LIKE));
            }
        });
    }

    @Override
    public void unlike(final long parentId, final LikeHelper.LikeCallback likeCallback) {
        String.valueOf(parentId);
        ServiceFactory.getService(LikeServiceInterface.class).unLikeCatch((int) parentId, new Callback<Response>() {
            @Override
            public void failure(RetrofitError error) {
                likeCallback.fail();
            }

            @Override
            public void success(Response o, Response response) {
                // false tells the callback that the catch is now unliked.
                likeCallback.success(false);

                EventBus.getDefault().post(new UserActionEvent(Integer.valueOf((int) parentId), UserActionEvent.TYPE.UN_LIKE));
            }
        });
    }

}
