/*
 * Adapts GlobalSearchListViewModel to a (FollowFishingMethodsUiViewModel, View) -> Unit function
 * for method follows.
 */
package com.zenretia.app.presentation.discover.viewmodel

import android.view.View
import com.zenretia.app.presentation.fishingmethods.viewmodel.FollowFishingMethodsUiViewModel

/**
 * Follow handler for fishing method items; forwards directly to
 * [GlobalSearchListViewModel.onFollowMethod].
 */
internal class InlinedMapMethodFollowHandler(
    private val viewModel: GlobalSearchListViewModel
) : Function2<FollowFishingMethodsUiViewModel, View, Unit> {
    override fun invoke(model: FollowFishingMethodsUiViewModel, view: View) {
        // The arguments are swapped here because onFollowMethod takes the view first and the model
        // second, the reverse of this handler's own parameter order.
        viewModel.onFollowMethod(view, model)
    }
}
