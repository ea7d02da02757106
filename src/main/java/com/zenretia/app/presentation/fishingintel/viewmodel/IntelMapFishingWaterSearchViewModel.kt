/*
 * Runs fishing-water searches for the intel map and turns each repository hit into a
 * FishingWaterIntelSearchViewModel. The base IntelMapSearchViewModel supplies the repository and
 * preferences. This subclass fixes the result type and builds the items asynchronously, tagging
 * each one with its index, the search term and the shared click callback.
 */
package com.zenretia.app.presentation.fishingintel.viewmodel

import android.app.Application
import android.location.Location
import com.zenretia.app.data.addcatch.source.FishingWaterLocationRepository
import com.zenretia.app.presentation.base.util.sharedpreferences.PreferencesManager
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import modularization.libraries.ui_component.viewmodel.BindableViewModel

class IntelMapFishingWaterSearchViewModel(
    application: Application,
    fishingWaterLocationRepository: FishingWaterLocationRepository = FishingWaterLocationRepository(),
    preferencesManager: PreferencesManager = PreferencesManager(),
) : IntelMapSearchViewModel(application, fishingWaterLocationRepository, preferencesManager) {
    /**
     * Marks these results as FISHING_WATER; the same value is passed to every item built below.
     */
    override val resultType: SearchResultType = SearchResultType.FISHING_WATER

    /**
     * Returns a Deferred that callers await for the list; async needs a CoroutineScope receiver,
     * which this class provides.
     */
    override fun getIntelSearchResults(
        searchTerm: String,
        location: Location?,
        callback: IIntelSearch?,
    ): Deferred<List<BindableViewModel>> = async {
        // Missing fishingWaterModel fields fall back to defaults: id becomes 0, externalId becomes
        // an empty string and the coordinates take fixed values. The mapIndexed index records each
        // item's place, so the third hit gets 2.
        repository
            .searchForFishingWater(searchTerm, location, 1, 20)
            .mapIndexed { i, it ->
                FishingWaterIntelSearchViewModel(
                    it.fishingWaterModel?.id ?: 0,
                    it.fishingWaterModel?.externalId ?: "",
                    it.fishingWaterModel?.localizedOrDefaultName,
                    it.tagLine,
                    it.sort,
                    searchTerm,
                    // fallback coordinates when the water has none
                    it.fishingWaterModel?.latitude?.toFloat() ?: 37.0902f,
                    it.fishingWaterModel?.longitude?.toFloat() ?: -95.7129f,
                    i,
                    callback,
                    SearchResultType.FISHING_WATER,
                )
            }
    }
}
