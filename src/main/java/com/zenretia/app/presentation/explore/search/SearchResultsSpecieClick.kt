/*
 * Callable for a species row click; it hands the species item model to the view model's
 * onClickSpecie.
 */
package com.zenretia.app.presentation.explore.search

import com.zenretia.app.presentation.profile.following.species.viewmodel.FollowSpeciesItemUiModel

internal class SearchResultsSpecieClick(private val viewModel: GlobalSearchListViewModel) :
  Function1<FollowSpeciesItemUiModel, Unit> {
  override operator fun invoke(followSpeciesItemUiModel: FollowSpeciesItemUiModel) {
    viewModel.onClickSpecie(followSpeciesItemUiModel)
  }
}
