/*
 * Callback contract for reacting when a search-result view model is clicked.
 */
package com.zenretia.app.presentation.fishingintel.viewmodel

import modularization.libraries.ui_component.viewmodel.BindableViewModel

interface IIntelSearch {
    fun onSearchResultClicked(viewModel: BindableViewModel)
}
