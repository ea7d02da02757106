/*
 * Wraps one fishing-water search suggestion as a list row that shows its name and distance. Row
 * clicks go to an optional callback, which receives this row.
 */
package com.zenretia.app.presentation.fishingwaters.model

import android.view.View
import com.zenretia.app.R
import com.zenretia.app.data.fishinglocations.FishingWaterSuggestionSearchModel
import modularization.libraries.ui_component.viewmodel.BindableViewModel

class EditFishingWaterUiModel(
    private val onClick: ((EditFishingWaterUiModel) -> Unit)?,
    fishingWaterSuggestionSearchModel: FishingWaterSuggestionSearchModel
) : BindableViewModel(R.layout.fishing_water_list_item_with_distance) {

    val model = fishingWaterSuggestionSearchModel.fishingWaterModel
    /**
     * Null whenever the suggestion carries no fishing water model.
     */
    val name = fishingWaterSuggestionSearchModel.fishingWaterModel?.name
    val dist = fishingWaterSuggestionSearchModel.sort


    fun onClick(view: View) {
        // With a null callback, a click does nothing.
        onClick?.invoke(this)
    }
}
