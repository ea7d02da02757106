/*
 * Fetches the users who liked an item of one of four kinds and reports them on the default
 * EventBus. Each method calls the matching UserServiceInterface method with the item id and the
 * same fixed 0 and 500 arguments, then returns without waiting. Every callback posts a
 * FetchLikersEvent, with the list on success or without data on failure. The event holds no item
 * id or kind, so a subscriber cannot tell from the event alone which request it answers when
 * several are in flight.
 */
package com.zenretia.app.data.likes.interactor;

import com.zenretia.app.data.base.SimpleUserModel;
import com.zenretia.app.data.base.source.ServiceFactory;
import com.zenretia.app.data.likes.event.FetchLikersEvent;
import com.zenretia.app.data.login.source.UserServiceInterface;

import de.greenrobot.event.EventBus;

import java.util.List;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public final class LikersInteractorImpl implements LikersInteractor {
    public final void fetchLikersForCatch(long catchId) {
        // Makes a single request with the fixed 0 and 500 arguments; no follow-up call is made,
        // whatever size the response has.
        ServiceFactory.getService(UserServiceInterface.class).fetchLikersForCatch(catchId, 0, 500, new Callback() {
            public final void success(Object data, Response response) {
                List<SimpleUserModel> likers = (List) data;
                EventBus.getDefault().post(new FetchLikersEvent(likers));
            }

            public final void failure(RetrofitError error) {
                // Failure posts the same event type without data, so subscribers must handle the
                // empty case themselves.
                EventBus.getDefault().post(new FetchLikersEvent());
            }
        });
    }

    public final void fetchLikersForMoment(long momentId) {
        // Same flow as fetchLikersForCatch, through the moment endpoint.
        ServiceFactory.getService(UserServiceInterface.class).fetchLikersForMoment(momentId, 0, 500, new Callback() {
            public final void success(Object data, Response response) {
                List<SimpleUserModel> likers = (List) data;
                EventBus.getDefault().post(new FetchLikersEvent(likers));
            }

            public final void failure(RetrofitError error) {
                EventBus.getDefault().post(new FetchLikersEvent());
            }
        });
    }

    public final void fetchLikersForAd(long adId) {
        // Same flow as fetchLikersForCatch, through the ad endpoint.
        ServiceFactory.getService(UserServiceInterface.class).fetchLikersForAd(adId, 0, 500, new Callback() {
            public final void success(Object data, Response response) {
                List<SimpleUserModel> likers = (List) data;
                EventBus.getDefault().post(new FetchLikersEvent(likers));
            }

            public final void failure(RetrofitError error) {
                EventBus.getDefault().post(new FetchLikersEvent());
            }
        });
    }

    public final void fetchLikersForPost(long postId) {
        // Same flow as fetchLikersForCatch, through the post endpoint.
        ServiceFactory.getService(UserServiceInterface.class).fetchLikersForPost(postId, 0, 500, new Callback() {
            public final void success(Object data, Response response) {
                List<SimpleUserModel> likers = (List) data;
                EventBus.getDefault().post(new FetchLikersEvent(likers));
            }

            public final void failure(RetrofitError error) {
                EventBus.getDefault().post(new FetchLikersEvent());
            }
        });
    }
}
