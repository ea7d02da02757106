/*
 * Likes and unlikes an ad through the like service and reports the outcome to the caller's
 * LikeCallback. A like first calls LikeHelper.sendAddLikeEvent with no parent source and the ad id
 * as a string, then sends the request. An unlike sends only the request.
 */
package com.zenretia.app.data.feed.interactor;

import com.zenretia.app.data.base.source.ServiceFactory;
import com.zenretia.app.data.likes.source.LikeServiceInterface;
import com.zenretia.app.presentation.base.helper.LikeHelper;
import com.zenretia.app.presentation.feed.uimodel.components.FeedCardCallToActionUiModel;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class LikeAdInteractorImpl implements LikeInteractor {

    @Override
    public void like(final long id, final LikeHelper.LikeCallback likeCallback) {
        LikeHelper.sendAddLikeEvent(null, "ad", String.valueOf(id), FeedCardCallToActionUiModel.LikeActionSource.fromPropertyName(FeedCardCallToActionUiModel.LikeActionSource.CLICK));
        // The request runs asynchronously. The callback fires later with success(true), meaning
        // the ad is now liked, or with fail() on any RetrofitError.
        ServiceFactory.getService(LikeServiceInterface.class).likeAD((int) id, "", new Callback<Response>() {
            @Override
            public void failure(RetrofitError error) {
                likeCallback.fail();
            }

            @Override
            public void success(Response o, Response response) {
                likeCallback.success(true);
            }
        });
    }

    @Override
    public void unlike(final long id, final LikeHelper.LikeCallback likeCallback) {
        String.valueOf(id);
        ServiceFactory.getService(LikeServiceInterface.class).unLikeAD((int) id, new Callback<Response>() {
            @Override
            public void failure(RetrofitError error) {
                likeCallback.fail();
            }

            @Override
            public void success(Response o, Response response) {
                // false tells the callback that the ad is now unliked.
                likeCallback.success(false);
            }
        });
    }
}
