/*
 * Callable that forwards a clicked page's Int value to onClickPage unchanged.
 */
package com.zenretia.app.presentation.explore.search

internal class SearchResultsPageClick(private val viewModel: GlobalSearchListViewModel) :
    Function1<Int, Unit> {
    override fun invoke(int: Int) {
        viewModel.onClickPage(int)
    }
}
