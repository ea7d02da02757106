package com.zenretia.app.presentation.base.view.mentions

import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper

/**
 * Tracks the event named by this string, without properties.
 */
fun String.logAnalyticsEvent() {
    AnalyticsHelper.track(this)
}
