/*
 * Feeds a paged species grid from one of two sources: the species of one fishing water, or the
 * species inside a map bounding box under a filter. Each load builds a new paged list and puts it
 * in the list LiveData. Its loader maps each repository result to a grid UI model, and each model
 * gets onSpeciesClicked to turn taps into one-shot events. Both loads lock this instance and share
 * currentMapArea. A fishing-water load clears it, while a map-area load with an equal area and
 * filter does nothing. The loading flag is true only while the first page loads.
 */
package com.zenretia.app.presentation.fishingintel.fragment.bottomsheet.species

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zenretia.app.data.fishingintel.source.IntelMapRepository
import com.zenretia.app.data.fishingwaters.repository.FishingWaterSpeciesRepository
import com.zenretia.app.data.fishingwaters.source.FishingWaterSpeciesRemoteDataSource
import com.zenretia.app.presentation.base.adapter.viewmodels.EmptyStateBindableViewModel
import com.zenretia.app.presentation.base.viewmodel.ScopedViewModel
import com.zenretia.app.presentation.commerce.reviews.viewmodels.OneShotEvent
import com.zenretia.app.presentation.fishingintel.models.BoundingBox
import com.zenretia.app.presentation.fishingintel.models.Filter
import com.zenretia.app.utils.extensions.mutableLiveData
import com.zenretia.app.utils.extensions.pagedList
import modularization.libraries.ui_component.recyclerview.paging.LoadingState
import modularization.libraries.ui_component.recyclerview.paging.PagedListComponent
import modularization.libraries.ui_component.viewmodel.BindableViewModel

class SpeciesGridViewViewModel(
    private val intelMapRepository: IntelMapRepository = IntelMapRepository(),
    private val fishingWaterSpeciesRepository: FishingWaterSpeciesRepository = FishingWaterSpeciesRepository(FishingWaterSpeciesRemoteDataSource())
) : ScopedViewModel() {

    val speciesClickedEvent: LiveData<OneShotEvent<SpeciesGridViewUiModel>>
        get() = _speciesClickedEvent
    private val _speciesClickedEvent = mutableLiveData<OneShotEvent<SpeciesGridViewUiModel>>()

    val speciesPagedList: LiveData<PagedListComponent<BindableViewModel>>
        get() = _speciesPagedList
    private val _speciesPagedList: MutableLiveData<PagedListComponent<BindableViewModel>> = mutableLiveData()

    /**
     * Null until the first map-area load, and set back to null by each fishing-water load. Because
     * mapArea is never null, the next map-area call then always builds a list. Only
     * loadSpeciesForMapArea reads this.
     */
    private var currentMapArea: Pair<BoundingBox, Filter>? = null

    /**
     * Passed as a function reference into every UI model both loaders create. It uses setValue, so
     * it must run on the main thread.
     */
    private fun onSpeciesClicked(species: SpeciesGridViewUiModel) {
        _speciesClickedEvent.value = OneShotEvent(species)
    }

    val isLoadingSpecies: LiveData<Boolean>
        get() = _isLoadingSpecies

    private val _isLoadingSpecies = mutableLiveData<Boolean>()

    /**
     * Always builds a new list, even for an id that was loaded before. Clearing currentMapArea
     * makes the next map-area call rebuild, even if its area equals the last one.
     */
    fun loadSpeciesForFishingWater(fishingWaterId: String) {
        // Locks the same monitor as loadSpeciesForMapArea, so clearing and reading currentMapArea
        // cannot interleave across the two loads.
        synchronized(this) {
            currentMapArea = null
            _speciesPagedList.value = pagedList {
                dataProviders {
                    pagedProvider {
                        loader { (page, perPage) ->
                            fishingWaterSpeciesRepository.getFishingWaterSpecies(
                                fishingWaterId,
                                page,
                                perPage
                            ).map {
                                SpeciesGridViewUiModel.create(
                                    it,
                                    ::onSpeciesClicked
                                )
                            }
                        }
                    }
                }
                // Both loads use the same page size and prefetch distance.
                pageSize { 24 }
                prefetchDistance { 6 }
                loadingCallbacks {
                    // Any state other than INITIAL_LOADING sets the flag false, including later
                    // page loads, so the spinner covers only the first page.
                    callback { state ->
                        _isLoadingSpecies.value = state == LoadingState.INITIAL_LOADING
                    }
                }
            }
        }
    }

    fun loadSpeciesForMapArea(mapArea: Pair<BoundingBox, Filter>) {
        synchronized(this) {
            // Only reload when the visible area or filter actually changed
            if (mapArea != currentMapArea) {
                // The area is stored before the list is built. Example: calling with (boxA,
                // filterX) twice builds one list; a fishing-water load in between makes the second
                // call build again.
                currentMapArea = mapArea
                _speciesPagedList.value = pagedList {
                    dataProviders {
                        pagedProvider {
                            // The loader reads the mapArea parameter, not the field, so later
                            // pages of this list stay on the area it was built for.
                            loader { (page, perPage) ->
                                intelMapRepository.getSpeciesFromBound(
                                    mapArea.first,
                                    mapArea.second,
                                    page,
                                    perPage
                                ).map {
                                    SpeciesGridViewUiModel.create(
                                        it,
                                        ::onSpeciesClicked
                                    )
                                }
                            }
                        }
                    }
                    pageSize { 24 }
                    prefetchDistance { 6 }
                    loadingCallbacks {
                        callback { state ->
                            _isLoadingSpecies.value = state == LoadingState.INITIAL_LOADING
                        }
                    }
                }
            }
        }
    }

    /**
     * Exposed as MutableLiveData, so code outside this class can also set it.
     */
    val emptyState = mutableLiveData<EmptyStateBindableViewModel>()

    companion object {}
}
