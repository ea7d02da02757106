/*
 * Adapts GlobalSearchListViewModel to a (FollowSpeciesItemUiModel, View) -> Unit function for
 * species follows.
 */
package com.zenretia.app.presentation.discover.viewmodel

import android.view.View
import com.zenretia.app.presentation.profile.following.species.viewmodel.FollowSpeciesItemUiModel

/**
 * Follow handler for species items; forwards directly to [GlobalSearchListViewModel.onFollowSpecie].
 */
internal class InlinedMapIndexedSpeciesFollowHandler(
    private val viewModel: GlobalSearchListViewModel
) : Function2<FollowSpeciesItemUiModel, View, Unit> {
    override fun invoke(model: FollowSpeciesItemUiModel, view: View) {
        // The view is declared non-null here, although onFollowSpecie also accepts a nullable
        // view, as DefaultListSpeciesFollowHandler shows.
        viewModel.onFollowSpecie(model, view)
    }
}
