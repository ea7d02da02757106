/*
 * Represents one pro benefit card with a title, image URL, description and optional button. A tap
 * logs an analytics event keyed by id and then hands the deeplink to the caller.
 */
package com.zenretia.app.presentation.premium.uimodel

import com.zenretia.app.R
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.tracking.events.ProTabUnlockTappedEvent
import com.zenretia.tracking.events.ProTabViewFeatureTappedEvent
import modularization.libraries.ui_component.viewmodel.BindableViewModel

data class ProBenefitUiModel(
        private val id: String,
        val title: String,
        val imageUrl: String,
        val description: String,
        val showProButton: Boolean,
        val buttonText: String?,
        private val itemOnClick: ((deeplink: String?) -> Unit),
        private val deeplink: String?,
) : BindableViewModel(R.layout.pro_benefit_item) {

    /**
     * Computed once at construction, so a description made only of whitespace counts as having
     * none.
     */
    val hasDescription: Boolean = description.isNotBlank()

    fun onProBenefitClick() {
        // Only the exact string "paywall" counts as an unlock tap, while null or any other
        // deeplink logs the view-feature event.
        if (deeplink == "paywall") {
            AnalyticsHelper.track(event = ProTabUnlockTappedEvent(id))
        } else {
            AnalyticsHelper.track(event = ProTabViewFeatureTappedEvent(id))
        }
        // Runs after tracking, so the event is logged before the callback acts on the deeplink.
        itemOnClick.invoke(deeplink)
    }
}
