package com.zenretia.app.presentation.discover.viewmodel

import com.zenretia.app.presentation.anglers.model.AnglerItemUiModel

/**
 * Click handler for the default list angler UI models; forwards to
 * [GlobalSearchListViewModel.onClickAngler].
 */
internal class DefaultListAnglerClickHandler(
    private val viewModel: GlobalSearchListViewModel
) : Function1<AnglerItemUiModel, Unit> {
    /**
     * This behaves the same as the inlined-map angler click handler and forwards only the model to
     * onClickAngler.
     */
    override fun invoke(model: AnglerItemUiModel) {
        viewModel.onClickAngler(model)
    }
}
