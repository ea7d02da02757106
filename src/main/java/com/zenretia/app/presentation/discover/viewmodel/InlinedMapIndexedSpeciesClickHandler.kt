/*
 * Adapts GlobalSearchListViewModel to a (FollowSpeciesItemUiModel) -> Unit function for species
 * clicks, holding no state beyond the view model reference and adding no checks.
 */
package com.zenretia.app.presentation.discover.viewmodel

import com.zenretia.app.presentation.profile.following.species.viewmodel.FollowSpeciesItemUiModel

/**
 * Click handler for species items; forwards directly to [GlobalSearchListViewModel.onClickSpecie].
 */
internal class InlinedMapIndexedSpeciesClickHandler(
    private val viewModel: GlobalSearchListViewModel
) : Function1<FollowSpeciesItemUiModel, Unit> {
    override fun invoke(model: FollowSpeciesItemUiModel) {
        viewModel.onClickSpecie(model)
    }
}
