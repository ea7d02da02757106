package com.zenretia.app.presentation.discover.viewmodel

import android.view.View
import com.zenretia.app.presentation.fishingmethods.viewmodel.FollowFishingMethodsUiViewModel

/** Follow handler for the default list fishing method UI models. */
internal class DefaultListMethodFollowHandler(
    private val viewModel: GlobalSearchListViewModel
) : Function2<FollowFishingMethodsUiViewModel, View, Unit> {
    /**
     * The view goes first because onFollowMethod takes the view before the model, which is the
     * reverse of invoke's order.
     */
    override fun invoke(model: FollowFishingMethodsUiViewModel, view: View) {
        viewModel.onFollowMethod(view, model)
    }
}
