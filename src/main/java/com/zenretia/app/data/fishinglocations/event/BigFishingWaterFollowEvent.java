/*
 * Reports to subscribers whether a request to follow a big fishing water succeeded.
 */
package com.zenretia.app.data.fishinglocations.event;

/**
 * Big fishing water follow event
 */
public final class BigFishingWaterFollowEvent {
    private final boolean isSuccess;

    public BigFishingWaterFollowEvent(boolean isSuccess) {
        this.isSuccess = isSuccess;
    }

    public boolean isSuccess() {
        return isSuccess;
    }
}
