/*
 * Carries an Integer count of followings; the no-argument constructor passes no value to the base
 * event.
 */
package com.zenretia.app.data.fishinglocations.event;

import com.zenretia.app.data.base.event.BaseNetworkDataEvent;

public final class FollowingsCountEvent extends BaseNetworkDataEvent<Integer> {
    public FollowingsCountEvent() {
        super();
    }

    public FollowingsCountEvent(Integer data) {
        super(data);
    }
}
