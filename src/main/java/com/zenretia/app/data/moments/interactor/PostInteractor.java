/*
 * Routes post operations from the feed-content interface to the post service and reports results
 * on the default EventBus instead of returning them. Fetching and liked-status lookups post one
 * event per call, and a listener tells success from failure by whether the event carries data.
 * Deleting also posts an event, but it hands back a Task so callers can chain on the outcome.
 * Fetching by hash, private data and personal best are not backed by any request and fail at once:
 * the first two post their empty events, and personal best calls the callback's failure.
 */
package com.zenretia.app.data.moments.interactor;

import com.zenretia.app.data.addcatch.interactor.FeedContentInteractor;
import com.zenretia.app.data.base.source.ServiceFactory;
import com.zenretia.app.data.feed.FeedItem;
import com.zenretia.app.data.feed.PostContentItem;
import com.zenretia.app.data.feed.event.DeleteFeedItemEvent;
import com.zenretia.app.data.feed.event.LikedStatusesEvent;
import com.zenretia.app.data.moments.event.MomentPrivateEvent;
import com.zenretia.app.data.post.event.PostFetchedEvent;
import com.zenretia.app.data.post.source.PostServiceInterface;
import com.zenretia.app.utils.TaskifiedRetrofitCallback;
import com.google.android.gms.tasks.Task;

import de.greenrobot.event.EventBus;

import java.util.Map;

import org.apache.commons.lang.StringUtils;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * The post counterpart of MomentInteractor, over the post service; a fetched post comes as a
 * PostFetchedEvent.
 */
public final class PostInteractor implements FeedContentInteractor {

    /**
     * Tag put on every DeleteFeedItemEvent this class posts, so listeners can match the event
     * against feed items of the post type.
     */
    private static final FeedItem.FeedItemType FEED_ITEM_TYPE = FeedItem.FeedItemType.POST;

    @Override
    public final void fetchItem(final long postId) {
        // The request is asynchronous, and exactly one of the two callbacks runs, so each call
        // produces exactly one PostFetchedEvent.
        ServiceFactory.getService(PostServiceInterface.class).fetch(postId, new Callback<PostContentItem>() {
            @Override
            public final void success(final PostContentItem postContentItem, final Response response) {
                EventBus.getDefault().post(new PostFetchedEvent(postContentItem));
            }

            @Override
            public final void failure(final RetrofitError error) {
                EventBus.getDefault().post(new PostFetchedEvent(null));
            }
        });
    }

    /**
     * Posts are fetched by id only, so this reports a failed load.
     */
    @Override
    public final void fetchItem(final String itemHash) {
        EventBus.getDefault().post(new PostFetchedEvent(null));
    }

    @Override
    public final Task<Response> deleteItem(final long postId) {
        TaskifiedRetrofitCallback<Response> taskifiedCallback = new TaskifiedRetrofitCallback<>();
        ServiceFactory.getService(PostServiceInterface.class).delete(postId, taskifiedCallback);
        // continueWith runs once the delete callback has completed the Task. The event is posted
        // before any continuation the caller adds to the returned Task, so listeners hear of the
        // deletion first.
        return taskifiedCallback.getTask().continueWith(task -> {
            if (task.isSuccessful()) {
                EventBus.getDefault().post(new DeleteFeedItemEvent(FEED_ITEM_TYPE, Long.valueOf(postId)));
            } else {
                EventBus.getDefault().post(new DeleteFeedItemEvent(FEED_ITEM_TYPE));
                // Rethrowing makes the returned Task fail with the service's exception; without it
                // the continuation would complete successfully with a null result.
                throw task.getException();
            }
            return task.getResult();
        });
    }

    /**
     * Posts have no private data to load, so this reports a failed lookup.
     */
    @Override
    public final void fetchPrivate(final long postId) {
        EventBus.getDefault().post(new MomentPrivateEvent());
    }

    @Override
    public final void fetchLikedStatuses(final Long... objectIds) {
        // For example, ids 5, 9 and 12 become "5,9,12". An empty argument list gives an empty
        // string.
        String ids = StringUtils.join(objectIds, ",");
        ServiceFactory.getService(PostServiceInterface.class).getLikedStatus(ids, new Callback<Map<String, Boolean>>() {
            @Override
            public final void success(final Map<String, Boolean> likedStatuses, final Response response) {
                // The service's string-keyed map passes through MomentInteractor.toIdKeys before
                // it is posted. A failed request posts the event with no statuses.
                EventBus.getDefault().post(new LikedStatusesEvent(MomentInteractor.toIdKeys(likedStatuses)));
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
    public final void setPersonalBest(final long postId, final boolean setPersonalBest, final PersonalBestCallback callback) {
        // Fails synchronously on the caller's thread, and no request is made.
        callback.onFailure(new UnsupportedOperationException("A post cannot be a personal best"));
    }
}
