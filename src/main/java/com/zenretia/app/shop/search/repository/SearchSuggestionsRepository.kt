package com.zenretia.app.shop.search.repository

import com.zenretia.app.data.base.source.StoreFrontApi
import com.zenretia.app.shop.search.data.SearchSuggestion
import com.zenretia.graphql.shop.GetSearchSuggestionsQuery
import modularization.libraries.network.base.Cancellable

/** Repository class to fetch search suggestions */
class SearchSuggestionsRepository {
  private var cancellableQuery: Cancellable<GetSearchSuggestionsQuery.Data>? = null

  /** Cancel the running query */
  private suspend fun cancelQuery() {
    cancellableQuery?.cancel()
  }

  /** Get Search suggestions for input query, if no data is returned an empty list is returned */
  suspend fun getSearchSuggestions(searchText: String): List<SearchSuggestion> {
    // Any earlier query still running is cancelled, so one query is tracked at a time.
    cancelQuery()
    val apolloClient = StoreFrontApi.getStoreFrontService()
    val query = GetSearchSuggestionsQuery.builder().text(searchText).build()
    val apolloQuery = apolloClient.cancellableQuery(query)
    // Kept so the next call can cancel it.
    cancellableQuery = apolloQuery
    val result = apolloQuery.execute()
    // A null result or a null suggestion list both give an empty list.
    val suggestions = result?.textQuerySuggestions()?.map {
      SearchSuggestion(it.name(), it.parentName())
    } ?: emptyList()
    return suggestions
  }
}
