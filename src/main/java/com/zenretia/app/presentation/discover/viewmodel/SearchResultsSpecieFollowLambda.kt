/*
 * Forwards a species follow action and its View to the view model's onFollowSpecie, keeping the
 * item-then-view argument order.
 */
package com.zenretia.app.presentation.discover.viewmodel

import android.view.View
import com.zenretia.app.presentation.profile.following.species.viewmodel.FollowSpeciesItemUiModel

class SearchResultsSpecieFollowLambda(private val viewModel: GlobalSearchListViewModel) :
  (FollowSpeciesItemUiModel, View) -> Unit {
  override fun invoke(followSpeciesItemUiModel: FollowSpeciesItemUiModel, view: View) {
    viewModel.onFollowSpecie(followSpeciesItemUiModel, view)
  }
}
