/*
 * Forwards a tapped FollowSpeciesItemUiModel to GlobalSearchListViewModel.onClickSpecie, the same
 * call DefaultCategoryListSpecieClickAction makes.
 */
package com.zenretia.app.presentation.explore.search

import com.zenretia.app.presentation.profile.following.species.viewmodel.FollowSpeciesItemUiModel

internal class DefaultListSpecieClickAction(private val viewModel: GlobalSearchListViewModel) : (FollowSpeciesItemUiModel) -> Unit {
    override fun invoke(followSpeciesItemUiModel: FollowSpeciesItemUiModel) {
        viewModel.onClickSpecie(followSpeciesItemUiModel)
    }
}
