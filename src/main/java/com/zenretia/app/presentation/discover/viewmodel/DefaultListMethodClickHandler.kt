package com.zenretia.app.presentation.discover.viewmodel

import com.zenretia.app.presentation.fishingmethods.viewmodel.FollowFishingMethodsUiViewModel

/** Click handler for the default list fishing method UI models. */
internal class DefaultListMethodClickHandler(
    private val viewModel: GlobalSearchListViewModel
) : Function1<FollowFishingMethodsUiViewModel, Unit> {
    /**
     * The model is passed unchanged to onClickMethod, the same call the inlined-map method click
     * handler makes.
     */
    override fun invoke(model: FollowFishingMethodsUiViewModel) {
        viewModel.onClickMethod(model)
    }
}
