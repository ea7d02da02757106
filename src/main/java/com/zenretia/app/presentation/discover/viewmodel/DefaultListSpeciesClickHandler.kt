package com.zenretia.app.presentation.discover.viewmodel

import com.zenretia.app.presentation.profile.following.species.viewmodel.FollowSpeciesItemUiModel

/**
 * Click handler for the default list species UI models; forwards to
 * [GlobalSearchListViewModel.onClickSpecie].
 */
internal class DefaultListSpeciesClickHandler(
    private val viewModel: GlobalSearchListViewModel
) : Function1<FollowSpeciesItemUiModel, Unit> {
    /**
     * Only the model is forwarded. This matches the inlined-map species click handler, which also
     * calls onClickSpecie.
     */
    override fun invoke(model: FollowSpeciesItemUiModel) {
        viewModel.onClickSpecie(model)
    }
}
