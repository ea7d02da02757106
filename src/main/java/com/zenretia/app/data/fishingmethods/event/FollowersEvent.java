/*
 * Carries a follower count for a follower lookup. The no-argument form carries no count.
 */
package com.zenretia.app.data.fishingmethods.event;

import com.zenretia.app.data.base.event.BaseNetworkDataEvent;

public class FollowersEvent extends BaseNetworkDataEvent<Integer> {

    public FollowersEvent() {

        super();
    }

    public FollowersEvent(Integer anglersCount) {

        super(anglersCount);
    }
}
