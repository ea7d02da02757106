/*
 * Implements FeedContentInteractor for moments, using Retrofit 1 callbacks on the
 * MomentServiceInterface that ServiceFactory provides. Fetching a moment, its private data or
 * liked statuses posts one EventBus event: the filled form on success, the empty form on failure.
 * Deleting wraps a TaskifiedRetrofitCallback in a Task and posts a DeleteFeedItemEvent whichever
 * way the request ends. Fetching by hash and setting a personal best fail at once, with no network
 * call.
 */
package com.zenretia.app.data.moments.interactor;

import com.zenretia.app.data.addcatch.interactor.FeedContentInteractor;
import com.zenretia.app.data.base.source.ServiceFactory;
import com.zenretia.app.data.feed.FeedItem;
import com.zenretia.app.data.feed.MomentFeedContentItem;
import com.zenretia.app.data.feed.PrivateInFeed;
import com.zenretia.app.data.feed.event.DeleteFeedItemEvent;
import com.zenretia.app.data.feed.event.LikedStatusesEvent;
import com.zenretia.app.data.moments.event.MomentEvent;
import com.zenretia.app.data.moments.event.MomentPrivateEvent;
import com.zenretia.app.data.moments.source.MomentServiceInterface;
import com.zenretia.app.utils.TaskifiedRetrofitCallback;
import com.google.android.gms.tasks.Task;

import de.greenrobot.event.EventBus;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * The moment counterpart of CatchFeedInteractor: loads report through EventBus events, a delete
 * also through the returned task.
 */
public final class MomentInteractor implements FeedContentInteractor {

    /**
     * Every DeleteFeedItemEvent from this class carries this type, so subscribers can tell moment
     * deletions from those of other feed items.
     */
    private static final FeedItem.FeedItemType FEED_ITEM_TYPE = FeedItem.FeedItemType.MOMENT;

    @Override
    public final void fetchItem(final long momentId) {
        // The request runs asynchronously and the method returns at once; the result arrives only
        // as an event posted from the callback.
        ServiceFactory.getService(MomentServiceInterface.class).getMoment(momentId, new Callback<MomentFeedContentItem>() {
            @Override
            public final void success(final MomentFeedContentItem momentFeedContentItem, final Response response) {
                EventBus.getDefault().post(new MomentEvent(momentFeedContentItem));
            }

            @Override
            public final void failure(final RetrofitError error) {
                // Any RetrofitError, whether from the network or from an HTTP status, posts the
                // empty event, and the error itself is not passed on.
                EventBus.getDefault().post(new MomentEvent());
            }
        });
    }

    /**
     * Moments have no shared-link hash, so this reports a failed load.
     */
    @Override
    public final void fetchItem(final String itemHash) {
        // No request is made; subscribers get the same empty event as for a failed load.
        EventBus.getDefault().post(new MomentEvent());
    }

    @Override
    public final Task<Response> deleteItem(final long momentId) {
        TaskifiedRetrofitCallback<Response> taskifiedCallback = new TaskifiedRetrofitCallback<>();
        ServiceFactory.getService(MomentServiceInterface.class).delete(momentId, taskifiedCallback);
        // continueWith runs once the request has ended. On success, the posted event carries the
        // boxed id and the task's result is passed through. On failure, an event without an id is
        // posted and the original exception is rethrown, so the returned task fails with that same
        // exception.
        return taskifiedCallback.getTask().continueWith(task -> {
            if (task.isSuccessful()) {
                EventBus.getDefault().post(new DeleteFeedItemEvent(FEED_ITEM_TYPE, Long.valueOf(momentId)));
            } else {
                EventBus.getDefault().post(new DeleteFeedItemEvent(FEED_ITEM_TYPE));
                throw task.getException();
            }
            return task.getResult();
        });
    }

    @Override
    public final void fetchPrivate(final long momentId) {
        ServiceFactory.getService(MomentServiceInterface.class).getMomentPrivate(momentId, new Callback<PrivateInFeed>() {
            @Override
            public final void success(final PrivateInFeed privateInFeed, final Response response) {
                EventBus.getDefault().post(new MomentPrivateEvent(privateInFeed));
            }

            @Override
            public final void failure(final RetrofitError error) {
                EventBus.getDefault().post(new MomentPrivateEvent());
            }
        });
    }

    @Override
    public final void fetchLikedStatuses(final Long... objectIds) {
        // Example: ids 12 and 34 are joined into "12,34" and sent as one request.
        String ids = StringUtils.join(objectIds, ",");
        ServiceFactory.getService(MomentServiceInterface.class).getLikedStatus(ids, new Callback<Map<String, Boolean>>() {
            @Override
            public final void success(final Map<String, Boolean> likedStatuses, final Response response) {
                // The server keys its map by id strings; toIdKeys turns them into Long keys before
                // the event is posted.
                EventBus.getDefault().post(new LikedStatusesEvent(toIdKeys(likedStatuses)));
            }

            @Override
            public final void failure(final RetrofitError error) {
                EventBus.getDefault().post(new LikedStatusesEvent());
            }
        });
    }

    /**
     * Only catches can be a personal best.
     */
    @Override
    public final void setPersonalBest(final long momentId, final boolean setPersonalBest, final PersonalBestCallback callback) {
        // The failure is reported through the callback before this method returns, and no request
        // is sent.
        callback.onFailure(new UnsupportedOperationException("A moment cannot be a personal best"));
    }

    /**
     * Keys that are not numeric ids are dropped.
     */
    static Map<Long, Boolean> toIdKeys(final Map<String, Boolean> likedStatuses) {
        // Example: {"12": true, "abc": false} becomes {12: true}. Long.parseLong also accepts a
        // sign, so "-5" would be kept as -5.
        Map<Long, Boolean> returnStatuses = new HashMap<>();
        for (String key : likedStatuses.keySet()) {
            try {
                returnStatuses.put(Long.parseLong(key), likedStatuses.get(key));
            } catch (NumberFormatException e) {
                // skip keys that are not numeric ids
            }
        }
        return returnStatuses;
    }
}
