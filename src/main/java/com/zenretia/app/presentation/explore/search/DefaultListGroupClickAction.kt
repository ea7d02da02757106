/*
 * Hands the tapped group's id string straight to GlobalSearchListViewModel.onClickGroup.
 */
package com.zenretia.app.presentation.explore.search

internal class DefaultListGroupClickAction(private val viewModel: GlobalSearchListViewModel) :
    (String) -> Unit {
    override fun invoke(id: String) {
        viewModel.onClickGroup(id)
    }
}
