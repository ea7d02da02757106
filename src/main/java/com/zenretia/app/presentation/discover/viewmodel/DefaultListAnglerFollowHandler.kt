package com.zenretia.app.presentation.discover.viewmodel

import com.zenretia.app.presentation.anglers.model.AnglerItemUiModel

/**
 * Follow handler for the default list angler UI models; forwards to
 * [GlobalSearchListViewModel.onFollowAngler].
 */
internal class DefaultListAnglerFollowHandler(
    private val viewModel: GlobalSearchListViewModel
) : Function1<AnglerItemUiModel, Unit> {
    /**
     * This behaves the same as the inlined-map angler follow handler. The model goes to
     * onFollowAngler with no View.
     */
    override fun invoke(model: AnglerItemUiModel) {
        viewModel.onFollowAngler(model)
    }
}
