/*
 * A stateless predicate that is true only for taste onboarding start banner items.
 */
package com.zenretia.app.presentation.feed.viewmodel

import com.zenretia.app.presentation.feed.uimodel.StartTasteOnboardingBanner
import modularization.libraries.ui_component.viewmodel.BindableViewModel

object RemoveTasteOnboardingBannerFilter : (BindableViewModel) -> Boolean {
    override fun invoke(item: BindableViewModel) = item is StartTasteOnboardingBanner
}
