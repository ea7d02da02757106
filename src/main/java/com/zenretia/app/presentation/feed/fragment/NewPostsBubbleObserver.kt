/*
 * A shared observer that logs an analytics event each time the bubble flag is emitted as true;
 * false values are ignored.
 */
package com.zenretia.app.presentation.feed.fragment

import androidx.lifecycle.Observer
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.tracking.events.NewPostsBubbleShowedUpEvent

object NewPostsBubbleObserver : Observer<Boolean> {
    override fun onChanged(show: Boolean) {
        if (show) {
            AnalyticsHelper.track(NewPostsBubbleShowedUpEvent())
        }
    }
}
