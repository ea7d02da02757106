package com.zenretia.app.data.video.event;

import com.zenretia.app.data.base.event.BaseNetworkDataEvent;

/**
 * The event payload is the boxed playerPosition, passed to the base event unchanged.
 */
public class PlayerStoppedAtMillisEvent extends BaseNetworkDataEvent<Integer> {
    public PlayerStoppedAtMillisEvent(String requestName, Integer playerPosition, boolean successful) {
        super(playerPosition);
    }
}
