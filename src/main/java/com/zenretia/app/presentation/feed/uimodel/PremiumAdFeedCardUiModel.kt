/*
 * Premium variant of the ad feed card. It passes only the title, subtitle and call-to-action text
 * to the parent, with null for the other four slots, and turns every click into a paywall
 * navigation event.
 */
package com.zenretia.app.presentation.feed.uimodel

import android.view.View
import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.presentation.feed.model.FeedItemModel
import com.zenretia.app.utils.EventListener
import com.zenretia.app.utils.PremiumPaywallNavigationEvent

class PremiumAdFeedCardUiModel(
    data: FeedItemModel,
    title: String?,
    subTitle: String?,
    ctaText: String?,
    eventListener: EventListener,
    app: ZenreTiaApplication
) : AdFeedCardUiModel(data, null, null, title, subTitle, ctaText, null, null, eventListener, app) {

    override fun onClicked(view: View) {
        eventListener.onEvent(PremiumPaywallNavigationEvent)
    }

    companion object
}
