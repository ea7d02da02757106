/*
 * Decides from stored preferences whether the add-catch and taste-onboarding feed banners may be
 * shown, and records each display and the user's first catch.
 */
package com.zenretia.app.onboarding.personalisation

import com.zenretia.app.presentation.base.util.sharedpreferences.PreferencesManager

class FeedBannerHelper(
    private val preferencesManager: PreferencesManager,
) {
    /**
     * Returns false for a null userId. Otherwise the user must be flagged, have no catch recorded
     * and have seen the banner fewer than seven times; for example, a count of 7 hides it.
     */
    fun shouldShowAddCatch(userId: String?) = userId != null && preferencesManager.shouldShowTasteOnboarding(userId) &&
        !preferencesManager.didUserAddCatch() && preferencesManager.addCatchBannerTimesShown < ADD_CATCH_MAX_APPEARANCES

    fun shouldShowTasteOnBoarding(userId: String?) = userId != null && preferencesManager.shouldShowTasteOnboarding(userId) &&
        !preferencesManager.hasUserFinishedTasteOnboarding(userId) && preferencesManager.tasteOnBoardingBannerTimesShown < TOB_MAX_APPEARANCES

    fun increaseAddCatchBannerTimesShown() {
        preferencesManager.increaseAddCatchBannerTimesShown()
    }

    fun increaseTOBBannerTimesShown() {
        preferencesManager.increaseTasteOnBoardingBannerTimesShown()
    }

    fun updateDidUserAddCatch() {
        preferencesManager.updateDidUserAddCatch(true)
    }

    companion object {
        private const val ADD_CATCH_MAX_APPEARANCES = 7
        private const val TOB_MAX_APPEARANCES = 4
    }
}
