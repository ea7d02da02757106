/*
 * Callable for a fishing method row's follow action, delegating to the search view model.
 */
package com.zenretia.app.presentation.explore.search

import android.view.View
import com.zenretia.app.presentation.fishingmethods.viewmodel.FollowFishingMethodsUiViewModel

internal class SearchResultsMethodFollow(private val viewModel: GlobalSearchListViewModel) :
  Function2<FollowFishingMethodsUiViewModel, View, Unit> {
  override operator fun invoke(
      followFishingMethodsUiViewModel: FollowFishingMethodsUiViewModel,
      view: View
  ) {
    // onFollowMethod takes the view first, the reverse of this callable's parameter order.
    viewModel.onFollowMethod(
      view,
      followFishingMethodsUiViewModel
    )
  }
}
