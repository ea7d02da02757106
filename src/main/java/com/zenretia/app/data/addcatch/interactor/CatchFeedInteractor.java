/*
 * Runs catch feed operations against CatchServiceInterface services obtained from ServiceFactory.
 * Fetches report through the default EventBus: each posts a filled event on success and an empty
 * one on failure, so subscribers tell the two apart by content. deleteItem instead returns a Task
 * built from a TaskifiedRetrofitCallback, and on success it also lowers the locally stored catches
 * count and posts a deletion event. setPersonalBest answers through a caller-supplied callback,
 * using a repository that is created on first use and kept in a field.
 */
package com.zenretia.app.data.addcatch.interactor;

import com.zenretia.app.data.addcatch.event.CatchPrivateEvent;
import com.zenretia.app.data.base.source.ServiceFactory;
import com.zenretia.app.data.catches.event.CatchEvent;
import com.zenretia.app.data.catches.source.CatchServiceInterface;
import com.zenretia.app.data.feed.CatchContentItem;
import com.zenretia.app.data.feed.FeedItem;
import com.zenretia.app.data.feed.PrivateInFeed;
import com.zenretia.app.data.feed.event.DeleteFeedItemEvent;
import com.zenretia.app.data.feed.event.LikedStatusesEvent;
import com.zenretia.app.data.species.repository.CatchesBySpeciesRepository;
import com.zenretia.app.data.species.source.CatchesBySpeciesRemoteDataSource;
import com.zenretia.app.presentation.base.util.sharedpreferences.PreferencesManager;
import com.zenretia.app.utils.TaskifiedRetrofitCallback;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import de.greenrobot.event.EventBus;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

import retrofit2.Call;
import modularization.libraries.network.source.Verbosity;

public final class CatchFeedInteractor implements FeedContentInteractor {

    /**
     * Type tag carried by every DeleteFeedItemEvent that deleteItem posts.
     */
    private static final FeedItem.FeedItemType FEED_ITEM_TYPE = FeedItem.FeedItemType.CATCH;
    /**
     * Holds the locally stored catches count that deleteItem reads and rewrites.
     */
    private PreferencesManager mPreferencesManager = new PreferencesManager();
    /**
     * Null until the first setPersonalBest call builds it; later calls reuse the same instance.
     */
    private CatchesBySpeciesRepository mCatchesBySpeciesRepository;

    @Override
    public final void fetchItem(final long catchId) {
        // Requests the catch with social verbosity; success posts a CatchEvent holding the item,
        // failure posts an empty CatchEvent.
        ServiceFactory.getService(CatchServiceInterface.class).getCatch(catchId, Verbosity.VERBOSE_SOCIAL.getVerbosityString(),
                new Callback<CatchContentItem>() {
                    @Override
                    public final void success(final CatchContentItem catchContentItem, final Response response) {
                        CatchEvent catchEvent =
                                new CatchEvent(catchContentItem);
                        EventBus.getDefault().post(catchEvent);
                    }

                    @Override
                    public final void failure(final RetrofitError error) {
                        EventBus.getDefault().post(new CatchEvent());
                    }
                });
    }

    @Override
    public final void fetchItem(final String catchHash) {
        // ServiceFactory's auth strategy is shared state, so it is switched to NONE before
        // getService to obtain an unauthenticated service for the hash lookup.
        ServiceFactory.setPreferredAuthStrategy(ServiceFactory.AUTH_STRATEGY.NONE);
        ServiceFactory.getService(CatchServiceInterface.class).getHashedCatch(catchHash,
                Verbosity.VERBOSE_SOCIAL.getVerbosityString(), new Callback<CatchContentItem>() {
                    @Override
                    public final void success(CatchContentItem catchContentItem, Response response) {
                        CatchEvent catchEvent =
                                new CatchEvent(catchContentItem);
                        EventBus.getDefault().post(catchEvent);
                    }

                    @Override
                    public final void failure(RetrofitError error) {
                        EventBus.getDefault().post(new CatchEvent());
                    }
                });
        // Restores token auth for later services. It runs once getHashedCatch returns, which with
        // a Retrofit 1 callback is before the response arrives.
        ServiceFactory.setPreferredAuthStrategy(ServiceFactory.AUTH_STRATEGY.TOKEN);
    }

