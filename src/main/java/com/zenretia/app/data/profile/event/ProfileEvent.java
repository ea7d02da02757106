/*
 * Event that carries a SimpleUserModel as its network data; the no-argument form builds one
 * without a payload.
 */
package com.zenretia.app.data.profile.event;

import com.zenretia.app.data.base.SimpleUserModel;
import com.zenretia.app.data.base.event.BaseNetworkDataEvent;

public class ProfileEvent extends BaseNetworkDataEvent<SimpleUserModel> {
    public ProfileEvent(SimpleUserModel profileModel) {
        super(profileModel);
    }

    public ProfileEvent() {

    }
}
