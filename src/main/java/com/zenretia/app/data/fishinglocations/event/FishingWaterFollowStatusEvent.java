/*
 * Carries a follow status for a fishing water; FishingLocationInteractorImpl posts the no-argument
 * form when the status request fails.
 */
package com.zenretia.app.data.fishinglocations.event;

import com.zenretia.app.data.base.event.BaseNetworkDataEvent;

public final class FishingWaterFollowStatusEvent extends BaseNetworkDataEvent<Boolean> {
    public FishingWaterFollowStatusEvent() {
    }

    public FishingWaterFollowStatusEvent(Boolean data) {
        super(data);
    }
}
