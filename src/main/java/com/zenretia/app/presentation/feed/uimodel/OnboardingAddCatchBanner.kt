/*
 * Backs the onboarding banner that invites the user to add a catch. It logs a viewed event when
 * created, and each click handler logs its own analytics event before calling the matching
 * callback supplied by its owner.
 */
package com.zenretia.app.presentation.feed.uimodel

import com.zenretia.app.R
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.tracking.events.AddCatchBannerCtaTappedEvent
import com.zenretia.tracking.events.AddCatchBannerDismissedEvent
import com.zenretia.tracking.events.AddCatchBannerViewedEvent

import modularization.libraries.ui_component.viewmodel.BindableViewModel

class OnboardingAddCatchBanner(
    private val startAddCatchFlow: () -> Unit,
    private val screenDismissed: () -> Unit
) :
    BindableViewModel(R.layout.onboarding_add_catch_banner) {

    init {
        AnalyticsHelper.track(AddCatchBannerViewedEvent())
    }

    /**
     * A string resource id, not the text itself.
     */
    val title: Int = R.string.onboarding_add_catch_header

    fun onAddCatchClicked() {
        AnalyticsHelper.track(AddCatchBannerCtaTappedEvent())
        startAddCatchFlow()
    }

    fun onScreenDismissed() {
        AnalyticsHelper.track(AddCatchBannerDismissedEvent())
        screenDismissed()
    }
}
