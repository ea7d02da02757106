/*
 * Bindable top species card item holding a numeric id, an optional image url and a name.
 */
package com.zenretia.app.data.fishingintel.model

import com.zenretia.app.R
import modularization.libraries.ui_component.viewmodel.BindableViewModel

class TopSpeciesUiModel(
  val id: Int,
  val imageUrl: String?,
  val name: String?
) : BindableViewModel(R.layout.top_species_fishing_water_card_overview) {
  companion object
}
