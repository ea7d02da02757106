/*
 * EventBus event carrying loaded profile statistics; the interactor posts the no-argument form
 * when the request fails.
 */
package com.zenretia.app.data.profilestats.event;

import com.zenretia.app.data.base.event.BaseNetworkDataEvent;
import com.zenretia.app.data.profilestats.model.ProfileStatistics;

public class ProfileStatisticsEvent extends BaseNetworkDataEvent<ProfileStatistics> {
    public ProfileStatisticsEvent() {
        super();
    }

    public ProfileStatisticsEvent(final ProfileStatistics data) {
        super(data);
    }
}
