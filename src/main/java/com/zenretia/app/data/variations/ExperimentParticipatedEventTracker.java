/*
 * Sends experiment_participated analytics events, dropping any event equal to the one most
 * recently sent. Event holds the experiment, variant, variable name, stringified value and the
 * Apptimize anonymous user id captured at construction. Its equals compares all five fields
 * null-safely, and getParams turns the non-empty ones into the analytics payload. Only the last
 * event is remembered, so alternating between two values sends every change.
 */
package com.zenretia.app.data.variations;

import android.text.TextUtils;

import com.apptimize.Apptimize;
import com.zenretia.app.presentation.analytics.base.TrackingEvent;
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper;
import com.zenretia.app.utils.DebugUtils;

import java.util.HashMap;
import java.util.Map;

import timber.log.Timber;

final class ExperimentParticipatedEventTracker {
    /**
     * Null until the first send; Event.equals returns false for null, so the first event always
     * goes out.
     */
    private Event mLastSuccessfullyTracked;

    ExperimentParticipatedEventTracker() {
    }

    /**
     * Compares only against the single last event: the sequence A, A, B, A sends A, B, A.
     */
    final void track(Event event) {
        DebugUtils.logPrintAsJson();

        // compare with the last tracked event
        if (!event.equals(mLastSuccessfullyTracked)) {
            // log and save as last-tracked
            Timber.d("evaluateTracking sending...");

            AnalyticsHelper analyticsHelper = AnalyticsHelper.INSTANCE;
            AnalyticsHelper.track(event);
            // Stored only after AnalyticsHelper.track returns; if track throws, nothing is stored
            // and an equal event is sent again on the next call.
            this.mLastSuccessfullyTracked = event;
        } else {
            Timber.d("evaluateTracking skipping.. already tracked");
        }
    }

    static final class Event implements TrackingEvent {
        final String experiment_name;    // name of the apptimize experiment
        final String variant_name;       // name of the apptimize variation
        final String variable_name;      // name of the apptimize variable that decides the value
        final String variable_value;     // the variable value; note this can be a lot more than in just enabled true/false
        final String apptimize_id;       // our anon identifier we use in Apptimize

        Event(String experiment_name, String variant_name, String variable_name, Object variable_value) {
            this.experiment_name = experiment_name;
            this.variant_name = variant_name;
            this.variable_name = variable_name;
            // String.valueOf turns a null value into the string "null", so this field is never
            // null and add never drops it.
            this.variable_value = String.valueOf(variable_value);
            // Captured at construction, so two events built on either side of a change in the
            // anonymous id compare unequal and are both sent.
            this.apptimize_id = Apptimize.getApptimizeAnonUserId();
        }

        /**
         * Skips null and empty strings, so absent fields are left out of the payload rather than
         * sent as null.
         */
        private static void add(HashMap<String, Object> map, String key, String value) {
            if (!TextUtils.isEmpty(value)) {
                map.put(key, value);
            }
        }

        /**
         * Null-safe equality: two nulls are equal, and a null never equals a non-null.
         */
        private static boolean stringEquals(String s1, String s2) {
            if (s1 == s2) {
                return true;
            }
            return s1 != null && s1.equals(s2);
        }

        public final String getEventKey() {
            return "experiment_participated";
        }

        /**
         * Example: experiment "", variant "b", value null gives tracking_source, variant_name "b",
         * variable_name, variable_value "null" and apptimize_id if non-empty; experiment_name is
         * omitted.
         */
        public final Map<String, Object> getParams() {
            HashMap<String, Object> params = new HashMap<>();
            add(params, "tracking_source", "android");
            add(params, "experiment_name", this.experiment_name);
            add(params, "variant_name", this.variant_name);
            add(params, "variable_name", this.variable_name);
            add(params, "variable_value", this.variable_value);
            add(params, "apptimize_id", this.apptimize_id);
            return params;
        }

        /**
         * An object of any other class is never equal; the anonymous id takes part in the
         * comparison.
         */
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            } else if (o == null) {
                return false;
            } else {
                if (!(o instanceof Event)) {
                    return false;
                } else {
                    Event other = (Event) o;
                    return stringEquals(this.experiment_name, other.experiment_name) &&
                            stringEquals(this.variant_name, other.variant_name) &&
                            stringEquals(this.variable_name, other.variable_name) &&
                            stringEquals(this.variable_value, other.variable_value) &&
                            stringEquals(this.apptimize_id, other.apptimize_id);
                }
            }
        }
    }
}
