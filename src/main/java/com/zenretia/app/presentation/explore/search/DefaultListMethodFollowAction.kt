/*
 * Forwards a fishing method follow tap to GlobalSearchListViewModel.onFollowMethod, which wants
 * the View before the item, so the two arguments are passed in reverse order.
 */
package com.zenretia.app.presentation.explore.search

import android.view.View
import com.zenretia.app.presentation.fishingmethods.viewmodel.FollowFishingMethodsUiViewModel

internal class DefaultListMethodFollowAction(private val viewModel: GlobalSearchListViewModel) : (FollowFishingMethodsUiViewModel, View) -> Unit {
    override fun invoke(followFishingMethodsUiViewModel: FollowFishingMethodsUiViewModel, view: View) {
        viewModel.onFollowMethod(view, followFishingMethodsUiViewModel)
    }
}
