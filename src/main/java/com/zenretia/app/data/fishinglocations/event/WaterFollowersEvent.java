/*
 * Subtype of FollowersEvent that carries an Integer and can be built with or without that value.
 */
package com.zenretia.app.data.fishinglocations.event;

import com.zenretia.app.data.fishingmethods.event.FollowersEvent;

public final class WaterFollowersEvent extends FollowersEvent {
    public WaterFollowersEvent() {
    }

    public WaterFollowersEvent(Integer data) {
        super(data);
    }
}
