/*
 * Copies experiment enrollment from Apptimize into analytics user properties. Each property is
 * keyed by the test name and holds the enrolled variant.
 */
package com.zenretia.app.data.analytics

import com.apptimize.Apptimize
import com.apptimize.ApptimizeTestInfo
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper

object ExperimentTracker: Apptimize.OnTestEnrollmentChangedListener {

    /**
     * Must be called before enrollment callbacks reach this object, because it registers the
     * singleton as the listener.
     */
    @JvmStatic
    fun init() {
        Apptimize.setOnTestEnrollmentChangedListener(this)
    }

    override fun onEnrolledInTest(testInfo: ApptimizeTestInfo?) {
        AnalyticsHelper.setUserProperty(
            "Aptmz enrolled: " + testInfo?.testName, testInfo?.enrolledVariantName
        )
    }

    override fun onUnenrolledInTest(
        testInfo: ApptimizeTestInfo?,
        reason: Apptimize.UnenrollmentReason?
    ) {
        // Clears the key both without and with a space after the colon; the enrollment callback
        // above writes the spaced form.
        AnalyticsHelper.removeUserProperty("Aptmz enrolled:" + testInfo?.testName)
        AnalyticsHelper.removeUserProperty("Aptmz enrolled: " + testInfo?.testName)
    }
}
