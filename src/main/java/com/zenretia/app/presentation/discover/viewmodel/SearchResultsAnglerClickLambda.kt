/*
 * Forwards a clicked angler item unchanged to the view model's onClickAngler, giving list items a
 * callback bound to that view model.
 */
package com.zenretia.app.presentation.discover.viewmodel

import com.zenretia.app.presentation.anglers.model.AnglerItemUiModel

class SearchResultsAnglerClickLambda(private val viewModel: GlobalSearchListViewModel) :
  (AnglerItemUiModel) -> Unit {
  override fun invoke(anglerItemUiModel: AnglerItemUiModel) {
    viewModel.onClickAngler(anglerItemUiModel)
  }
}
