/*
 * Sends the personal-best choice as an analytics event with one property, personal_best, holding
 * the true or false answer.
 */
package com.zenretia.app.presentation.addcatch.fragment

import com.zenretia.app.presentation.analytics.enums.AnalyticsEvents
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import java.util.HashMap

/**
 * As a Function1 object it can be called directly, as in PersonalBestTracker(true).
 */
internal object PersonalBestTracker : Function1<Boolean, Unit> {
    override fun invoke(personalBest: Boolean) {
        val eventProperties = HashMap<String, Any>()
        eventProperties["personal_best"] = personalBest
        AnalyticsHelper.track(AnalyticsEvents.LogCatchSetAsPersonalBest.toString(), eventProperties)
    }
}
