/*
 * Carries an Integer result of a request to block a user; the no-argument form passes no value.
 */
package com.zenretia.app.data.profile.event;

import com.zenretia.app.data.base.event.BaseNetworkDataEvent;

public final class BlockUserEvent extends BaseNetworkDataEvent<Integer> {
    public BlockUserEvent() {
        super();
    }

    public BlockUserEvent(Integer data) {
        super(data);
    }
}
