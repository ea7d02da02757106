/*
 * Resolves the boolean makePushSilent variable. Every read hands a Report of its name and value to
 * a reporter that posts it to the backend; checkAndReportSilentPushTest reports without returning
 * the value.
 */
package com.zenretia.app.data.variations;

import com.apptimize.ApptimizeVar;

public final class SilentPushVariable extends ZenretiaApptimizeVar<Boolean> {
    private final RutilusExperimentParticipationReporter mRutilusExperimentParticipationReporter = new RutilusExperimentParticipationReporter();

    @Override
    public final Boolean valueToUse() {
        return reportAndGetValue();
    }

    SilentPushVariable() {
        super("makePushSilent", null, ApptimizeVar.createBoolean("makePushSilent", null));
    }

    /**
     * Uses super.valueToUse so the null fallback applies; a null result is reported as the string
     * "null" and returned as null.
     */
    private Boolean reportAndGetValue() {
        Boolean makePushSilent = super.valueToUse();
        this.mRutilusExperimentParticipationReporter.report(new RutilusExperimentParticipationReporter.Report(this.mApptimizeDynamicVariableName, makePushSilent));
        return makePushSilent;
    }

    public final void checkAndReportSilentPushTest() {
        reportAndGetValue();
    }
}
