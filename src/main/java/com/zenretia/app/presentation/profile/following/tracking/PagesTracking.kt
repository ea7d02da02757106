/*
 * Turns a follow or unfollow of a page into one analytics event that carries the page id, name and
 * source screen.
 */
package com.zenretia.app.presentation.profile.following.tracking

import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.presentation.commerce.tracking.PageFollowedEvent
import com.zenretia.app.presentation.commerce.tracking.PageUnfollowedEvent

object PagesTracking {
    @JvmStatic
    fun trackPage(followed: Boolean, pageId: Int, pageName: String, fromWhere: FollowingsEventSource) {
        // The flag picks the event type; both events get the same three values.
        if (followed) AnalyticsHelper.track(PageFollowedEvent(pageId, pageName, fromWhere))
        else AnalyticsHelper.track(PageUnfollowedEvent(pageId, pageName, fromWhere))
    }
}
