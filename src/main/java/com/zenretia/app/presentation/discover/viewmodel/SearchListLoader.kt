package com.zenretia.app.presentation.discover.viewmodel

import com.zenretia.app.presentation.base.paging.dataproviders.DataProvider

class SearchListLoader(private val parent: SearchListDataProviderLambda) :
  suspend (DataProvider.Parameters.PagedParameters) -> List<*> {
  override suspend fun invoke(params: DataProvider.Parameters.PagedParameters): List<*> {
    // Three parent hops reach the SearchListBuilderLambda, which holds both the view model and the
    // query.
    val builder = parent.parent.parent
    // Falls back to the default list when there is no query or no search results.
    return builder.viewModel.run {
      builder.query?.run {
              getSearchResults(
                  this, params.page, params.perPage
              )
          } ?: getDefaultList(params.page, params.perPage)
    }
  }
}
