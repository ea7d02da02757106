/*
 * Analytics event for time spent in Explore, with every property gathered once in the constructor.
 * These are the raw time and a named bucket for it, the connection type and speed, and the
 * signed-in user's country, state and level. getEventKey and getParams then only return what was
 * captured.
 */
package com.zenretia.app.presentation.explore.analytics;

import com.zenretia.app.data.base.SimpleUserModel;
import com.zenretia.app.data.base.service.ReachabilityService;
import com.zenretia.app.data.base.service.UserStateManager;
import com.zenretia.app.presentation.analytics.base.TrackingEvent;
import com.zenretia.app.presentation.analytics.enums.AnalyticsEvents;
import com.zenretia.app.presentation.analytics.enums.AnalyticsProperties;
import com.zenretia.app.presentation.analytics.enums.AnalyticsValues;

import java.util.HashMap;
import java.util.Map;

public class ExploreTimeSpentEvent implements TrackingEvent {

    private static final String EVENT_NAME = AnalyticsEvents.ExploreTimeSpent.toString();

    private HashMap<String, Object> params = new HashMap<>();

    public ExploreTimeSpentEvent(Integer timeInExplore) {
        // A null time leaves out both time properties; the connectivity and user properties are
        // still added.
        if (timeInExplore != null) {
            params.put(AnalyticsProperties.TIME_SPENT.toString(), String.valueOf(timeInExplore));

            String timeInExplorePropertyValue;
            int time = timeInExplore;
            // The bucket is the first one whose inclusive upper bound the value does not exceed.
            // Examples: 0 or any negative value gives 'did_not_view_explore', 11 gives
            // 'thirty_seconds', 100 gives 'two_minutes' and 331 gives 'more_than_five_minutes'.
            if (time <=  0)         timeInExplorePropertyValue = "did_not_view_explore";
            else if (time <= 10)    timeInExplorePropertyValue = "less_than_ten_seconds";
            else if (time <= 30)    timeInExplorePropertyValue = "thirty_seconds";
            else if (time <= 45)    timeInExplorePropertyValue = "forty_five_seconds";
            else if (time <= 60)    timeInExplorePropertyValue = "one_minute";
            else if (time <= 75)    timeInExplorePropertyValue = "one_minute_fifteen_seconds";
            else if (time <= 90)    timeInExplorePropertyValue = "one_minute_thirty_seconds";
            else if (time <= 150)   timeInExplorePropertyValue = "two_minutes";
            else if (time <= 210)   timeInExplorePropertyValue = "three_minutes";
            else if (time <= 270)   timeInExplorePropertyValue = "four_minutes";
            else if (time <= 330)   timeInExplorePropertyValue = "five_minutes";
            else                    timeInExplorePropertyValue = "more_than_five_minutes";

            params.put(AnalyticsProperties.TIME_IN_EXPLORE.toString(), timeInExplorePropertyValue);
        }

        // Connectivity is read when the event is built, not when it is sent, and the speed is
        // stored in its string form.
        final String connectionType = ReachabilityService.getConnectionType();
        final String downloadSpeedKBps = String.valueOf(ReachabilityService.getConnectionSpeed());

        params.put(AnalyticsProperties.CONNECTIVITY_TYPE.toString(), connectionType);
        params.put(AnalyticsProperties.CONNECTIVITY_SPEED.toString(), downloadSpeedKBps);

        // With no user, the country, state and user level are left out.
        SimpleUserModel user = UserStateManager.INSTANCE.getUser();
        if (user != null) {
            params.put(AnalyticsProperties.COUNTRY.toString(), user.getCountryCode());
            params.put(AnalyticsProperties.STATE.toString(), user.getStateCode());

            final String userLevel = user.isPremium() ? AnalyticsValues.UserPremium.toString() : AnalyticsValues.UserBasic.toString();

            params.put(AnalyticsProperties.USER_LEVEL.toString(), userLevel);
        }
    }

    @Override
    public String getEventKey() {
        return EVENT_NAME;
    }

    @Override
    public Map<String, Object> getParams() {
        return params;
    }
}
