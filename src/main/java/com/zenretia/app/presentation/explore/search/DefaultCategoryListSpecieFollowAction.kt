/*
 * Passes a species follow tap, along with the tapped View, to
 * GlobalSearchListViewModel.onFollowSpecie in the same item-then-view order it receives them.
 */
package com.zenretia.app.presentation.explore.search

import android.view.View
import com.zenretia.app.presentation.profile.following.species.viewmodel.FollowSpeciesItemUiModel

internal class DefaultCategoryListSpecieFollowAction(private val viewModel: GlobalSearchListViewModel) :
    (FollowSpeciesItemUiModel, View) -> Unit {
    override fun invoke(followSpeciesItemUiModel: FollowSpeciesItemUiModel, view: View) {
        viewModel.onFollowSpecie(followSpeciesItemUiModel, view)
    }
}
