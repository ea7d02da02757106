/*
 * A stateless predicate that is true only for onboarding add-catch banner items.
 */
package com.zenretia.app.presentation.feed.viewmodel

import com.zenretia.app.presentation.feed.uimodel.OnboardingAddCatchBanner
import modularization.libraries.ui_component.viewmodel.BindableViewModel

object RemoveAddCatchBannerFilter : (BindableViewModel) -> Boolean {
    override fun invoke(item: BindableViewModel) = item is OnboardingAddCatchBanner
}
