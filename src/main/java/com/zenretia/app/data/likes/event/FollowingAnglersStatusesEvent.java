/*
 * Carries a map from Integer keys to Boolean values holding follow statuses for anglers; the
 * no-argument form passes no map.
 */
package com.zenretia.app.data.likes.event;

import com.zenretia.app.data.base.event.BaseNetworkDataEvent;

import java.util.Map;

public final class FollowingAnglersStatusesEvent extends BaseNetworkDataEvent<Map<Integer, Boolean>> {
    public FollowingAnglersStatusesEvent(Map<Integer, Boolean> data) {
        super(data);
    }

    public FollowingAnglersStatusesEvent(){
        super();
    }
}
