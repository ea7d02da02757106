package com.zenretia.app.data.addcatch.interactor;

import com.google.android.gms.tasks.Task;

import retrofit.client.Response;

/**
 * Loads one feed item (by id or by the hash of a shared link), its private data and the liked
 * state, deletes it and sets it as a personal best. Loads report through EventBus events; a delete
 * through the returned task.
 */
public interface FeedContentInteractor {

    void fetchItem(long itemId);

    void fetchItem(String itemHash);

    Task<Response> deleteItem(long itemId);

    void fetchPrivate(long itemId);

    void fetchLikedStatuses(Long... objectIds);

    void setPersonalBest(long itemId, boolean setPersonalBest, PersonalBestCallback callback);

    /**
     * Told the value that was asked for once the server answered, or the error when it could not
     * be reached.
     */
    interface PersonalBestCallback {
        void onValueChanged(boolean personalBest);

        void onFailure(Throwable throwable);
    }
}
