/*
 * Forwards a tapped ClickableUiModel to GlobalSearchListViewModel.onClickWater, so any model of
 * that general type can be passed in.
 */
package com.zenretia.app.presentation.explore.search

import com.zenretia.app.presentation.base.uimodel.ClickableUiModel

internal class DefaultListWaterClickAction(private val viewModel: GlobalSearchListViewModel) : (ClickableUiModel) -> Unit {
    override fun invoke(clickableUiModel: ClickableUiModel) {
        viewModel.onClickWater(clickableUiModel)
    }
}
