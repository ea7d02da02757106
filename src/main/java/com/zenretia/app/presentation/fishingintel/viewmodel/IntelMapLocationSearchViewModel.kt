/*
 * Runs place searches for the intel map, awaits the repository's deferred result and turns each
 * hit into a LocationSearchViewModel through its create factory. It shares the base class's
 * repository and preferences and adds a UnitService, taken from UserStateManager by default, that
 * each item receives.
 */
package com.zenretia.app.presentation.fishingintel.viewmodel

import android.app.Application
import android.location.Location
import com.zenretia.app.data.addcatch.source.FishingWaterLocationRepository
import com.zenretia.app.data.base.service.UnitService
import com.zenretia.app.data.base.service.UserStateManager
import com.zenretia.app.presentation.base.util.sharedpreferences.PreferencesManager
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import modularization.libraries.ui_component.viewmodel.BindableViewModel

class IntelMapLocationSearchViewModel(
    application: Application,
    fishingWaterLocationRepository: FishingWaterLocationRepository = FishingWaterLocationRepository(),
    preferencesManager: PreferencesManager = PreferencesManager(),
    private val unitService: UnitService = UserStateManager.unitService,
) : IntelMapSearchViewModel(application, fishingWaterLocationRepository, preferencesManager) {
    /**
     * Marks these results as LOCATION, which sets this subclass apart from the fishing-water
     * search.
     */
    override val resultType = SearchResultType.LOCATION
    override fun getIntelSearchResults(
        searchTerm: String,
        location: Location?,
        callback: IIntelSearch?,
    ): Deferred<List<BindableViewModel>> = async {
        // mapIndexedNotNull drops hits for which create returns null but keeps the original
        // indices. If the second of three hits is dropped, the remaining items carry positions 0
        // and 2.
        repository
            .searchForLocation(searchTerm, location, 1, 20)
            .await()
            .mapIndexedNotNull { i, it ->
                LocationSearchViewModel.create(
                    it,
                    searchTerm,
                    i,
                    callback,
                    unitService,
                    false,
                )
            }
    }
}
