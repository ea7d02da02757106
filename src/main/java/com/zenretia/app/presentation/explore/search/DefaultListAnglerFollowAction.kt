/*
 * Forwards a follow tap on an angler to GlobalSearchListViewModel.onFollowAngler, exactly as
 * DefaultCategoryListAnglerFollowAction does, with no View argument.
 */
package com.zenretia.app.presentation.explore.search

import com.zenretia.app.presentation.anglers.model.AnglerItemUiModel

internal class DefaultListAnglerFollowAction(private val viewModel: GlobalSearchListViewModel) : (AnglerItemUiModel) -> Unit {
    override fun invoke(anglerItemUiModel: AnglerItemUiModel) {
        viewModel.onFollowAngler(anglerItemUiModel)
    }
}
