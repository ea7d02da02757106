/*
 * Wraps a GlobalSearchListViewModel as an (AnglerItemUiModel) -> Unit function for the follow
 * action, passing each item straight through with no check or filtering.
 */
package com.zenretia.app.presentation.discover.viewmodel

import com.zenretia.app.presentation.anglers.model.AnglerItemUiModel

/**
 * Follow handler for angler items; forwards to [GlobalSearchListViewModel.onFollowAngler].
 */
internal class InlinedMapAnglerFollowHandler(
    private val viewModel: GlobalSearchListViewModel
) : Function1<AnglerItemUiModel, Unit> {
    override fun invoke(model: AnglerItemUiModel) {
        viewModel.onFollowAngler(model)
    }
}
