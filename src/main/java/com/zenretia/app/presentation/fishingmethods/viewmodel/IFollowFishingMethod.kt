/*
 * Declares the callbacks a fishing-method row calls: one for a follow-button tap and one for
 * opening that method.
 */
package com.zenretia.app.presentation.fishingmethods.viewmodel

import android.view.View
import com.zenretia.app.presentation.base.view.button.ButtonPrimarySmallFollow

interface IFollowFishingMethod {
    fun followButtonClicked(buttonView: ButtonPrimarySmallFollow, viewModel: FollowFishingMethodsUiViewModel)

    fun goToFishingMethod(v: View, viewModel: FollowFishingMethodsUiViewModel)
}
