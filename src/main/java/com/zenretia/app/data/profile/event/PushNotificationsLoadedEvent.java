/*
 * Event carrying the full list of PushSettingsModel groups. Both settings interactors post the
 * no-argument form when either of their two fetch requests fails.
 */
package com.zenretia.app.data.profile.event;

import com.zenretia.app.data.base.event.BaseNetworkDataEvent;
import com.zenretia.app.data.profile.model.PushSettingsModel;

import java.util.ArrayList;

public class PushNotificationsLoadedEvent extends BaseNetworkDataEvent<ArrayList<PushSettingsModel>> {
    public PushNotificationsLoadedEvent(ArrayList<PushSettingsModel> pushSettingsModels) {
        super(pushSettingsModels);
    }

    public PushNotificationsLoadedEvent() {
    }
}
