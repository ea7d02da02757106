/*
 * Forwards a tapped AnglerItemUiModel to GlobalSearchListViewModel.onClickAngler, so the list can
 * hold this as a plain function value.
 */
package com.zenretia.app.presentation.explore.search

import com.zenretia.app.presentation.anglers.model.AnglerItemUiModel

internal class DefaultCategoryListAnglerClickAction(private val viewModel: GlobalSearchListViewModel) :
    (AnglerItemUiModel) -> Unit {
    override fun invoke(anglerItemUiModel: AnglerItemUiModel) {
        viewModel.onClickAngler(anglerItemUiModel)
    }
}
