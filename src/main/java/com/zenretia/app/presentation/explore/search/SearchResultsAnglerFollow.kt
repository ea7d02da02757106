/*
 * Callable for an angler row's follow action; it passes the angler model straight to the view
 * model's onFollowAngler.
 */
package com.zenretia.app.presentation.explore.search

import com.zenretia.app.presentation.anglers.model.AnglerItemUiModel

internal class SearchResultsAnglerFollow(private val viewModel: GlobalSearchListViewModel) :
  Function1<AnglerItemUiModel, Unit> {
  override operator fun invoke(anglerItemUiModel: AnglerItemUiModel) {
    viewModel.onFollowAngler(anglerItemUiModel)
  }
}
