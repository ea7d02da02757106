/*
 * Forwards a clicked species item unchanged to the view model's onClickSpecie, giving list items a
 * callback bound to that view model.
 */
package com.zenretia.app.presentation.discover.viewmodel

import com.zenretia.app.presentation.profile.following.species.viewmodel.FollowSpeciesItemUiModel

class SearchResultsSpecieClickLambda(private val viewModel: GlobalSearchListViewModel) :
  (FollowSpeciesItemUiModel) -> Unit {
  override fun invoke(followSpeciesItemUiModel: FollowSpeciesItemUiModel) {
    viewModel.onClickSpecie(followSpeciesItemUiModel)
  }
}
