/*
 * A stateless model that only links the species filter header layout for binding.
 */
package com.zenretia.app.presentation.fishingintel.viewmodel

import com.zenretia.app.R

import modularization.libraries.ui_component.viewmodel.BindableViewModel

class SelectedSpeciesHeaderUiModel : BindableViewModel(R.layout.view_species_filter_header)
