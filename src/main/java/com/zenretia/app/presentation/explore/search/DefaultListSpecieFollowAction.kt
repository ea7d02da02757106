/*
 * Passes a species follow tap and the tapped View to GlobalSearchListViewModel.onFollowSpecie,
 * keeping the item-then-view order it receives.
 */
package com.zenretia.app.presentation.explore.search

import android.view.View
import com.zenretia.app.presentation.profile.following.species.viewmodel.FollowSpeciesItemUiModel

internal class DefaultListSpecieFollowAction(private val viewModel: GlobalSearchListViewModel) : (FollowSpeciesItemUiModel, View) -> Unit {
    override fun invoke(followSpeciesItemUiModel: FollowSpeciesItemUiModel, view: View) {
        viewModel.onFollowSpecie(followSpeciesItemUiModel, view)
    }
}
