/*
 * Sends the set-personal-best analytics event with a single source property fixed to "log_catch".
 */
package com.zenretia.app.presentation.addcatch.fragment

import com.zenretia.app.presentation.analytics.enums.AnalyticsEvents
import com.zenretia.app.presentation.analytics.enums.AnalyticsProperties
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import java.util.HashMap

/**
 * A Function0 object, so the positive dialog listener fires it with a plain invoke().
 */
internal object SetPersonalBestEventTracker : Function0<Unit> {
    override fun invoke() {
        val eventProperties = HashMap<String, Any>()
        eventProperties[AnalyticsProperties.SOURCE.toString()] = "log_catch"
        AnalyticsHelper.track(AnalyticsEvents.SetPersonalBest.toString(), eventProperties)
    }
}
