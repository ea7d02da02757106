/*
 * Wraps a GlobalSearchListViewModel as a plain (AnglerItemUiModel) -> Unit function, so it can be
 * passed wherever that function type is expected for angler clicks.
 */
package com.zenretia.app.presentation.discover.viewmodel

import com.zenretia.app.presentation.anglers.model.AnglerItemUiModel

/**
 * Click handler for angler items; forwards to [GlobalSearchListViewModel.onClickAngler].
 */
internal class InlinedMapAnglerClickHandler(
    private val viewModel: GlobalSearchListViewModel
) : Function1<AnglerItemUiModel, Unit> {
    override fun invoke(model: AnglerItemUiModel) {
        viewModel.onClickAngler(model)
    }
}
