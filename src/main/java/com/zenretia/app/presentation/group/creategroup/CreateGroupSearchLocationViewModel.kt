/*
 * Runs a location search for the group-creation flow and turns each result into a list item,
 * marking the items whose center matches the currently selected location. getIntelSearchResults
 * awaits the repository search and then walks the results in order. For each result it updates
 * showClearSelectedLocation, a flag that the selection check and the initial location share. It
 * returns the built items through a Deferred.
 */
package com.zenretia.app.presentation.group.creategroup

import android.app.Application
import android.location.Location

import androidx.lifecycle.MutableLiveData

import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.data.addcatch.source.FishingWaterLocationRepository
import com.zenretia.app.data.base.service.UnitService
import com.zenretia.app.data.base.service.UserStateManager
import com.zenretia.app.data.location.LocationNameDataModel
import com.zenretia.app.data.search.model.LocationMapSearchResultResourceModel
import com.zenretia.app.presentation.base.util.sharedpreferences.PreferencesManager
import com.zenretia.app.presentation.fishingintel.viewmodel.IIntelSearch
import com.zenretia.app.presentation.fishingintel.viewmodel.IntelMapSearchViewModel
import com.zenretia.app.presentation.fishingintel.viewmodel.LocationSearchViewModel

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

import modularization.libraries.ui_component.viewmodel.BindableViewModel

class CreateGroupSearchLocationViewModel(
    app: Application = ZenreTiaApplication.getApp(),
    repository: FishingWaterLocationRepository = FishingWaterLocationRepository(),
    preferencesManager: PreferencesManager = PreferencesManager(),
    initialLocation: LocationNameDataModel? = null,
    private val unitService: UnitService = UserStateManager.unitService,
) : IntelMapSearchViewModel(app, repository, preferencesManager, initialLocation) {
    companion object

    /**
     * Starts true only when an initial location was supplied. After a search it is overwritten
     * with whether any result in that search matched.
     */
    val showClearSelectedLocation = MutableLiveData<Boolean>(initialLocation != null)

    override fun getIntelSearchResults(
        searchTerm: String,
        location: Location?,
        callback: IIntelSearch?
    ): Deferred<List<BindableViewModel>> {
        // async is started on this view model, which serves as the coroutine scope. The returned
        // items keep the order of the repository results.
        return async {
            // The fixed arguments 1 and 20 are sent on every search, so the term and the location
            // are the only inputs that vary.
            val results = repository.searchForLocation(
                searchTerm,
                location,
                1,
                20
            ).await()

            val viewModels = mutableListOf<BindableViewModel>()
            var count = 0
            var anySelected = false
            results.forEach { result ->
                var selected = false
                val resource = result.resource
                if (resource is LocationMapSearchResultResourceModel) {
                    // Only map-search resources with a non-empty center are compared; every other
                    // result stays unselected. The second center element is passed before the
                    // first.
                    if (!resource.center.isNullOrEmpty()) {
                        selected = setSelectedLocation(resource.center[1].toDouble(), resource.center[0].toDouble(), selectedLocation)
                    }
                }

                // This is set once per result, so after the loop it reflects whether any result
                // matched.
                if (selected) anySelected = true
                showClearSelectedLocation.value = anySelected
                // create may return null, in which case that result gets no list item.
                LocationSearchViewModel.create(result, searchTerm, count, callback, unitService, selected)?.let {
                    viewModels.add(it)
                }
                // count follows the position in the raw results, not in viewModels. If the third
                // result yields no item, the fourth still gets index 3.
                count++
            }
            return@async viewModels
        }
    }

    override val resultType: SearchResultType
        get() = SearchResultType.LOCATION
}
