/*
 * Event carrying one updated PushSettingsModel, with the failure flag stored in the inherited
 * mFailure field. The interactors pass false on success and post the empty form on failure.
 */
package com.zenretia.app.data.profile.event;

import com.zenretia.app.data.base.event.BaseNetworkDataEvent;
import com.zenretia.app.data.profile.model.PushSettingsModel;

public class PushNotificationsUpdatedEvent extends BaseNetworkDataEvent<PushSettingsModel> {
    public PushNotificationsUpdatedEvent(PushSettingsModel pushSettingsModel, boolean failure) {
        super(pushSettingsModel);
        this.mFailure = failure;
    }

    public PushNotificationsUpdatedEvent() {
    }
}
