/*
 * Carries a Boolean follow status for a profile; the no-argument form passes no value to the base
 * event.
 */
package com.zenretia.app.data.profile.event;

import com.zenretia.app.data.base.event.BaseNetworkDataEvent;

public final class ProfileFollowingStatusEvent extends BaseNetworkDataEvent<Boolean> {

    public ProfileFollowingStatusEvent() {
        super();
    }

    /**
     * The primitive boolean is autoboxed to Boolean to match the base event's type.
     */
    public ProfileFollowingStatusEvent(boolean data) {
        super(data);
    }
}
