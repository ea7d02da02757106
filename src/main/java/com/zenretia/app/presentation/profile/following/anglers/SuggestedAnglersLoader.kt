/*
 * Loads a page of suggested anglers from the users repository and wraps each result in an
 * AnglerItemUiModel wired to click and follow-toggle handlers.
 */
package com.zenretia.app.presentation.profile.following.anglers

import com.zenretia.app.presentation.anglers.model.AnglerItemUiModel

import modularization.libraries.ui_component.recyclerview.paging.dataproviders.DataProvider

internal class SuggestedAnglersLoader(private val outer: FollowingAnglersDataConfig) :
    suspend (DataProvider.Parameters.PagedParameters) -> List<AnglerItemUiModel> {
    override suspend fun invoke(parameters: DataProvider.Parameters.PagedParameters): List<AnglerItemUiModel> {
        // Only perPage is forwarded; the repository, like both handlers, sits four outer hops
        // above the data config.
        return outer.outer.outer.outer.usersRepository.fetchSuggestedUsers(parameters.perPage)
            .map { anglerModel ->
                AnglerItemUiModel(
                    { m: AnglerItemUiModel -> outer.outer.outer.outer.onAnglerClicked(m) },
                    { m: AnglerItemUiModel -> outer.outer.outer.outer.onFollowToggle(m) },
                    anglerModel,
                )
            }
    }
}
