/*
 * Binds a single title string to the search title layout.
 */
package com.zenretia.app.presentation.fishingintel.viewmodel

import com.zenretia.app.R

import modularization.libraries.ui_component.viewmodel.BindableViewModel

data class SearchTitleViewModel(
    val title: String,
) : BindableViewModel(R.layout.search_title)
