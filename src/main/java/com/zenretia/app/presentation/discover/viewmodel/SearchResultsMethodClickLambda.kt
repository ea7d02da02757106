/*
 * Forwards a clicked fishing-method item unchanged to the view model's onClickMethod, giving list
 * items a callback bound to that view model.
 */
package com.zenretia.app.presentation.discover.viewmodel

import com.zenretia.app.presentation.fishingmethods.viewmodel.FollowFishingMethodsUiViewModel

class SearchResultsMethodClickLambda(private val viewModel: GlobalSearchListViewModel) :
  (FollowFishingMethodsUiViewModel) -> Unit {
  override fun invoke(followFishingMethodsUiViewModel: FollowFishingMethodsUiViewModel) {
    viewModel.onClickMethod(followFishingMethodsUiViewModel)
  }
}
