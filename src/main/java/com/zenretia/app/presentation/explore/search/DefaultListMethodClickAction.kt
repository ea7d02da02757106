/*
 * Forwards a tapped fishing method item to GlobalSearchListViewModel.onClickMethod, doing the same
 * as DefaultCategoryListMethodClickAction.
 */
package com.zenretia.app.presentation.explore.search

import com.zenretia.app.presentation.fishingmethods.viewmodel.FollowFishingMethodsUiViewModel

internal class DefaultListMethodClickAction(private val viewModel: GlobalSearchListViewModel) : (FollowFishingMethodsUiViewModel) -> Unit {
    override fun invoke(followFishingMethodsUiViewModel: FollowFishingMethodsUiViewModel) {
        viewModel.onClickMethod(followFishingMethodsUiViewModel)
    }
}
