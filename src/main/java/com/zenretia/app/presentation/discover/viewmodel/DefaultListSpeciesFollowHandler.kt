package com.zenretia.app.presentation.discover.viewmodel

import android.view.View
import com.zenretia.app.presentation.profile.following.species.viewmodel.FollowSpeciesItemUiModel

/**
 * Follow handler for the default list species UI models; the view may be null.
 * Forwards to [GlobalSearchListViewModel.onFollowSpecie].
 */
internal class DefaultListSpeciesFollowHandler(
    private val viewModel: GlobalSearchListViewModel
) : Function2<FollowSpeciesItemUiModel, View?, Unit> {
    /**
     * A null view is passed through unchanged. Null checks are left to onFollowSpecie, which
     * accepts View? as its second argument.
     */
    override fun invoke(model: FollowSpeciesItemUiModel, view: View?) {
        viewModel.onFollowSpecie(model, view)
    }
}
