/*
 * Registers a loading-state callback on the paged list builder, and the callback reaches the view
 * model through this object's config to publish search progress.
 */
package com.zenretia.app.presentation.profile.following.species.viewmodel

import com.zenretia.app.presentation.base.paging.LoadingCallbacksListBuilder

class SearchResultsLoadingCallbacks(val config: SearchResultsPagedListConfig) :
    (LoadingCallbacksListBuilder<Int, VisibleItemModel>) -> Unit {
    override fun invoke(loadingCallbacksListBuilder: LoadingCallbacksListBuilder<Int, VisibleItemModel>) {
        loadingCallbacksListBuilder.callback(SearchResultsLoadingStateCallback(this))
    }
}
