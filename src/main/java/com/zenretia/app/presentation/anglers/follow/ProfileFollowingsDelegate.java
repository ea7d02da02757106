/*
 * Callbacks a host activity implements to learn of follow changes and fishing-water following
 * counts.
 */
package com.zenretia.app.presentation.anglers.follow;

public interface ProfileFollowingsDelegate {
    void onFollowAngler();

    void onFollowFishingWater();

    void onUnFollowAngler();

    void onUnFollowFishingWater();

    void setFishingWaterFollowingsCount(Integer count);
}
