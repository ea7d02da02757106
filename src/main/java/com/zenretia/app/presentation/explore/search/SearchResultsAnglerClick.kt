/*
 * Adapts an angler row click into a plain callable that forwards the clicked angler model to the
 * view model's onClickAngler.
 */
package com.zenretia.app.presentation.explore.search

import com.zenretia.app.presentation.anglers.model.AnglerItemUiModel

internal class SearchResultsAnglerClick(private val viewModel: GlobalSearchListViewModel) :
  Function1<AnglerItemUiModel, Unit> {
  override operator fun invoke(anglerItemUiModel: AnglerItemUiModel) {
    viewModel.onClickAngler(anglerItemUiModel)
  }
}
