/*
 * Results reported to a fishing method view: success or failure of a follow or unfollow, and a
 * fetched follower count or a fetch failure.
 */
package com.zenretia.app.presentation.fishingmethods.viewcallback;

public interface FishingMethodViewCallbacks {
    void onFishingMethodFollowed();

    void onFishingMethodFollowedFailed();

    void onFishingMethodUnFollowed();

    void onFishingMethodUnFollowedFailed();

    void onFollowersFetchFailure();

    void onFollowersFetched(int followers);
}
