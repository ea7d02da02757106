/*
 * Event carrying a list of SimpleUserModel through BaseNetworkDataEvent; one constructor passes
 * the list to the base and the other passes nothing.
 */
package com.zenretia.app.presentation.anglers.follow.events;

import com.zenretia.app.data.base.SimpleUserModel;
import com.zenretia.app.data.base.event.BaseNetworkDataEvent;

import java.util.List;

public final class FollowingAnglersEvent extends BaseNetworkDataEvent<List<SimpleUserModel>> {
    public FollowingAnglersEvent() {
    }

    public FollowingAnglersEvent(List<SimpleUserModel> list) {
        super(list);
    }
}
