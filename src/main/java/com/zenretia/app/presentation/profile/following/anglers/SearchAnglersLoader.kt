/*
 * Loads one page of angler search results for a fixed query and wraps each user in an
 * AnglerItemUiModel whose two callbacks delegate to the view model.
 */
package com.zenretia.app.presentation.profile.following.anglers

import com.zenretia.app.presentation.anglers.model.AnglerItemUiModel

import modularization.libraries.ui_component.recyclerview.paging.dataproviders.DataProvider
import modularization.libraries.ui_component.recyclerview.paging.dataproviders.PagedDataProvider

internal class SearchAnglersLoader(val viewModel: FollowingAnglersViewModel, val query: String) {
  suspend operator fun invoke(
      loader: PagedDataProvider.PagedLoader,
      parameters: DataProvider.Parameters.PagedParameters
  ): List<AnglerItemUiModel> {
    // Page number and page size pass through unchanged from the paging parameters, and results
    // keep the repository's order.
    return viewModel.usersRepository.searchAnglers(query, parameters.page, parameters.perPage).map {
      AnglerItemUiModel(
          { viewModel.onAnglerClicked.invoke(it) }, { viewModel.onFollowToggle.invoke(it) }, it)
    }
  }
}
