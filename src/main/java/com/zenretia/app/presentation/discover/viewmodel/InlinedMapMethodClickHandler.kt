package com.zenretia.app.presentation.discover.viewmodel

import com.zenretia.app.presentation.fishingmethods.viewmodel.FollowFishingMethodsUiViewModel

/**
 * Click handler for fishing method items; forwards directly to
 * [GlobalSearchListViewModel.onClickMethod].
 */
internal class InlinedMapMethodClickHandler(
    private val viewModel: GlobalSearchListViewModel
) : Function1<FollowFishingMethodsUiViewModel, Unit> {
    /**
     * This has the same effect as the default-list method click handler. Both forward the model
     * unchanged to onClickMethod.
     */
    override fun invoke(model: FollowFishingMethodsUiViewModel) {
        viewModel.onClickMethod(model)
    }
}
