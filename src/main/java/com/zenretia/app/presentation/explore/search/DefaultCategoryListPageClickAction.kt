/*
 * Hands the tapped page index, unchanged, to GlobalSearchListViewModel.onClickPage.
 */
package com.zenretia.app.presentation.explore.search

internal class DefaultCategoryListPageClickAction(private val viewModel: GlobalSearchListViewModel) :
    (Int) -> Unit {
    override fun invoke(page: Int) {
        viewModel.onClickPage(page)
    }
}
