/*
 * Stateless banner model whose close and start buttons only run the dismiss and
 * personalization-funnel callbacks supplied by its creator.
 */
package com.zenretia.app.presentation.feed.uimodel

import com.zenretia.app.R
import modularization.libraries.ui_component.viewmodel.BindableViewModel

class StartTasteOnboardingBanner(
    private val startPersonalizationFunnel: () -> Unit,
    private val screenDismissed: () -> Unit
) : BindableViewModel(R.layout.start_taste_onboarding_banner) {

    fun onCloseClicked() {
        screenDismissed()
    }

    fun onStartClicked() {
        startPersonalizationFunnel()
    }
}
