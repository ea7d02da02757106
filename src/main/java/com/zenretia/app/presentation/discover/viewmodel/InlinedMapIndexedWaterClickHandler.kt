package com.zenretia.app.presentation.discover.viewmodel

import com.zenretia.app.presentation.base.uimodel.ClickableUiModel

/**
 * Click handler for water items; forwards directly to [GlobalSearchListViewModel.onClickWater].
 */
internal class InlinedMapIndexedWaterClickHandler(
    private val viewModel: GlobalSearchListViewModel
) : Function1<ClickableUiModel, Unit> {
    /**
     * This accepts any ClickableUiModel rather than a water-specific type, so the view-model must
     * handle the generic model.
     */
    override fun invoke(model: ClickableUiModel) {
        viewModel.onClickWater(model)
    }
}
