/*
 * Collects the parameters for the forecast viewing analytics event at construction, with the same
 * keys and rules as the list viewing event: connectivity type and speed always, plus country,
 * state and premium or basic level when UserStateManager has a user.
 */
package com.zenretia.app.presentation.forecast.analytics;

import com.zenretia.app.data.base.SimpleUserModel;
import com.zenretia.app.data.base.service.ReachabilityService;
import com.zenretia.app.data.base.service.UserStateManager;
import com.zenretia.app.presentation.analytics.base.TrackingEvent;
import com.zenretia.app.presentation.analytics.enums.AnalyticsEvents;
import com.zenretia.app.presentation.analytics.enums.AnalyticsProperties;
import com.zenretia.app.presentation.analytics.enums.AnalyticsValues;

import java.util.HashMap;
import java.util.Map;

public class ForecastViewEvent implements TrackingEvent {
    private static final String EVENT_NAME = AnalyticsEvents.ViewingForecast.toString();

    private HashMap<String,Object> params;

    public ForecastViewEvent() {
        params = new HashMap<>();

        params.put(AnalyticsProperties.CONNECTIVITY_TYPE.toString(), ReachabilityService.getConnectionType());
        params.put(AnalyticsProperties.CONNECTIVITY_SPEED.toString(), String.valueOf(ReachabilityService.getConnectionSpeed()));

        SimpleUserModel user = UserStateManager.INSTANCE.getUser();
        if (user != null) {
            params.put(AnalyticsProperties.COUNTRY.toString(), user.getCountryCode());
            params.put(AnalyticsProperties.STATE.toString(), user.getStateCode());
            // The level is one of two fixed values: premium when isPremium is true, basic
            // otherwise.
            params.put(AnalyticsProperties.USER_LEVEL.toString(), (user.isPremium() ? AnalyticsValues.UserPremium.toString() : AnalyticsValues.UserBasic.toString()));
        }

    }

    @Override
    public String getEventKey() {
        return EVENT_NAME;
    }

    @Override
    public Map<String, Object> getParams() {
        // Callers receive the live map, not a copy, and its values are a snapshot from when the
        // event was created.
        return params;
    }
}
