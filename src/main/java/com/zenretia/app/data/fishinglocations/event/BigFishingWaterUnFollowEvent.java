/*
 * Reports to subscribers whether a request to unfollow a big fishing water succeeded.
 */
package com.zenretia.app.data.fishinglocations.event;

/**
 * Big fishing water unfollow event
 */
public final class BigFishingWaterUnFollowEvent {
    private final boolean isSuccess;

    public BigFishingWaterUnFollowEvent(boolean isSuccess) {
        this.isSuccess = isSuccess;
    }

    public boolean isSuccess() {
        return isSuccess;
    }
}
