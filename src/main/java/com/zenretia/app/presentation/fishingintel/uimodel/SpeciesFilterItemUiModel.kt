/*
 * Species checkbox row: selection lives in a LiveData seeded from the species model, the checkbox
 * callback hands the row to the owner, and the owner decides the new state through setSelected.
 */
package com.zenretia.app.presentation.fishingintel.uimodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zenretia.app.R
import com.zenretia.app.presentation.species.model.FishSpeciesModel
import modularization.libraries.ui_component.viewmodel.BindableViewModel

public data class SpeciesFilterItemUiModel(
    private val onCheckBoxToggled: (SpeciesFilterItemUiModel) -> Unit,
    val speciesModel: FishSpeciesModel
) : BindableViewModel(R.layout.item_species_filter) {

    private val isSelectedMutable by lazy {
        MutableLiveData<Boolean>().apply { value = speciesModel.isSelected }
    }
    private val id = speciesModel.id
    val name = speciesModel.localizedOrDefaultName
    val imageUrl = speciesModel.getBestImage()

    fun isSelected(): LiveData<Boolean> {
        return isSelectedMutable
    }

    /**
     * Does not change selection itself; the row stays as is until setSelected is called.
     */
    fun onCheckBoxToggled() {
        onCheckBoxToggled.invoke(this)
    }

    fun setSelected(selected: Boolean) {
        isSelectedMutable.value = selected
    }

    /**
     * Rows with the same species id are equal even when selection or callback differ; hashCode
     * returns that id to match.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is SpeciesFilterItemUiModel && id == other.id) {
            true
        } else {
            super.equals(other)
        }
    }

    override fun hashCode(): Int {
        return id
    }

    companion object {
        /**
         * Swaps argument order to model first, callback second.
         */
        fun create(
            speciesModel: FishSpeciesModel,
            onCheckBoxToggled: (SpeciesFilterItemUiModel) -> Unit
        ) = SpeciesFilterItemUiModel(onCheckBoxToggled, speciesModel)
    }
}
