/*
 * Carries an Integer result of a request to unblock a user; the no-argument form passes no value.
 */
package com.zenretia.app.data.profile.event;

import com.zenretia.app.data.base.event.BaseNetworkDataEvent;

public final class UnBlockUserEvent extends BaseNetworkDataEvent<Integer>{

    public UnBlockUserEvent() {
        super();
    }

    public UnBlockUserEvent(Integer data) {
        super(data);
    }
}
