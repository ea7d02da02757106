/*
 * Marker type that groups progress-bar analytics events under TrackingEvent and adds no members.
 */
package com.zenretia.app.presentation.profile.tracking.progressbar;

import com.zenretia.app.presentation.analytics.base.TrackingEvent;

public interface ProgressBarAnalyticsBaseEvent extends TrackingEvent {
}
