package com.zenretia.app.presentation.species.viewcallback;

/** What the species details presenter reports back to its screen. */
public interface FishSpeciesViewCallbacks {
    void onFollowersFetched(int followerCount);

    void onFollowersFetchFailure();

    void onFollowed();

    void onFollowedFailed();

    void onUnFollow();

    void onUnFollowFailed();
}
