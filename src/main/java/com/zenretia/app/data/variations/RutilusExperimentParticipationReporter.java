/*
 * Posts a variable's participation Report to the backend at /me/experiment_participations, keeping
 * at most one request in flight. It skips any report equal to the last one that succeeded. report
 * stores the newest Report and calls evaluateReporting, which sends only when nothing is pending.
 * The callback records a success and evaluates again, so a Report queued in the meantime goes out
 * next. Network failures are retried through the backoff retryer; other failures go to
 * Crashlytics.
 */
package com.zenretia.app.data.variations;

import com.apptimize.Apptimize;
import com.crashlytics.android.Crashlytics;
import com.zenretia.app.data.base.source.ServiceFactory;
import com.zenretia.app.utils.ExponentialBackoffRetryer;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;
import retrofit.http.Body;
import retrofit.http.POST;

import timber.log.Timber;

final class RutilusExperimentParticipationReporter {
    /**
     * Runs evaluateReporting again, which sends whatever Report is newest at that moment rather
     * than necessarily the one that failed.
     */
    private final ExponentialBackoffRetryer mRetryer = new ExponentialBackoffRetryer() {
        protected final void doRetry() {
            Timber.d("Retrying..");
            RutilusExperimentParticipationReporter.this.evaluateReporting();
        }
    };
    /**
     * Set only in the success callback; equals against it is how identical reports are skipped.
     */
    private Report mLastSuccessfullyReported;
    /**
     * Stays set after a send, so the success callback's evaluation finds it equal to the last
     * success and clears it; it is cleared only in that duplicate case.
     */
    private Report mLatestInformationThatNeedReporting;
    /**
     * True from sending until either callback runs; while true, evaluateReporting sends nothing.
     */
    private boolean mRequestPending;

    RutilusExperimentParticipationReporter() {
    }

    /**
     * A newer Report replaces the queued one: with A pending, reporting B and then C sends only C
     * once A completes.
     */
    final void report(Report currentAccountExperiments) {
        this.mLatestInformationThatNeedReporting = currentAccountExperiments;
        this.mRetryer.cancelAndReset();
        evaluateReporting();
    }

    /**
     * The checks run in a fixed order: pending first, then nothing queued, then duplicate of the
     * last success; only if all three fail is a request sent.
     */
    private void evaluateReporting() {
        Report accountExperiment = this.mLatestInformationThatNeedReporting;
        if (this.mRequestPending) {
            Timber.d("evaluateReporting skipping.. already pending");
        } else if (accountExperiment == null) {
            Timber.d("evaluateReporting nothing to report.");
        } else if (accountExperiment.equals(this.mLastSuccessfullyReported)) {
            Timber.d("evaluateReporting skipping.. already reported");
            this.mLatestInformationThatNeedReporting = null;
        } else {
            Timber.d("evaluateReporting reporting...");
            // The callback keeps this exact Report, so a success marks it as reported even if a
            // newer one was queued meanwhile.
            ServiceFactory.getService(ExperimentParticipationInterface.class).reportParticipation(accountExperiment, new ReportingResponseCallback(accountExperiment, (byte) 0));
            this.mRequestPending = true;
        }
    }

    private interface ExperimentParticipationInterface {
        @POST("/me/experiment_participations")
        void reportParticipation(@Body Report report, Callback<Response> callback);
    }

    /**
     * Request body. experiment_name and variant_name are always null, so equality effectively
     * rests on the variable name, the stringified value and the anonymous id.
     */
    static final class Report {
        final String apptimize_id;
        final String experiment_name = null;    // name of the apptimize experiment
        final String variable_name;      // name of the apptimize variable that decides the value
        final String variable_value;     // the variable value; note this can be a lot more than in just enabled true/false
        final String variant_name = null;       // name of the apptimize variation

        Report(String variable_name, Object variable_value) {
            this.variable_name = variable_name;
            // A null value becomes the string "null", so an unset variable is still reported.
            this.variable_value = String.valueOf(variable_value);
            this.apptimize_id = Apptimize.getApptimizeAnonUserId();
        }

        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            } else if (o == null) {
                return false;
            } else {
                if (!(o instanceof Report)) {
                    return false;
                } else {
                    Report exp = (Report) o;
                    return stringEquals(this.experiment_name, exp.experiment_name) && stringEquals(this.variant_name, exp.variant_name) && stringEquals(this.variable_name, exp.variable_name) && stringEquals(this.variable_value, exp.variable_value) && stringEquals(this.apptimize_id, exp.apptimize_id);
                }
            }
        }

        private static boolean stringEquals(String s1, String s2) {
            if (s1 == s2) {
                return true;
            }
            return s1 != null && s1.equals(s2);
        }
    }

    private final class ReportingResponseCallback implements Callback<Response> {
        private final Report mReportBeingReported;

        private ReportingResponseCallback(Report report) {
            this.mReportBeingReported = report;
        }

        ReportingResponseCallback(Report report, byte b) {
            this(report);
        }

        /**
         * The pending flag is cleared first so a retry's evaluation can send. Only NETWORK errors
         * are retried; other kinds are logged and the queued Report waits for the next report
         * call.
         */
        public final void failure(RetrofitError error) {
            RutilusExperimentParticipationReporter.this.mRequestPending = false;
            Timber.e(error);
            if (error.getKind() == RetrofitError.Kind.NETWORK) {
                RutilusExperimentParticipationReporter.this.mRetryer.retryIfPossible();
            } else {
                Crashlytics.logException(error);
            }
        }

        /**
         * Stores the sent Report before evaluating again. Then either the still-queued copy is
         * found to be a duplicate and cleared, or a newer Report is sent.
         */
        public final void success(Response response, Response response2) {
            RutilusExperimentParticipationReporter.this.mLastSuccessfullyReported = this.mReportBeingReported;
            RutilusExperimentParticipationReporter.this.mRequestPending = false;
            RutilusExperimentParticipationReporter.this.mRetryer.cancelAndReset();
            RutilusExperimentParticipationReporter.this.evaluateReporting();
        }
    }
}
