/*
 * Forwards a tapped AnglerItemUiModel to GlobalSearchListViewModel.onClickAngler, making the same
 * call as DefaultCategoryListAnglerClickAction.
 */
package com.zenretia.app.presentation.explore.search

import com.zenretia.app.presentation.anglers.model.AnglerItemUiModel

internal class DefaultListAnglerClickAction(private val viewModel: GlobalSearchListViewModel) : (AnglerItemUiModel) -> Unit {
    override fun invoke(anglerItemUiModel: AnglerItemUiModel) {
        viewModel.onClickAngler(anglerItemUiModel)
    }
}
