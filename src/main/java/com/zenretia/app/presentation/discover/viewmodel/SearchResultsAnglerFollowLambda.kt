/*
 * Forwards an angler follow action unchanged to the view model's onFollowAngler, giving list items
 * a callback bound to that view model.
 */
package com.zenretia.app.presentation.discover.viewmodel

import com.zenretia.app.presentation.anglers.model.AnglerItemUiModel

class SearchResultsAnglerFollowLambda(private val viewModel: GlobalSearchListViewModel) :
  (AnglerItemUiModel) -> Unit {
  override fun invoke(anglerItemUiModel: AnglerItemUiModel) {
    viewModel.onFollowAngler(anglerItemUiModel)
  }
}
