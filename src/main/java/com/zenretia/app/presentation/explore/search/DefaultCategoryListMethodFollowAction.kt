/*
 * Forwards a follow tap on a fishing method to GlobalSearchListViewModel.onFollowMethod, which
 * takes the View first, so invoke passes its two arguments in reverse order.
 */
package com.zenretia.app.presentation.explore.search

import android.view.View
import com.zenretia.app.presentation.fishingmethods.viewmodel.FollowFishingMethodsUiViewModel

internal class DefaultCategoryListMethodFollowAction(private val viewModel: GlobalSearchListViewModel) :
    (FollowFishingMethodsUiViewModel, View) -> Unit {
    override fun invoke(followFishingMethodsUiViewModel: FollowFishingMethodsUiViewModel, view: View) {
        viewModel.onFollowMethod(view, followFishingMethodsUiViewModel)
    }
}
