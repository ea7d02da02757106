/*
 * Results the fishing-water presenter reports to the details fragment: follow and unfollow
 * outcomes, catch-event failure, and the outcome of fetching the follower count.
 */
package com.zenretia.app.presentation.fishingwaters.viewcallback;

public interface FishingWaterFragmentViewCallbacks {

    void onFishingWaterFollowed();

    void onFishingWaterUnFollowed();

    void onFishingWaterUnFollowedFailed();

    void onFishingWaterFollowedFailed();

    void onCatchEventFailure();

    void onFollowersFetched(int followers);

    void onFollowersFetchFailure();
}
