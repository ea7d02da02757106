/*
 * Loads one page of search rows, reading the query and view model from SearchListBlock, three
 * outer links up.
 */
package com.zenretia.app.presentation.explore.search

import modularization.libraries.ui_component.recyclerview.paging.dataproviders.DataProvider
import modularization.libraries.ui_component.viewmodel.BindableViewModel

internal class PagedLoader(private val outer: PagedProviderBlock) :
  suspend (DataProvider.Parameters.PagedParameters) -> List<BindableViewModel> {
  // Falls back to the default list when there is no query or the search returns nothing.
  override suspend fun invoke(parameters: DataProvider.Parameters.PagedParameters): List<BindableViewModel> {
    val query = outer.outer.outer.query
    var results: List<BindableViewModel>?
    if (query != null) {
      results = outer.outer.outer.viewModel
        .getSearchResults(
            query, parameters.page, parameters.perPage
        )
      // Only null counts as no results here; an empty list is returned unchanged rather than
      // replaced by the default list.
      if (results != null) {
        return results
      }
    }
    results = outer.outer.outer.viewModel
        .getDefaultList(
            parameters.page, parameters.perPage
        )
    return results
  }
}
