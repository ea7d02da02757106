/*
 * Receives each variable evaluation from DynamicConfigurationManager and records the variable
 * value as an analytics user property. When there is an experiment, it also records the variant.
 * It then forwards an experiment_participated event through a per-variable tracker that suppresses
 * repeated events.
 */
package com.zenretia.app.data.variations;

import android.text.TextUtils;

import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper;
import com.zenretia.app.utils.variations.DynamicConfigurationManager;

import java.util.HashMap;
import java.util.Map;

import timber.log.Timber;

final class DynamicReporter implements DynamicConfigurationManager.Reporter {
    /**
     * Static, so each variable's deduplication state persists for the process and is shared by
     * every reporter instance.
     */
    private static final Map<String, ExperimentParticipatedEventTracker> mTrackers = new HashMap();

    DynamicReporter() {
    }

    public final void report(String variableName, String variableValue, String experimentName, String experimentVariantName) {
        Timber.d("variable: " + variableName + " variableValue: " + variableValue + " experiment: " + experimentName + " experimentVariant: " + experimentVariantName);

        AnalyticsHelper analyticsHelper = AnalyticsHelper.INSTANCE;
        AnalyticsHelper.setUserProperty("[Var DynaConf] " + variableName, variableValue);

        // if there is an experiment, participate in it, too
        if (!TextUtils.isEmpty(experimentName)) {
            AnalyticsHelper analyticsHelper1 = AnalyticsHelper.INSTANCE;
            AnalyticsHelper.setUserProperty("[A/B DynaConf] " + experimentName, experimentVariantName);
        }

        // The tracker is created lazily on a variable's first report. The event is sent even when
        // experimentName is empty; that field is then left out of the event's params.
        ExperimentParticipatedEventTracker tracker = mTrackers.get(variableName);
        if (tracker == null) {
            tracker = new ExperimentParticipatedEventTracker();
            mTrackers.put(variableName, tracker);
        }

        tracker.track(new ExperimentParticipatedEventTracker.Event(experimentName, experimentVariantName, variableName, variableValue));
    }
}
