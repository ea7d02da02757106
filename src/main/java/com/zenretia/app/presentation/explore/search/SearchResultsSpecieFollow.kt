/*
 * Callable for a species row's follow action; it forwards the species model and the view it
 * receives to onFollowSpecie, in that order.
 */
package com.zenretia.app.presentation.explore.search

import android.view.View
import com.zenretia.app.presentation.profile.following.species.viewmodel.FollowSpeciesItemUiModel

internal class SearchResultsSpecieFollow(private val viewModel: GlobalSearchListViewModel) :
  Function2<FollowSpeciesItemUiModel, View, Unit> {
  override operator fun invoke(
      followSpeciesItemUiModel: FollowSpeciesItemUiModel,
      view: View
  ) {
    viewModel.onFollowSpecie(followSpeciesItemUiModel, view)
  }
}
