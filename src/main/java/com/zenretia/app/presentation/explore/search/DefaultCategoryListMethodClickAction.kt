/*
 * Forwards a tap on a FollowFishingMethodsUiViewModel item to
 * GlobalSearchListViewModel.onClickMethod, so the list can hold it as a one-argument function
 * value.
 */
package com.zenretia.app.presentation.explore.search

import com.zenretia.app.presentation.fishingmethods.viewmodel.FollowFishingMethodsUiViewModel

internal class DefaultCategoryListMethodClickAction(private val viewModel: GlobalSearchListViewModel) :
    (FollowFishingMethodsUiViewModel) -> Unit {
    override fun invoke(followFishingMethodsUiViewModel: FollowFishingMethodsUiViewModel) {
        viewModel.onClickMethod(followFishingMethodsUiViewModel)
    }
}