    @Override
    public final Task<Response> deleteItem(final long catchId) {

        // Adapts the callback-style delete call into a Task that completes when Retrofit answers.
        TaskifiedRetrofitCallback<Response> taskifiedCallback = new TaskifiedRetrofitCallback<>();

        ServiceFactory.getService(CatchServiceInterface.class).delete(catchId, taskifiedCallback);

        // The continuation runs once the delete finishes and decides what the caller's returned
        // Task holds.
        return taskifiedCallback.getTask().continueWith(new Continuation<Response, Response>() {
            @Override
            public Response then(final Task<Response> task) throws Exception {
                if (task.isSuccessful()) {
                    // Lowers the stored count by exactly one per successful delete, for example
                    // from 5 to 4.
                    mPreferencesManager.storeCatchesCount(mPreferencesManager.getCatchesCount() - 1);

                    // The success event carries the deleted id so subscribers can drop that item.
                    EventBus.getDefault().post(new DeleteFeedItemEvent(FEED_ITEM_TYPE, Long.valueOf(catchId)));
                } else {
                    // The failure event carries only the type, with no id.
                    EventBus.getDefault().post(new DeleteFeedItemEvent(FEED_ITEM_TYPE));
                    // Rethrowing makes the returned Task fail with the original exception, so
                    // callers of deleteItem see the failure as well as the event.
                    throw task.getException();
                }

                // On success the server Response passes through unchanged.
                return task.getResult();
            }
        });
    }

    @Override
    public final void fetchPrivate(final long catchId) {
        // Same pattern as fetchItem: success posts a CatchPrivateEvent with the private data,
        // failure posts an empty one.
        ServiceFactory.getService(CatchServiceInterface.class).getCatchPrivate(catchId,
                new Callback<PrivateInFeed>() {
            @Override
            public final void success(final PrivateInFeed catchContentItem, final Response response) {
                CatchPrivateEvent catchEvent =
                        new CatchPrivateEvent(catchContentItem);
                EventBus.getDefault().post(catchEvent);
            }

            @Override
            public final void failure(final RetrofitError error) {
                EventBus.getDefault().post(new CatchPrivateEvent());
            }
        });
    }

    @Override
    public final void fetchLikedStatuses(final Long... objectIds) {
        // Joins the ids into one comma-separated query value, for example 12 and 34 become
        // "12,34".
        String ids = StringUtils.join(objectIds, ",");
        ServiceFactory.getService(CatchServiceInterface.class).getLikedStatus(ids,
                new Callback<Map<String, Boolean>>() {
                    @Override
                    public final void success(final Map<String, Boolean> likedStatuses, final Response response) {
                        // Rekeys the server's String ids as Longs, for example {"12": true, "x":
                        // false} becomes {12: true}.
                        Map<Long, Boolean> returnStatuses = new HashMap<>();
                        for (String key : likedStatuses.keySet()) {
                            try {
                                returnStatuses.put(Long.parseLong(key), likedStatuses.get(key));
                            } catch (NumberFormatException e) {
                                // skip keys that are not numeric ids
                            }
                        }
                        LikedStatusesEvent likedStatusesEvent = new LikedStatusesEvent(returnStatuses);
                        EventBus.getDefault().post(likedStatusesEvent);
                    }

                    @Override
                    public final void failure(final RetrofitError error) {
                        // An empty LikedStatusesEvent signals failure to subscribers.
                        EventBus.getDefault().post(new LikedStatusesEvent());
                    }
                });
    }

    @Override
    public final void setPersonalBest(final long catchId, final boolean setPersonalBest,
                                      final PersonalBestCallback callback) {
        // Lazy creation means the repository and its remote source exist only once this method has
        // been used.
        if (mCatchesBySpeciesRepository == null) {
            mCatchesBySpeciesRepository = new CatchesBySpeciesRepository(new CatchesBySpeciesRemoteDataSource());
        }

        mCatchesBySpeciesRepository.setPersonalBest(catchId, setPersonalBest)
                .enqueue(new retrofit2.Callback<Object>() {
            @Override
            public final void onResponse(final Call<Object> call, final retrofit2.Response<Object> response) {
                // Retrofit 2 calls this for every HTTP response, error statuses included. The
                // requested value is reported only when the status is successful.
                if (response.isSuccessful()) {
                    callback.onValueChanged(setPersonalBest);
                } else {
                    // Uses the HTTP status code in the message, for example a 404 reply gives
                    // "...failed with status 404".
                    callback.onFailure(new Exception("Personal best request failed with status " + response.code()));
                }
            }

            @Override
            public final void onFailure(final Call<Object> call, final Throwable t) {
                // Covers transport errors and other exceptions raised before any HTTP response
                // arrived.
                callback.onFailure(t);
            }
        });
    }
}
