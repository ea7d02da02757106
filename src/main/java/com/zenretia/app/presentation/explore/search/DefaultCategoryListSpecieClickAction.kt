/*
 * Forwards a tap on a FollowSpeciesItemUiModel to GlobalSearchListViewModel.onClickSpecie, letting
 * the list hold it as a one-argument function value.
 */
package com.zenretia.app.presentation.explore.search

import com.zenretia.app.presentation.profile.following.species.viewmodel.FollowSpeciesItemUiModel

internal class DefaultCategoryListSpecieClickAction(private val viewModel: GlobalSearchListViewModel) :
    (FollowSpeciesItemUiModel) -> Unit {
    override fun invoke(followSpeciesItemUiModel: FollowSpeciesItemUiModel) {
        viewModel.onClickSpecie(followSpeciesItemUiModel)
    }
}
