/*
 * Forwards a follow tap on an AnglerItemUiModel to GlobalSearchListViewModel.onFollowAngler;
 * unlike brand or method follows, no View is passed along.
 */
package com.zenretia.app.presentation.explore.search

import com.zenretia.app.presentation.anglers.model.AnglerItemUiModel

internal class DefaultCategoryListAnglerFollowAction(private val viewModel: GlobalSearchListViewModel) :
    (AnglerItemUiModel) -> Unit {
    override fun invoke(anglerItemUiModel: AnglerItemUiModel) {
        viewModel.onFollowAngler(anglerItemUiModel)
    }
}
