/*
 * Callable for a fishing method row click that forwards the method's view model to the search view
 * model's onClickMethod.
 */
package com.zenretia.app.presentation.explore.search

import com.zenretia.app.presentation.fishingmethods.viewmodel.FollowFishingMethodsUiViewModel

internal class SearchResultsMethodClick(private val viewModel: GlobalSearchListViewModel) :
  Function1<FollowFishingMethodsUiViewModel, Unit> {
  override operator fun invoke(followFishingMethodsUiViewModel: FollowFishingMethodsUiViewModel) {
    viewModel.onClickMethod(followFishingMethodsUiViewModel)
  }
}
