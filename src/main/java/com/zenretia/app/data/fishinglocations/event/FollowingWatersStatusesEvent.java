/*
 * Carries a map from Integer keys to Boolean values holding follow statuses for fishing waters;
 * the no-argument form passes no map.
 */
package com.zenretia.app.data.fishinglocations.event;

import com.zenretia.app.data.base.event.BaseNetworkDataEvent;

import java.util.Map;

public final class FollowingWatersStatusesEvent extends BaseNetworkDataEvent<Map<Integer, Boolean>> {

    public FollowingWatersStatusesEvent(Map<Integer, Boolean> data) {
        super(data);
    }

    public FollowingWatersStatusesEvent(){
        super();
    }
}
