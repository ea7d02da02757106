/*
 * Adapts GlobalSearchListViewModel to a (FollowableUiModel, View) -> Unit function, so any
 * followable water item, not one specific subtype, can trigger a follow.
 */
package com.zenretia.app.presentation.discover.viewmodel

import android.view.View
import com.zenretia.app.presentation.base.uimodel.FollowableUiModel

/**
 * Follow handler for water items; forwards directly to [GlobalSearchListViewModel.onFollowWater].
 */
internal class InlinedMapIndexedWaterFollowHandler(
    private val viewModel: GlobalSearchListViewModel
) : Function2<FollowableUiModel, View, Unit> {
    override fun invoke(model: FollowableUiModel, view: View) {
        viewModel.onFollowWater(model, view)
    }
}
