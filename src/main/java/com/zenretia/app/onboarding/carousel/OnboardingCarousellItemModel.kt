/*
 * Holds one carousel page's title, body and background resources plus its analytics name.
 */
package com.zenretia.app.onboarding.carousel

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class OnboardingCarousellItemModel(
    @StringRes val titleTextResId: Int,
    @StringRes val bodyTextRestId: Int,
    @DrawableRes val backgroundDrawableResId: Int,
    val analyticsName: String
)
