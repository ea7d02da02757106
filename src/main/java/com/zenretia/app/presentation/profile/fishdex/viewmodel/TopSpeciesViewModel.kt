/*
 * Formats one top-species entry for display: catch count as text, species name and image, and
 * personal-best weight converted by the unit service. A click posts a one-shot event carrying the
 * whole model.
 */
package com.zenretia.app.presentation.profile.fishdex.viewmodel

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.zenretia.app.data.base.service.UnitService
import com.zenretia.app.data.base.service.UserStateManager
import com.zenretia.app.data.forecast.TopSpeciesModel
import com.zenretia.app.presentation.commerce.reviews.viewmodels.OneShotEvent

/**
 * All display values are computed once, at construction. Changes to the model after that are not
 * shown.
 */
class TopSpeciesViewModel(
    private val topSpeciesModel: TopSpeciesModel,
    private val eventsLiveData: MutableLiveData<OneShotEvent<FishdexViewModel.TopSpecieClicked>>,
    private val unitService: UnitService = UserStateManager.getUnitService()
) {
    val numberOfCatches = topSpeciesModel.numberOfCatches.toString()

    val name = topSpeciesModel.fishSpecies.localizedOrDefaultName

    val image = topSpeciesModel.fishSpecies?.metaImage

    /**
     * With no personal best, null is passed to convertWeight, and isPersonalBest is false.
     */
    val weight = unitService.convertWeight(topSpeciesModel.personalBest?.weight, true)

    val isPersonalBest = topSpeciesModel.personalBest != null

    fun onItemClicked(view: View) {
        eventsLiveData.value = OneShotEvent(FishdexViewModel.TopSpecieClicked(topSpeciesModel))
    }
}
