/*
 * Passes a FollowableUiModel and the tapped View, in that order, to
 * GlobalSearchListViewModel.onFollowWater when a follow control is tapped.
 */
package com.zenretia.app.presentation.explore.search

import android.view.View
import com.zenretia.app.presentation.base.uimodel.FollowableUiModel

internal class DefaultListWaterFollowAction(private val viewModel: GlobalSearchListViewModel) : (FollowableUiModel, View) -> Unit {
    override fun invoke(followableUiModel: FollowableUiModel, view: View) {
        viewModel.onFollowWater(followableUiModel, view)
    }
}
